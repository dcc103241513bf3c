/*
 * Checks how MultiCallback turns a use of a type alias into the alias's underlying type, with
 * alias parameters replaced by the use's arguments, through expandTypeAlias for whole types and
 * expandTypeProjection for single arguments. The fixtures build Alias<T> = @B Pair<T, String>, and
 * the helpers build simple types, annotation sets and invariant projections. The tests cover the
 * abbreviation left on a result, nullability and annotation merging, nested aliases, how
 * projection kinds combine, recursive aliases and the nesting-depth limit.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * JUnit 4 makes a new instance for each test method, so the fields and the initializer block below
 * are rebuilt per test and no test sees another's changes.
 */
public class TypeAliasExpansionTest {
    private final MultiCallback callback = new MultiCallback(0);
    private final TypeParameter first = new TypeParameter("A", Variance.OUT);
    /**
     * The first Pair parameter is kept in its own field because projectionsFollowTheUseSiteRules
     * passes it as the parameter that a projection is expanded against.
     */
    private final TypeConstructor pair = new TypeConstructor(new Classifier("Pair"), List.of(first, new TypeParameter("B", Variance.OUT)));
    private final SimpleType intType = type(new TypeConstructor(new Classifier("Int"), List.of()), attributes(), false);
    private final SimpleType stringType = type(new TypeConstructor(new Classifier("String"), List.of()), attributes(), false);
    private final TypeParameter t = new TypeParameter("T", Variance.INVARIANT);
    /**
     * The classifier here is the parameter T itself, so a type on this constructor is a reference
     * to T that expansion replaces with the bound argument.
     */
    private final TypeConstructor tConstructor = new TypeConstructor(t, List.of());
    /** Alias<T> = @B Pair<T, String> */
    private final TypeAlias alias = new TypeAlias("Alias", List.of(t));

    {
        // Instance initializers run in textual order after the fields above, so tConstructor and
        // stringType are already set here; the body carries annotation B so merged annotations can
        // be checked.
        alias.underlyingType = type(pair, attributes("B"), false, invariant(type(tConstructor, attributes(), false)), invariant(stringType));
    }

    private static SimpleType type(TypeConstructor constructor, TypeAttributes attributes, boolean nullable, TypeProjection... arguments) {
        return new SimpleType(constructor, List.of(arguments), attributes, nullable, null);
    }

    /**
     * With no names the registry gets no attribute at all, not an empty Annotations attribute; the
     * lists are raw because AnnotationEntry values go in unchecked.
     */
    private static TypeAttributes attributes(String... annotations) {
        List entries = new ArrayList();
        for (String name : annotations) {
            entries.add(new AnnotationEntry(name));
        }
        return AttributeRegistry.create(entries.isEmpty() ? List.of() : List.of(new AnnotationsAttribute(new Annotations(entries))));
    }

    private static TypeProjection invariant(KotlinType type) {
        return new TypeProjectionImpl(type, Variance.INVARIANT);
    }

    private static List<String> names(KotlinType type) {
        List<String> names = new ArrayList<>();
        // Keeps annotation order, so a test can tell use-site annotations from the alias body's.
        for (Object entry : type.getAnnotations()) {
            names.add(((AnnotationEntry) entry).getKeyName());
        }
        return names;
    }

    /**
     * Binds the alias's first parameter to one invariant argument; an alias with no parameters
     * would make get(0) throw.
     */
    private AliasExpansion expansionOf(TypeAlias expanded, SimpleType argument) {
        List arguments = List.of(invariant(argument));
        return new AliasExpansion(null, expanded, arguments, Map.of(expanded.aliasConstructor.getParameters().get(0), arguments.get(0)));
    }

    @Test
    public void anAliasUseBecomesItsBodyAbbreviatedByTheAlias() {
        AliasExpansion expansion = expansionOf(alias, intType);
        SimpleType result = callback.expandTypeAlias(expansion, attributes("A"), true, 0, true);
        assertSame(pair, result.getConstructor());
        // Only constructors are compared for the substituted T, while String, which has no
        // parameter in it, must come back as the very same object.
        assertSame(intType.constructor, ((TypeProjection) result.getArguments().get(0)).getType().getConstructor());
        assertSame(stringType, ((TypeProjection) result.getArguments().get(1)).getType());
        assertTrue(result.isNullable());
        // The use-site annotation A comes before the body's B.
        assertEquals(List.of("A", "B"), names(result));
        assertSame(alias.aliasConstructor, result.abbreviation.constructor);
        // The abbreviation keeps the exact argument list given, not a copy.
        assertSame(expansion.arguments, result.abbreviation.arguments);
        // The body is not nullable, so the result's nullability follows the flag passed at the
        // use.
        assertFalse(callback.expandTypeAlias(expansion, attributes(), false, 0, false).isNullable());
    }

