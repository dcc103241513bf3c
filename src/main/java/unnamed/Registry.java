/*
 * A registry handed to one of MultiCallback's constructors.
 */
package unnamed;

public interface Registry {
}
