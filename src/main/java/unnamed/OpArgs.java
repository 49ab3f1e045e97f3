/*
 * Narrows ChangeListOperationArguments to an indexed get, so OperandOp can read its arguments by
 * position.
 */
package unnamed;

/** Another name of ChangeListOperationArguments. */
public interface OpArgs extends ChangeListOperationArguments {
    Object get(int i);
}
