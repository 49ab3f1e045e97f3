/*
 * The pool is a lock-free concurrent queue, so several threads can take and return batches. poll
 * returns null when no batch is free.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The input factory and the pool of input batches. */
public class InputBuffers {
    public final StrokeInputFactory inputFactory = new StrokeInputFactory();
    public final ConcurrentLinkedQueue batchPool = new ConcurrentLinkedQueue();
}
