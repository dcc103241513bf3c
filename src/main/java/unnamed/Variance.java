/*
 * How a type argument or parameter varies.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
