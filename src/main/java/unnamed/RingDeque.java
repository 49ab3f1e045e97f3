package unnamed;

/** A ring-buffer deque (kotlin's ArrayDeque), here java.util.ArrayDeque. */
public class RingDeque extends java.util.ArrayDeque {
}
