/*
 * Steps one section back for kind 0, or forward for any other kind, from index and passes the new
 * index to onIndexChange. From index 0, kind 0 passes -1.
 */
package unnamed;

/** Previous (kind 0) or next (kind 1) section from index. */
public final class ActSectionAction implements NoArgCallback {
    public final int index, kind;
    public final SingleArgumentFunction onIndexChange;

    public ActSectionAction(int index, int kind, SingleArgumentFunction onIndexChange) {
        this.index = index;
        this.kind = kind;
        this.onIndexChange = onIndexChange;
    }

    @Override
    public Object invoke() {
        return onIndexChange.invoke(kind == 0 ? index - 1 : index + 1);
    }
}
