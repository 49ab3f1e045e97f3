/*
 * Tells whether an input begins a new stroke or extends the current one.
 */
package unnamed;

/** What an input does to its stroke, as recorded in latency data. */
public enum StrokeAction {
    START_STROKE, ADD_TO_STROKE
}
