/*
 * An SVG length: a value in user units, or in a relative unit such as unit 9, which is no
 * absolute size.
 */
package unnamed;

public final class Length {
    public final float value;
    public final int unit;

    public Length(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public float getValue() {
        return value;
    }
}
