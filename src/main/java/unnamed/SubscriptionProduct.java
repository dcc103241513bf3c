/*
 * A subscription product; ProductTypeBase reports it as SUBS.
 */
package unnamed;

public class SubscriptionProduct extends ProductTypeBase {
}
