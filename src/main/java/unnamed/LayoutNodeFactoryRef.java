package unnamed;

/** The layout node's constructor reference (compile-only). */
public final class LayoutNodeFactoryRef {
    public static final Object c_2 = ComposeNodeDefs.NODE_FACTORY;
}
