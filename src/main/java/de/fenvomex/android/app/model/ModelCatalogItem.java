/*
 * Holds one catalog entry that Gson fills from the JSON keys attributes, catalogId and
 * productionPeriod. The nested ProductionPeriod carries min and max MonthYear bounds. The
 * no-argument constructor pre-fills attributes and productionPeriod with empty objects, so their
 * getters return non-null when the JSON lacks those keys, unless a setter or an explicit JSON null
 * replaces them.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

public class ModelCatalogItem {

    @SerializedName("attributes")
    private Attributes attributes;
    @SerializedName("catalogId")
    private int        catalogId;
    @SerializedName("productionPeriod")
    private ProductionPeriod productionPeriod;

    /**
     * catalogId is not set here and stays 0 until Gson or setCatalogId supplies a value.
     */
    public ModelCatalogItem() {
        this.attributes = new Attributes();
        this.productionPeriod = new ProductionPeriod();
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public ProductionPeriod getProductionPeriod() {
        return productionPeriod;
    }

    public void setAttributes(final Attributes attributes) {
        this.attributes = attributes;
    }

    public void setCatalogId(final int catalogId) {
        this.catalogId = catalogId;
    }

    public void setProductionPeriod(final ProductionPeriod productionPeriod) {
        this.productionPeriod = productionPeriod;
    }

    /**
     * Only catalogId is printed; attributes and productionPeriod are left out.
     */
    @Override public String toString() {
        return "ModelCatalogItem [catalogId=" + catalogId + "]";
    }

    /**
     * Unlike the outer fields, min and max are not pre-filled and stay null when the JSON omits
     * them.
     */
    public static class ProductionPeriod {
        @SerializedName("max")
        private MonthYear max;
        @SerializedName("min")
        private MonthYear min;

        public MonthYear getMax() {
            return max;
        }

        public MonthYear getMin() {
            return min;
        }

        public void setMax(final MonthYear max) {
            this.max = max;
        }

        public void setMin(final MonthYear min) {
            this.min = min;
        }
    }
}
