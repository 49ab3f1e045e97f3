package unnamed;

/** A paragraph's text style (compile-only stand-in). */
public class PageIndex {
}
