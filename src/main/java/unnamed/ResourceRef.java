/*
 * A handle on a resource's value.
 */
package unnamed;

public interface ResourceRef {
    Object get();
}
