package androidx.ink.strokes;

/** Stand-in for androidx.ink's StrokeInput (not served here): one input point of a stroke. */
public final class StrokeInput {
}
