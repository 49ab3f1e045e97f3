package unnamed;

/** The producer that observes a setting (compile-only). */
public class u4 {
    public u4(android.content.ContentResolver resolver, android.net.Uri uri, v13 observer, vr changes, android.content.Context context, Object completion) {
    }
}
