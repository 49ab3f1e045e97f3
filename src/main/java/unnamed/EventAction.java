/*
 * Lists the motion event actions recorded with latency data, plus an UNKNOWN value.
 */
package unnamed;

/** The motion event action recorded in latency data. */
public enum EventAction {
    DOWN, UP, MOVE, CANCEL, UNKNOWN
}
