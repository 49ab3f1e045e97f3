package unnamed;

/** Another name of Callback1. */
public interface vn0 extends Callback1 {
}
