/*
 * Republishes ComposeNodeDefs.NODE_FACTORY under another name, read once at class load.
 */
package unnamed;

/** The layout node's constructor reference (compile-only). */
public final class LayoutNodeFactoryRef {
    public static final Object nodeFactory = ComposeNodeDefs.NODE_FACTORY;
}
