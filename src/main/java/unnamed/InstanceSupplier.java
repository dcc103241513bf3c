/*
 * Supplies an instance on each call.
 */
package unnamed;

public interface InstanceSupplier {
    Object get();
}
