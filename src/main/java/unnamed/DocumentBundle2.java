package unnamed;

/** A status notice shown under the sign-in form (null message: none). */
public class DocumentBundle2 {
    public final String message;

    public DocumentBundle2(String message) {
        this.message = message;
    }
}
