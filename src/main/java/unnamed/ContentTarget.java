package unnamed;

/** The view content an input event goes to (stand-in). */
public class ContentTarget {
}
