package unnamed;

/** A listener of no arguments (the documents header's add action). */
public interface Listener2 extends Callback0 {
}
