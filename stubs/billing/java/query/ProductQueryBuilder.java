package query;

import com.android.billingclient.api.QueryPurchasesParams;

/** Stand-in for Play Billing's QueryPurchasesParams.Builder. */
public class ProductQueryBuilder {
    public String productType;

    public ProductQueryBuilder(Object unused) {
    }

    public QueryPurchasesParams build() {
        return new QueryPurchasesParams(productType);
    }
}
