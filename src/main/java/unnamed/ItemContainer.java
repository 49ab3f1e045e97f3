/*
 * Wraps one raw, mutable list field, null until assigned.
 */
package unnamed;

/** Holds a list of items. */
public class ItemContainer {
    public java.util.List items;
}
