/*
 * Makes error types.
 */
package unnamed;

public final class ErrorTypeFactory {
    private ErrorTypeFactory() {
    }

    public static ErrorType create(ErrorKind kind, String[] names) {
        // Each call builds a new ErrorType that keeps the given names array.
        return new ErrorType(kind, names);
    }
}
