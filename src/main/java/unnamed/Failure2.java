/*
 * Failure case of Result3 that carries a message; equals and hashCode both use only that message,
 * so the two stay consistent.
 */
package unnamed;

public final class Failure2 implements Result3 {
    public final String message;

    public Failure2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Failure2) {
            return this.message.equals(((Failure2) other).message);
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * For example, a message of timeout is rendered as Failed(message=timeout).
     */
    public final String toString() {
        return UrlUtil.concat("Failed(message=", this.message, ")");
    }
}
