/*
 * Holds the items to add to and remove from a string array attribute and serializes them as an
 * object with "$add" and "$remove" arrays. Both lists stay null until used; addToAdded and
 * addToRemoved create them on demand and run the merged list through AttributeValidator.cleanList.
 */
package com.batch.android.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.batch.android.json.JSONArray;
import com.batch.android.json.JSONException;
import com.batch.android.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ProfilePartialUpdateAttribute {

    @Nullable
    private List<String> added;
    @Nullable
    private List<String> removed;

    /**
     * Copies both lists, so changes to the copy never reach the source; ProfileArrayAttribute
     * relies on this to check a candidate before it replaces its cached update.
     */
    public ProfilePartialUpdateAttribute(@NonNull ProfilePartialUpdateAttribute profilePartialUpdateAttribute) {
        if (profilePartialUpdateAttribute.added != null) {
            this.added = new ArrayList<>(profilePartialUpdateAttribute.added);
        }
        if (profilePartialUpdateAttribute.removed != null) {
            this.removed = new ArrayList<>(profilePartialUpdateAttribute.removed);
        }
    }

    public ProfilePartialUpdateAttribute(@Nullable List<String> added, @Nullable List<String> removed) {
        if (added != null) {
            this.added = new ArrayList<>(added);
        }
        if (removed != null) {
            this.removed = new ArrayList<>(removed);
        }
    }

    /**
     * Keeps the given list itself rather than a copy, unlike the other constructors.
     */
    public ProfilePartialUpdateAttribute(@Nullable List<String> added) {
        if (added != null) {
            this.added = added;
        }
    }

    public void addToAdded(List<String> values) {
        if (this.added == null) {
            this.added = new ArrayList<>();
        }

        this.added.addAll(values);
        this.added = AttributeValidator.cleanList(this.added);
    }

    public void addToRemoved(List<String> values) {
        if (this.removed == null) {
            this.removed = new ArrayList<>();
        }

        this.removed.addAll(values);
        this.removed = AttributeValidator.cleanList(this.removed);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // Empty lists are left out, so an update with nothing in it serializes to {}.
        if (this.added != null && !this.added.isEmpty()) {
            json.put("$add", new JSONArray(this.added));
        }
        if (this.removed != null && !this.removed.isEmpty()) {
            json.put("$remove", new JSONArray(this.removed));
        }

        return json;
    }

    /**
     * Matches toJson: true exactly when it would emit no keys.
     */
    public boolean isEmpty() {
        return (this.added == null || this.added.isEmpty()) && (this.removed == null || this.removed.isEmpty());
    }

    @Override
    public String toString() {
        return "ProfilePartialUpdateAttribute{" + "added=" + added + ", removed=" + removed + '}';
    }

    @Nullable
    public List<String> getAdded() {
        return this.added;
    }

    @Nullable
    public List<String> getRemoved() {
        return this.removed;
    }
}
