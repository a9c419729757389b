/* Stand-in for the Adjust Criteo plugin (com.adjust.sdk:adjust-android-criteo, not served here): adds no retargeting data to events. */
package com.adjust.sdk.criteo;

public final class CriteoProduct {
    public final float price;
    public final int quantity;
    public final String productID;

    public CriteoProduct(float price, int quantity, String productID) {
        this.price = price;
        this.quantity = quantity;
        this.productID = productID;
    }
}
