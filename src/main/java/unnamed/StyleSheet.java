/*
 * An SVG document's style rules.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleSheet {
    public final ArrayList rules;

    public StyleSheet(ArrayList rules) {
        this.rules = rules;
    }
}
