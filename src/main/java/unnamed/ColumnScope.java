/*
 * One shared ColumnScope instance; the class holds no state of its own.
 */
package unnamed;

/** The scope of a column's content. */
public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
