/*
 * Anything that can tell which kind of store product it is.
 */
package unnamed;

public interface ProductTypeProvider {
    ProductType getProductType();
}
