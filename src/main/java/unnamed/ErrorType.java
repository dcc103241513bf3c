/*
 * A type that stands where no real type could be built; kind tells why, names name what.
 */
package unnamed;

import java.util.Collections;

public final class ErrorType extends SimpleType {
    public final ErrorKind kind;
    public final String[] names;

    public ErrorType(ErrorKind kind, String[] names) {
        super(new TypeConstructor(null, Collections.emptyList()), Collections.emptyList(), AttributeRegistry.create(Collections.emptyList()), false, null);
        this.kind = kind;
        this.names = names;
    }
}
