/*
 * A resource that holds its value as it is.
 */
package unnamed;

public final class SimpleResource implements ResourceRef {
    public final Object value;

    public SimpleResource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
