/*
 * Holds a task list, a running flag and a lock object; construction throws NullPointerException
 * when executor is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public TaskQueue(Executor executor, TaskQueueHandler handler) {
        executor.getClass();
        Object obj = new Object();
        this.lock = obj;
        this.tasks = new ArrayList<>();
    }

    public final ArrayList tasks;
    public boolean running;
    public final Object lock;
}
