package unnamed;

/** The target of a mouse click (compile-only). */
public class ClickTarget {
}
