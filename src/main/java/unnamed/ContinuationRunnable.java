/*
 * Runs a TaskFunction on its input task and completes the completer with what it returns, or with
 * the exception it throws wrapped in a FailureWrapper.
 */
package unnamed;

public final class ContinuationRunnable implements Runnable {
    public final TaskFunction function;
    public final ResultTask input;
    public final TaskCompleter completer;
    public final int mode;

    public ContinuationRunnable(TaskFunction function, ResultTask input, TaskCompleter completer, int mode) {
        this.function = function;
        this.input = input;
        this.completer = completer;
        this.mode = mode;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            outcome = function.then(input);
        } catch (Exception e) {
            outcome = new FailureWrapper(e);
        }
        completer.complete(outcome);
    }
}
