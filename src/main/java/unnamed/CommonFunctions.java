/*
 * Helpers shared across MultiCallback's jobs: building types, lists of values, and the SVG tint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static SimpleType createSimpleType(TypeFactory factory, TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        return new SimpleType(constructor, arguments, attributes, nullable, null);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOfValues(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static void applyColor(SvgStyle style, int color) {
        style.fill = color;
    }

    /**
     * True when the root sets a fill, which children without their own fill take.
     */
    public static boolean isColorInherited(SvgRoot root) {
        return root.style.fill != null || root.baseStyle.fill != null;
    }

    /**
     * Gives node the colour, unless it has no fill of its own and takes the root's anyway.
     */
    public static void applyColorToNode(SvgNode node, int color, boolean inherited) {
        if (node.style.fill != null || !inherited) {
            node.style.fill = color;
        }
    }
}
