package unnamed;

/** A value kept across a recomposer's suspension. */
public class RecomposerResumeTarget {
}
