/*
 * Two public arrays, control words and values, both null until assigned.
 */
package unnamed;

/** A hash table in groups of eight slots: control words and values. */
public class ScatterTable {
    public long[] words;
    public Object[] values;
}
