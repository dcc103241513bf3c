/*
 * Why an ErrorType was made.
 */
package unnamed;

public enum ErrorKind {
    RECURSIVE_TYPE_ALIAS
}
