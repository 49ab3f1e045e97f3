/*
 * Formatting state for one RTF group, with uc starting at 1. copy returns a separate object with
 * all three fields copied, so changing the copy leaves the original as it was.
 */
package unnamed;

/** Formatting state of one RTF group: bold, ignored destination, count of fallback chars after a Unicode char. */
public final class RtfState {
    public boolean bold;
    public boolean ignore;
    public int uc = 1;

    public static RtfState copy(RtfState s) {
        RtfState c = new RtfState();
        c.bold = s.bold;
        c.ignore = s.ignore;
        c.uc = s.uc;
        return c;
    }
}
