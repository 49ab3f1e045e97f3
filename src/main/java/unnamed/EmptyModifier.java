package unnamed;

/** The empty modifier. */
public class EmptyModifier extends ki1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
