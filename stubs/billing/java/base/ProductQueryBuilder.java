package base;

import billing.ProductDetailsParams;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams.Builder. */
public class ProductQueryBuilder {
    private List<ProductDetailsParams.Product> products;

    public ProductQueryBuilder setProductList(List<ProductDetailsParams.Product> products) {
        this.products = products;
        return this;
    }

    public ProductDetailsParams build() {
        return new ProductDetailsParams(products);
    }
}
