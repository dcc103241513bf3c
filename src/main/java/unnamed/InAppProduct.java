/*
 * A one-time in-app product; ProductTypeBase reports it as INAPP.
 */
package unnamed;

public class InAppProduct extends ProductTypeBase {
}
