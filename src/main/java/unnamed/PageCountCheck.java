/*
 * Answers a yes/no question about a page counter, reading its current values on every call:
 * variant 0 reports whether the current page is below the last page index, and any other variant
 * whether it is above zero.
 */
package unnamed;

public final class PageCountCheck implements Callback0 {
    public final int variant;
    public final PageCounter pageCounter;

    public PageCountCheck(PageCounter pageCounter, int i) {
        this.variant = i;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.variant) {
            case 0:
                // Example: current page 3 with last index 3 gives false.
                if (this.pageCounter.currentPage.getIntValue() < this.pageCounter.lastPageIndex.getIntValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (this.pageCounter.currentPage.getIntValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
