/*
 * A text annotation that carries a URL string. Two annotations are equal when their URLs are
 * equal, and the hash is the URL's hash.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {

    public final String url;

    public UrlAnnotation(String str) {
        // The url must not be null, because equals and hashCode call methods on it.
        this.url = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return UrlUtil.appendWithSuffix(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
