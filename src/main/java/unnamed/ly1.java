package unnamed;

/** Compile-only stand-in (ly1) for a library piece of a merged class; only the members called. */
public class ly1 {
}
