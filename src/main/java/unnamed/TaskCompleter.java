/*
 * Owns a new ResultTask and completes it once: a FailureWrapper becomes the task's exception,
 * any other outcome its result.
 */
package unnamed;

public class TaskCompleter {
    public final ResultTask task = new ResultTask();

    public TaskCompleter(int flags) {
    }

    public void complete(Object outcome) {
        if (!(outcome instanceof FailureWrapper)) {
            task.trySetResult(outcome);
            return;
        }
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.exception = ((FailureWrapper) outcome).exception;
                task.notifyCompletion();
            }
        }
    }
}
