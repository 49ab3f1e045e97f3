package unnamed;

/** Compile-only stand-in (HolderLambda) for a merged class's library piece; only the members called. */
public class HolderLambda {
    public HolderLambda(int kind, Object owner) {
    }
}
