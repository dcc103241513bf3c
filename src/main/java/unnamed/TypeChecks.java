/*
 * Checks on values met while expanding types.
 */
package unnamed;

import java.util.Objects;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
