/*
 * One annotation, known by the name of its class.
 */
package unnamed;

public final class AnnotationEntry {
    public final String keyName;

    public AnnotationEntry(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
