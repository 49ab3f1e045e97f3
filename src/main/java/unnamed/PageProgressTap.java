/*
 * Keeps neither constructor argument, and invoke returns Unit for any value.
 */
package unnamed;

/** A tap on the progress bar (the bar's buttons do the moving). */
public class PageProgressTap implements Callback1 {
    public PageProgressTap(int pages, int current) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
