/*
 * The contrast a role needs against its background at low, normal, medium and high contrast.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;

public final class ContrastLevels {
    public final ContrastCurve curve;

    public ContrastLevels(double low, double normal, double medium, double high) {
        curve = new ContrastCurve(low, normal, medium, high);
    }
}
