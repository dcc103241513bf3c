/*
 * A clock in milliseconds.
 */
package unnamed;

public interface TimeSource {
    long currentTimeMillis();
}
