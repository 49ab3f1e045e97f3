package unnamed;

/** An operation of a change list, applied with its arguments. */
public abstract class rq1 {
    public rq1(int i, int i1, int i2) {
    }

    public abstract void a(yo0 args, dh target, hg2 slots, hw0 manager, ListProvider listProvider);
}
