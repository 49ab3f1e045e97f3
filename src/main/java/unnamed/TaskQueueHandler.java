package unnamed;

/** Handles the tasks of a task queue. */
public interface TaskQueueHandler {
}
