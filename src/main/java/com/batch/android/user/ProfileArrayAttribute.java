/*
 * Tracks edits to one string array attribute, either as a full replacement list or, while no list
 * is set, as a cached partial update of items to add and remove. addItems and removeItems pick the
 * mode from the state of the wrapped NullableValue. They build candidate lists, check them with
 * AttributeValidator and store them only after that, so a failed check keeps the previous state.
 * toJson prefers the full list or JSONObject.NULL over the partial update.
 */
package com.batch.android.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.batch.android.json.JSONException;
import com.batch.android.user.AttributeValidator.InvalidAttributeException;

import java.util.ArrayList;
import java.util.List;

public class ProfileArrayAttribute {

    /**
     * Three states: a list (full replacement), explicit null (attribute cleared) or unset (only
     * the partial update applies).
     */
    @NonNull
    private NullableValue<List<String>> values;

    /**
     * Null until the first add or remove made while no full list is set; each later change
     * replaces it with an updated copy instead of mutating it.
     */
    private ProfilePartialUpdateAttribute cachedPartialUpdateAttribute;

    @Nullable
    public ProfilePartialUpdateAttribute getCachedPartialUpdateAttribute() {
        return this.cachedPartialUpdateAttribute;
    }

    @NonNull
    public NullableValue<List<String>> getValues() {
        return this.values;
    }

    /**
     * Passing null gives an explicit null rather than an unset value, so a later addItems starts a
     * full list instead of a partial update.
     */
    public ProfileArrayAttribute(@Nullable List<String> values) {
        this.values = new NullableValue<>();
        this.values.setValue(values != null ? AttributeValidator.cleanList(values) : null);
    }

    /**
     * Takes both references from the source object instead of copying them.
     */
    public ProfileArrayAttribute(@NonNull ProfileArrayAttribute profileArrayAttribute) {
        this.values = profileArrayAttribute.getValues();
        this.cachedPartialUpdateAttribute = profileArrayAttribute.getCachedPartialUpdateAttribute();
    }

    public void setValues(@Nullable List<String> values) {
        this.values.setValue(values != null ? AttributeValidator.cleanList(values) : null);
    }

    /**
     * Starts unset, so additions and removals go into the partial update.
     */
    public ProfileArrayAttribute() {
        this.values = new NullableValue<>();
    }

    /**
     * Example: with a full list [a], adding [b] gives [a, b] after cleanList; with an explicit
     * null, adding [b] makes the full list [b]; when unset, [b] goes into the partial update's
     * added items.
     */
    public void addItems(@NonNull List<String> values) throws InvalidAttributeException {
        // Add values in full list
        if (this.values.getValue() != null) {
            List<String> newValues = new ArrayList<>(this.values.getValue());
            newValues.addAll(values);
            newValues = AttributeValidator.cleanList(newValues);

            AttributeValidator.checkValues(newValues);

            this.values.setValue(newValues);

            // Add values in partial update
        } else {
            if (this.values.isEmpty()) {
                List<String> newValues = AttributeValidator.cleanList(values);

                AttributeValidator.checkValues(newValues);

                this.values.setValue(newValues);
                return;
            }

            if (this.cachedPartialUpdateAttribute != null) {
                // Works on a copy and assigns it only after both checks pass, so an invalid batch
                // leaves the cached update unchanged.
                ProfilePartialUpdateAttribute newCachedPartialUpdateAttribute = new ProfilePartialUpdateAttribute(
                    this.cachedPartialUpdateAttribute);
                newCachedPartialUpdateAttribute.addToAdded(values);

                AttributeValidator.checkObject(newCachedPartialUpdateAttribute.getAdded());
                AttributeValidator.checkValues(newCachedPartialUpdateAttribute.getAdded());

                this.cachedPartialUpdateAttribute = newCachedPartialUpdateAttribute;
            } else {
                List<String> newValues = AttributeValidator.cleanList(values);

                AttributeValidator.checkValues(newValues);

                this.cachedPartialUpdateAttribute = new ProfilePartialUpdateAttribute(newValues);
            }
        }
    }

    /**
     * Unlike addItems, an explicit null list is handled like unset here, so removals go into the
     * partial update.
     */
    public void removeItems(List<String> values) throws InvalidAttributeException {
        // Remove values from full list
        if (this.values.getValue() != null) {
            ArrayList<String> newValues = new ArrayList<>(this.values.getValue());
            // removeAll drops every occurrence of each given value; the result is neither passed
            // through cleanList nor checked.
            newValues.removeAll(values);

            this.values.setValue(newValues);
            // Remove values from partial update
        } else {
            // Add remove opt in current partial update
            if (this.cachedPartialUpdateAttribute != null) {
                ProfilePartialUpdateAttribute newCachedPartialUpdateAttribute = new ProfilePartialUpdateAttribute(
                    this.cachedPartialUpdateAttribute);
                newCachedPartialUpdateAttribute.addToRemoved(values);

                AttributeValidator.checkObject(newCachedPartialUpdateAttribute.getRemoved());
                AttributeValidator.checkValues(newCachedPartialUpdateAttribute.getRemoved());

                this.cachedPartialUpdateAttribute = newCachedPartialUpdateAttribute;
                // Create new partial update
            } else {
                List<String> newValues = AttributeValidator.cleanList(values);

                AttributeValidator.checkValues(newValues);

                this.cachedPartialUpdateAttribute = new ProfilePartialUpdateAttribute(null, newValues);
            }
        }
    }

    /**
     * True when there are no full-list items and no pending add or remove; an explicit null list
     * also counts as empty.
     */
    public boolean isEmpty() {
        return (this.values.getValue() == null || this.values.getValue().isEmpty())
            && (this.cachedPartialUpdateAttribute == null || this.cachedPartialUpdateAttribute.isEmpty());
    }

    public Object toJson() throws JSONException {
        NullableValue<List<String>> values = this.getValues();
        // This is null only when the list is unset, and only then is the partial update
        // considered.
        Object valuesJson = values.toJson();

        if (valuesJson != null) {
            return valuesJson;
        }

        if (this.cachedPartialUpdateAttribute != null) {
            return this.cachedPartialUpdateAttribute.toJson();
        }

        return null;
    }

    /**
     * Checks the full list, then the added and removed items; each check skips a null list.
     */
    public void validate() throws InvalidAttributeException {
        validateValues();
        validatePartialUpdate();
    }

    public void validateValues() throws InvalidAttributeException {
        if (this.getValues().getValue() != null) {
            AttributeValidator.checkValues(this.getValues().getValue());
        }
    }

    public void validatePartialUpdate() throws InvalidAttributeException {
        if (this.getCachedPartialUpdateAttribute() != null) {
            if (this.getCachedPartialUpdateAttribute().getAdded() != null) {
                AttributeValidator.checkValues(this.getCachedPartialUpdateAttribute().getAdded());
            }
            if (this.getCachedPartialUpdateAttribute().getRemoved() != null) {
                AttributeValidator.checkValues(this.getCachedPartialUpdateAttribute().getRemoved());
            }
        }
    }
}
