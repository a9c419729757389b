/*
 * Collects pending profile changes: custom attribute edits by name, nullable standard fields, two
 * subscription states and a separate list attribute. Standard fields stay null until their setter
 * runs, and each setter wraps its argument in a NullableValue, so "not edited" and "cleared" stay
 * distinct. Array edits on custom attributes merge with whatever edit is already stored under that
 * name.
 */
package com.batch.android.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.batch.android.BatchEmailSubscriptionState;
import com.batch.android.BatchSMSSubscriptionState;
import com.batch.android.attributes.AttributeType;
import com.batch.android.attributes.TypedAttribute;
import com.batch.android.user.AttributeValidator.InvalidAttributeException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileAttributeEditor {

    /**
     * Each put replaces the earlier edit for that name; array edits store a ProfileArrayAttribute
     * as the value, and deletions store a null value with type DELETED.
     */
    private Map<String, TypedAttribute> attributeEdits;

    @NonNull
    private ProfileArrayAttribute listAttribute;

    /**
     * Example: after markAttributeDeleted, adding [a] stores a full list [a] in place of the
     * deletion; with no edit, or an edit of another kind, it stores a new partial update that adds
     * [a] and replaces that edit.
     */
    public void addValuesToArray(String attributeName, List<String> values) throws InvalidAttributeException {
        TypedAttribute attribute = this.attributeEdits.get(attributeName);

        // Add values to an existing array attribute
        if (attribute != null && attribute.value instanceof ProfileArrayAttribute) {
            ProfileArrayAttribute profileArrayAttribute = (ProfileArrayAttribute) attribute.value;
            // Mutated in place; addItems checks before storing, so a thrown exception leaves it as
            // it was.
            profileArrayAttribute.addItems(values);

            // Attribute was set to null: start again from an explicit null list
        } else if (attribute != null && attribute.value == null) {
            ProfileArrayAttribute profileArrayAttribute = new ProfileArrayAttribute((List<String>) null);
            profileArrayAttribute.addItems(values);

            TypedAttribute newAttribute = new TypedAttribute(profileArrayAttribute, AttributeType.STRING_ARRAY);
            this.attributeEdits.put(attributeName, newAttribute);

            // Create new partial update
        } else {
            ProfileArrayAttribute profileArrayAttribute = new ProfileArrayAttribute();
            profileArrayAttribute.addItems(values);

            TypedAttribute newAttribute = new TypedAttribute(profileArrayAttribute, AttributeType.STRING_ARRAY);
            this.attributeEdits.put(attributeName, newAttribute);
        }
    }

    /**
     * Removal from a stored array edit works on a new ProfileArrayAttribute built from the stored
     * one. The edit is dropped entirely when nothing remains, for example a full list [a] minus
     * [a] removes the entry.
     */
    public void removeValuesFromArray(String attributeName, List<String> values) throws InvalidAttributeException {
        TypedAttribute attribute = this.attributeEdits.get(attributeName);

        if (attribute != null && attribute.value instanceof ProfileArrayAttribute) {
            ProfileArrayAttribute oldProfileArrayAttribute = (ProfileArrayAttribute) attribute.value;

            ProfileArrayAttribute profileArrayAttribute = new ProfileArrayAttribute(oldProfileArrayAttribute);
            profileArrayAttribute.removeItems(values);

            if (profileArrayAttribute.isEmpty()) {
                this.attributeEdits.remove(attributeName);
            } else {
                // Re-checks the full list and both partial lists of the updated copy before it
                // replaces the stored edit.
                profileArrayAttribute.validate();

                TypedAttribute newAttribute = new TypedAttribute(profileArrayAttribute, AttributeType.STRING_ARRAY);
                this.attributeEdits.put(attributeName, newAttribute);
            }
        } else if (attribute != null && attribute.value == null) {
            // Have a null value, but the remove case is not interesting
        } else {
            // Checks the raw input first; removeItems then creates the partial update that holds
            // the removals.
            AttributeValidator.checkValues(values);

            ProfileArrayAttribute profileArrayAttribute = new ProfileArrayAttribute();
            profileArrayAttribute.removeItems(values);

            TypedAttribute newAttribute = new TypedAttribute(profileArrayAttribute, AttributeType.STRING_ARRAY);
            this.attributeEdits.put(attributeName, newAttribute);
        }
    }

    /**
     * Null means the field was never set; a NullableValue holding null means it was set to null.
     */
    @Nullable
    private NullableValue<String> userIdentifier;

    @Nullable
    private NullableValue<String> language;

    @Nullable
    private NullableValue<String> firstName;

    @Nullable
    private NullableValue<String> lastName;

    private BatchSMSSubscriptionState              smsSubscriptionState;
    private BatchEmailSubscriptionState email;

    // Getters

    @Nullable
    public NullableValue<String> getUserIdentifier() {
        return userIdentifier;
    }

    @Nullable
    public NullableValue<String> getLanguage() {
        return language;
    }

    @Nullable
    public NullableValue<String> getFirstName() {
        return firstName;
    }

    @Nullable
    public NullableValue<String> getLastName() {
        return lastName;
    }

    public BatchSMSSubscriptionState getSmsSubscriptionState() {
        return smsSubscriptionState;
    }

    @NonNull
    public ProfileArrayAttribute getListAttribute() {
        return listAttribute;
    }

    public BatchEmailSubscriptionState getEmailSubscriptionState() {
        return email;
    }

    /**
     * The list attribute is edited in place through these three delegates, apart from
     * attributeEdits.
     */
    public void setListAttribute(List<String> newList) {
        listAttribute.setValues(newList);
    }

    public void addToListAttribute(List<String> newValues) throws InvalidAttributeException {
        listAttribute.addItems(newValues);
    }

    public void removeFromListAttribute(List<String> newValues) throws InvalidAttributeException {
        listAttribute.removeItems(newValues);
    }

    // Setters
    public void setUserIdentifier(String userIdentifier) {
        // Passing null gives an explicit null, which toJson renders as JSONObject.NULL.
        this.userIdentifier = new NullableValue<>(userIdentifier);
    }

    public void setLanguage(String language) {
        this.language = new NullableValue<>(language);
    }

    public void setFirstName(String firstName) {
        this.firstName = new NullableValue<>(firstName);
    }

    public void setLastName(String lastName) {
        this.lastName = new NullableValue<>(lastName);
    }

    public void setSmsSubscriptionState(BatchSMSSubscriptionState state) {
        this.smsSubscriptionState = state;
    }

    public void setEmailSubscriptionState(BatchEmailSubscriptionState email) {
        this.email = email;
    }

    public Map<String, TypedAttribute> getAttributeEdits() {
        return attributeEdits;
    }

    public void putAttributeEdit(@NonNull String key, @NonNull TypedAttribute attributeEdit) {
        attributeEdits.put(key, attributeEdit);
    }

    public void markAttributeDeleted(String attributeName) {
        // The null value makes later array additions on this name rebuild a full list, and later
        // removals on it are ignored.
        TypedAttribute deletedAttribute = new TypedAttribute(null, AttributeType.DELETED);
        attributeEdits.put(attributeName, deletedAttribute);
    }

    public ProfileAttributeEditor() {
        this.attributeEdits = new HashMap<>();
        this.listAttribute = new ProfileArrayAttribute();
    }
}
