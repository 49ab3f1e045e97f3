package unnamed;

/** Compile-only stand-in (dl2): makes surface transactions, one form per API level. */
public class dl2 {
    public uk2 c() {
        return new uk2();
    }

    public uk2 d() {
        return new uk2();
    }
}
