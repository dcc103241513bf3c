/*
 * The two kinds of store product: one-time in-app items and subscriptions.
 */
package unnamed;

public enum ProductType {
    INAPP,
    SUBS
}
