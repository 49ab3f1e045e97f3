/*
 * Holds one SlotTable created with each instance; the final field is never reassigned.
 */
package unnamed;

/** Compile-only stand-in (ComposeUnit) for a merged class's library piece; only the members called. */
public class ComposeUnit {
    public final SlotTable slotTable = new SlotTable();
}
