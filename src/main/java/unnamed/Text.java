/*
 * A content part that holds a non-null string; equality, hashing and toString depend only on that
 * string.
 */
package unnamed;

public final class Text implements ContentPart {

    public final String text;

    public Text(String str) {
        // Throws NullPointerException on a null string, so text is never null.
        str.getClass();
        this.text = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Text ? ObjectUtils.areEqual(this.text, ((Text) obj).text) : false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return UrlUtil.concat("Text(text=", this.text, ")");
    }
}
