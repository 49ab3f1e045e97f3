package unnamed;

/** A content observer sending changes to a channel (compile-only). */
public class v13 {
    public v13(vr changes, android.os.Handler handler) {
    }
}
