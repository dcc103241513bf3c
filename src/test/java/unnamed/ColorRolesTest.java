/*
 * Checks that each ColorRole made through MultiCallback wraps a DynamicColor with the same name as
 * Material's colour of that role, and that both give the same ARGB value. The check runs over two
 * source colours, each in a light and a dark tonal-spot scheme, so a role that matches in only one
 * scheme fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;

import org.junit.Test;

public class ColorRolesTest {
    @Test
    public void eachRoleGivesMaterialsColourOfTheSameName() {
        MultiCallback owner = new MultiCallback(0);
        MaterialDynamicColors material = new MaterialDynamicColors();
        // createInverseSurface is static and the rest are instance calls. The order must match
        // expected below, since roles[i] is compared only with expected[i].
        ColorRole[] roles = {owner.createPrimary(), owner.createError(), owner.createErrorContainer(),
                MultiCallback.createInverseSurface(), owner.createPrimaryContainer(), owner.createPrimaryFixed(),
                owner.createPrimaryFixedDim(), owner.createSecondary(), owner.createSecondaryContainer(),
                owner.createSecondaryFixed(), owner.createSecondaryFixedDim(), owner.createTertiary(),
                owner.createTertiaryContainer(), owner.createTertiaryFixed(), owner.createTertiaryFixedDim()};
        DynamicColor[] expected = {material.primary(), material.error(), material.errorContainer(),
                material.inverseSurface(), material.primaryContainer(), material.primaryFixed(),
                material.primaryFixedDim(), material.secondary(), material.secondaryContainer(),
                material.secondaryFixed(), material.secondaryFixedDim(), material.tertiary(),
                material.tertiaryContainer(), material.tertiaryFixed(), material.tertiaryFixedDim()};
        for (int source : new int[] {0xFF4285F4, 0xFFB3261E}) {
            for (boolean dark : new boolean[] {false, true}) {
                // Dark schemes use contrast -1.0 and light ones 0.0, so the roles are also checked
                // at two contrast levels.
                DynamicScheme scheme = new SchemeTonalSpot(Hct.fromInt(source), dark, dark ? -1.0 : 0.0);
                for (int i = 0; i < roles.length; i++) {
                    assertEquals(expected[i].name, roles[i].color.name);
                    // The role's name is the failure message, so a mismatch names the colour that
                    // differs.
                    assertEquals(expected[i].name, expected[i].getArgb(scheme), roles[i].color.getArgb(scheme));
                }
            }
        }
    }
}
