/*
 * invoke answers null for every index it is given.
 */
package unnamed;

import java.util.List;

/** The content type of a list's item at an index (none). */
public class Sizer implements Callback1 {
    public Sizer(int kind, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
