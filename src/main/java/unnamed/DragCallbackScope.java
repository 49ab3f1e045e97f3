package unnamed;

/** Compile-only stand-in (DragCallbackScope) for a library piece of a merged class; only the members called. */
public class DragCallbackScope {
}
