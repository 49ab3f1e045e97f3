package unnamed;

/** A paragraph's style (compile-only stand-in). */
public class Style {
}
