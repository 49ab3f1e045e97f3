package unnamed;

/** A UI node (stand-in). */
public class UiNode {
    public static final Object Companion = new Object();
}
