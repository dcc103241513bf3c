/*
 * The context a RecordSaver writes in.
 */
package unnamed;

public interface SaveScope {
}
