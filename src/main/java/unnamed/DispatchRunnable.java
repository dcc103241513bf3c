/*
 * Runs a Callable and completes the completer with its result, or with the exception it throws
 * wrapped in a FailureWrapper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchRunnable implements Runnable {
    public final Callable callable;
    public final int code;
    public final TaskCompleter completer;

    public DispatchRunnable(Callable callable, int code, TaskCompleter completer) {
        this.callable = callable;
        this.code = code;
        this.completer = completer;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            outcome = callable.call();
        } catch (Exception e) {
            outcome = new FailureWrapper(e);
        }
        completer.complete(outcome);
    }
}
