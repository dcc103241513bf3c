/*
 * The outcome of some work: completed once, with a result or an exception. Every field is read
 * and written under lock, and waiters parked on lock are woken when the task completes.
 */
package unnamed;

public class ResultTask {
    public static final ResultTask NULL_TASK = completed(null);
    public static final ResultTask TRUE_TASK = completed(Boolean.TRUE);
    public static final ResultTask FALSE_TASK = completed(Boolean.FALSE);

    public final Object lock = new Object();
    public boolean completed;
    public Object result;
    public Exception exception;

    private static ResultTask completed(Object value) {
        ResultTask task = new ResultTask();
        task.trySetResult(value);
        return task;
    }

    /**
     * Completes the task with value; false, and nothing changed, when it was already completed.
     */
    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
            notifyCompletion();
            return true;
        }
    }

    public void notifyCompletion() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
