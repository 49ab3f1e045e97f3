/*
 * Filter contract: reports a current value and tests text ranges with a cursor.
 */
package unnamed;

public interface TextFilter {
    Object currentValue();

    boolean acceptText(CharSequence text, int start, int end, CodepointCursor cursor);
}
