/*
 * Listens to native library loads; MultiCallback.loadLibrary reads the registered ones.
 */
package unnamed;

public interface LoadListener {
}
