/*
 * Carries an exception to TaskCompleter.complete, so it is told apart from a result.
 */
package unnamed;

public final class FailureWrapper {
    public final Exception exception;

    public FailureWrapper(Exception exception) {
        this.exception = exception;
    }
}
