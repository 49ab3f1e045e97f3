/*
 * Carries the HTTP status in code beside the message, for example 401 with "Sign-in required".
 */
package unnamed;

/** A backend or sign-in service answer outside 2xx: its HTTP status and message. */
public class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
