package billing;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams and its Product. */
public class ProductDetailsParams {
    public final List<Product> products;

    public ProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static class Product {
        public final String productId;
        public final String productType;

        public Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
