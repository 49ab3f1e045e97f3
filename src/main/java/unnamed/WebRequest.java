/*
 * Builds an HttpRequest from a RequestBuilder, handing the builder straight to the parent
 * constructor.
 */
package unnamed;

/** HttpRequest under another name. */
public class WebRequest extends HttpRequest {
    public WebRequest(RequestBuilder builder) {
        super(builder);
    }
}
