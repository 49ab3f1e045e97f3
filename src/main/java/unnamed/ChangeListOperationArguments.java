/*
 * Gives an operation its argument at an index through d.
 */
package unnamed;

/** The arguments of a change-list operation. */
public interface ChangeListOperationArguments {
    Object d(int i);
}
