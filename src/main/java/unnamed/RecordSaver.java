/*
 * Turns a record into a list of plain values and back.
 */
package unnamed;

public interface RecordSaver {
    Object parseRecord(Object encoded);

    Object serializeRecord(SaveScope scope, Object value);
}
