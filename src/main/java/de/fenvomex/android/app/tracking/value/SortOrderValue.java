/*
 * Builds a tracking string from the SortOrder stored under the sorting key of the form data by
 * joining a field name with a direction suffix.
 */
package de.fenvomex.android.app.tracking.value;

import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.SortOrder;

/**
 * parses and returns the tracking value for the given sortOrder
 */
public class SortOrderValue implements StringValue {

    private final IFormData formData;

    public SortOrderValue(IFormData formData) {
        this.formData = formData;
    }

    @Override
    public String getValue() {
        final SortOrder sortOrder = (SortOrder) formData.getValue("sorting");

        // For example price sorted descending gives priceDesc, and an unlisted field with no
        // direction gives just bestResults.
        return getByValue(sortOrder) + getOrderValue(sortOrder);
    }

    private String getByValue(SortOrder sortOrder) {
        String by;
        switch (sortOrder.getBy()) {
            case MILEAGE:
                by = "km";
                break;
            case FIRSTREG:
                by = "firstRegistration";
                break;
            case CREATED:
                by = "inputDate";
                break;
            case PRICE:
                by = "price";
                break;
            // Every sort field not listed above maps to bestResults.
            default:
                by = "bestResults";
                break;
        }
        return by;
    }

    private String getOrderValue(SortOrder sortOrder) {
        // A null direction, or one other than DESC and ASC, adds no suffix.
        if (sortOrder.getDirection() == null) {
            return "";
        }
        switch (sortOrder.getDirection()) {
            case DESC:
                return "Desc";
            case ASC:
                return "Asc";
        }

        return "";
    }

}
