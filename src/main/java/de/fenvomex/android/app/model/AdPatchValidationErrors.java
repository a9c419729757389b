/*
 * Holds the validation errors returned for an ad patch, keyed by field path, alongside a derived
 * set of the form sections those errors touch. It is built either from a JSON array through
 * fromJson and the array constructor, or from an existing map through the parcel constructor; both
 * fill the category set and then run init. clearErrorOnField keeps the map and the set in step by
 * recomputing the set after each removal, and equality and hashing depend on the map alone.
 */
package de.fenvomex.android.app.model;

import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.CO2_EMISSIONS;
import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.CONSUMPTION_COMBINED;
import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.CONSUMPTION_INNER;
import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.CONSUMPTION_OUTER;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.core.GsonExclusionStrategy;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping.AdPatchValidationErrorCategory;
import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.extension.CollectionsKtKt;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

@Parcel(Parcel.Serialization.BEAN)
public class AdPatchValidationErrors implements ValidationErrors {

    /**
     * Parent key of the energy-consumption fields; clearing it also clears the four consumption
     * and CO2 errors beneath it.
     */
    private static final String KEY_ENVKV = "envkv";

    @SerializedName("errorsByFieldName")
    private final Map<String, AdPatchValidationError> errorsByFieldName;

    /**
     * Derived from errorsByFieldName, so it is kept out of Gson and parcelling and rebuilt
     * whenever the map is set or shrinks.
     */
    @GsonExclusionStrategy.SuppressGson
    @Transient
    private final Set<AdPatchValidationErrorCategory> adPatchValidationErrorCategories;

    public AdPatchValidationErrors(final AdPatchValidationError[] adPatchValidationErrors) {
        this.adPatchValidationErrorCategories = new HashSet<>();
        // A null array is treated as empty. Categories are collected as a side effect of choosing
        // each key, e.g. an error on "price.vat" adds IMPORTANT_DATA while one on an unmapped
        // field adds none but is still stored.
        this.errorsByFieldName = CollectionsKtKt.associateOrEmpty(Arrays.asList(adPatchValidationErrors != null
                                                                                ? adPatchValidationErrors
                                                                                : new AdPatchValidationError[0]),
                                                                  adPatchValidationError -> {
                                                                      AdPatchValidationErrorMapping
                                                                              adPatchErrorMapping =
                                                                              adPatchValidationError
                                                                                      .getAdPatchErrorMapping();
                                                                      if (adPatchErrorMapping != null
                                                                              && adPatchErrorMapping.getCategory()
                                                                              != null) {
                                                                          adPatchValidationErrorCategories.add(
                                                                                  adPatchErrorMapping.getCategory());
                                                                      }
                                                                      return adPatchValidationError.field;
                                                                  });
        // init runs last because it reads the finished map and adds to the already filled category
        // set.
        init();
    }

    @ParcelConstructor
    public AdPatchValidationErrors(final Map<String, AdPatchValidationError> errorsByFieldName) {
        // The map is kept by reference, so clearErrorOnField and init change the caller's map too;
        // it must not be null, since createValidationErrorCategories iterates it.
        this.errorsByFieldName = errorsByFieldName;
        this.adPatchValidationErrorCategories = new HashSet<>();
        createValidationErrorCategories();
        init();
    }

    /**
     * Rebuilt from scratch because several fields share a category: removing the mileage error
     * must keep IMPORTANT_DATA while a power error remains.
     */
    private void createValidationErrorCategories() {
        this.adPatchValidationErrorCategories.clear();
        for (AdPatchValidationError adPatchValidationError : errorsByFieldName.values()) {
            AdPatchValidationErrorMapping adPatchErrorMapping = adPatchValidationError.getAdPatchErrorMapping();
            if (adPatchErrorMapping != null && adPatchErrorMapping.getCategory() != null) {
                adPatchValidationErrorCategories.add(adPatchErrorMapping.getCategory());
            }
        }
    }

    public static AdPatchValidationErrors fromJson(final String jsonData, final Gson gson) {
        AdPatchValidationError[] errors = gson.fromJson(jsonData, AdPatchValidationError[].class);
        return new AdPatchValidationErrors(errors);
    }

    @Override
    public void clearErrorOnField(final String field) {
        if (this.errorsByFieldName.containsKey(field)) {
            errorsByFieldName.remove(field);
            createValidationErrorCategories();
        }

        // Clearing "envkv" recurses into its four child paths; the recursion stops because none of
        // them equals "envkv", and each removal recomputes the categories.
        if (KEY_ENVKV.equals(field)) {
            clearErrorOnField(CONSUMPTION_COMBINED.getField());
            clearErrorOnField(CONSUMPTION_INNER.getField());
            clearErrorOnField(CONSUMPTION_OUTER.getField());
            clearErrorOnField(CO2_EMISSIONS.getField());
        }
    }

    public String compileErrorMessage() {
        // Messages are joined in the map's iteration order with HTML line breaks between them.
        return Joiner.on("<br/><br/>")
                     .join(errorsByFieldName.values(), AdPatchValidationErrors::messageOf);
    }

    private static CharSequence messageOf(AdPatchValidationError adPatchValidationError) {
        return adPatchValidationError.message;
    }


    public boolean containsCategory(final AdPatchValidationErrorCategory category) {
        return this.adPatchValidationErrorCategories.contains(category);
    }


    public AdPatchValidationError getAdPatchValidationErrorByField(final String field) {
        return this.errorsByFieldName.get(field);
    }

    @ParcelProperty("errorsByFieldName")
    public Map<String, AdPatchValidationError> getErrorsByFieldName() {
        return this.errorsByFieldName;
    }

    @Override
    public boolean hasErrorOnField(final String field) {
        // A null field returns false without consulting the map.
        return field != null && this.errorsByFieldName.containsKey(field);
    }

    @Override
    public int hashCode() {
        // Uses only the map, matching equals; the derived category set plays no part.
        return 31 + Objects.objectHashCode(errorsByFieldName);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        AdPatchValidationErrors other = (AdPatchValidationErrors) obj;
        return Objects.equal(errorsByFieldName, other.errorsByFieldName);
    }

    /**
     * An envkv error with the code "envkv-and-electricity-failure" is additionally reported as an
     * error on the combined consumption field.
     */
    public void init() {
        // Without an envkv error there is nothing to mirror.
        if (!errorsByFieldName.containsKey(KEY_ENVKV)) {
            return;
        }
        final String errorMessageKey = "envkv-and-electricity-failure";
        // The literal is on the left so an envkv error with a null code simply fails the check.
        if (errorMessageKey.equals(getAdPatchValidationErrorByField(KEY_ENVKV).code)) {
            // The mirrored error carries only its field; code and message stay null.
            AdPatchValidationError adPatchValidationError = new AdPatchValidationError();
            adPatchValidationError.field = CONSUMPTION_COMBINED.getField();
            // Replaces any error already on the combined-consumption path, so repeated calls leave
            // a single entry.
            errorsByFieldName.put(adPatchValidationError.field, adPatchValidationError);
            // Added directly because the set is not rebuilt here; the category is TECHNICAL_DATA.
            adPatchValidationErrorCategories.add(CONSUMPTION_COMBINED.getCategory());
        }
    }
}