    @Test
    public void anAliasInsideAnAliasIsExpandedWithItsOwnArguments() {
        TypeParameter u = new TypeParameter("U", Variance.INVARIANT);
        TypeAlias outer = new TypeAlias("Outer", List.of(u));
        // Outer<U> = Alias<U>, so Int must pass through both aliases to land in Pair.
        outer.underlyingType = type(alias.aliasConstructor, attributes(), false, invariant(type(new TypeConstructor(u, List.of()), attributes(), false)));
        SimpleType result = callback.expandTypeAlias(expansionOf(outer, intType), attributes(), false, 0, true);
        assertSame(pair, result.getConstructor());
        assertSame(intType.constructor, ((TypeProjection) result.getArguments().get(0)).getType().getConstructor());
        // The abbreviation names the outer alias the user wrote, not the inner one.
        assertSame(outer.aliasConstructor, result.abbreviation.constructor);
    }

    @Test
    public void projectionsFollowTheUseSiteRules() {
        AliasExpansion expansion = expansionOf(alias, intType);
        assertTrue(callback.expandTypeProjection(TypeUtilities.starProjection(first), expansion, first, 0).isStar());
        // Expanding a star projection needs a parameter; without one the call throws.
        assertThrows(NullPointerException.class, () -> callback.expandTypeProjection(TypeUtilities.starProjection(first), expansion, null, 0));

        TypeProjection outT = new TypeProjectionImpl(type(tConstructor, attributes("A"), true), Variance.OUT);
        TypeProjection substituted = callback.expandTypeProjection(outT, expansion, first, 0);
        assertEquals(Variance.OUT, substituted.getKind());
        assertSame(intType.constructor, substituted.getType().getConstructor());
        // Int is not nullable, yet the result is, because the use-site T? keeps its mark and its
        // annotation A.
        assertTrue(substituted.getType().isNullable());
        assertEquals(List.of("A"), names(substituted.getType()));

        AliasExpansion inArgument = new AliasExpansion(null, alias, List.of(), Map.of(t, new TypeProjectionImpl(intType, Variance.IN)));
        // When T is bound by an IN argument, the result takes IN rather than the projection's OUT.
        assertEquals(Variance.IN, callback.expandTypeProjection(outT, inArgument, first, 0).getKind());
        // With nothing bound to T the projection comes back unchanged as the same object.
        assertSame(outT, callback.expandTypeProjection(outT, new AliasExpansion(null, alias, List.of(), Map.of()), first, 0));
    }

    @Test
    public void aRecursiveAliasGivesAnErrorType() {
        TypeAlias recursive = new TypeAlias("A", List.of());
        TypeConstructor list = new TypeConstructor(new Classifier("List"), List.of(new TypeParameter("E", Variance.OUT)));
        // A = List<A>: the alias refers to itself in its own body.
        recursive.underlyingType = type(list, attributes(), false, invariant(type(recursive.aliasConstructor, attributes(), false)));
        AliasExpansion expansion = new AliasExpansion(null, recursive, List.of(), Collections.emptyMap());
        SimpleType result = callback.expandTypeAlias(expansion, attributes(), false, 0, true);
        // The self reference becomes an error type in the argument slot instead of expanding
        // again.
        ErrorType error = (ErrorType) ((TypeProjection) result.getArguments().get(0)).getType();
        assertEquals(ErrorKind.RECURSIVE_TYPE_ALIAS, error.kind);
        assertArrayEquals(new String[] {"A"}, error.names);
    }

    @Test
    public void nestingDeeperThanOneHundredFails() {
        AliasExpansion expansion = expansionOf(alias, intType);
        // Depth 100 still passes; depth 101 raises an assertion whose message names the alias
        // being expanded.
        callback.expandTypeProjection(invariant(intType), expansion, null, 100);
        AssertionError error = assertThrows(AssertionError.class, () -> callback.expandTypeProjection(invariant(intType), expansion, null, 101));
        assertEquals("Too deep recursion while expanding type alias Alias", error.getMessage());
    }
}
