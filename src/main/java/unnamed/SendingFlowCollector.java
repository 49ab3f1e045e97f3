/*
 * Built from a scope and a kind; the constructor keeps neither.
 */
package unnamed;

/** Compile-only stand-in (SendingFlowCollector) for a library piece of a merged class; only the members called. */
public class SendingFlowCollector {
    public SendingFlowCollector(Object scope, int kind) {
    }
}
