package unnamed;

/** Previous (kind 0) or next (kind 1) section from index. */
public final class ActSectionAction implements tn0 {
    public final int index, kind;
    public final vn0 onIndexChange;

    public ActSectionAction(int index, int kind, vn0 onIndexChange) {
        this.index = index;
        this.kind = kind;
        this.onIndexChange = onIndexChange;
    }

    @Override
    public Object invoke() {
        return onIndexChange.invoke(kind == 0 ? index - 1 : index + 1);
    }
}
