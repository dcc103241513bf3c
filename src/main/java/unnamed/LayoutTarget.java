/*
 * What MultiCallback.onLayout is told about.
 */
package unnamed;

public interface LayoutTarget {
}
