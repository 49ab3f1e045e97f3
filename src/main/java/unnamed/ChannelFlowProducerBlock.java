/*
 * Built from a flow, a completion and a kind int; the constructor stores none of them.
 */
package unnamed;

/** Compile-only stand-in (ChannelFlowProducerBlock) for a library piece of a merged class; only the members called. */
public class ChannelFlowProducerBlock {
    public ChannelFlowProducerBlock(Object flow, Object completion, int kind) {
    }
}
