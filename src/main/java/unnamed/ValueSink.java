/*
 * emit takes a value and a continuation and returns an untyped result.
 */
package unnamed;

/** Compile-only stand-in (ValueSink) for a merged class's library piece; only the members called. */
public interface ValueSink {
    Object emit(Object value, Object continuation);
}
