package unnamed;

/** HttpRequest under its obfuscated name. */
public class b52 extends HttpRequest {
    public b52(RequestBuilder builder) {
        super(builder);
    }
}
