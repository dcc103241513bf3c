/*
 * Derives the product type from the concrete subclass: InAppProduct gives INAPP,
 * SubscriptionProduct gives SUBS, and any other subclass goes to Unreachable.fail.
 */
package unnamed;

public abstract class ProductTypeBase implements ProductTypeProvider {
    @Override
    public final ProductType getProductType() {
        if (this instanceof InAppProduct) {
            return ProductType.INAPP;
        } else if (this instanceof SubscriptionProduct) {
            return ProductType.SUBS;
        } else {
            Unreachable.fail();
        }

        return null;
    }
}
