/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

import com.batch.android.attributes.AttributeType;
import com.batch.android.attributes.TypedAttribute;
import com.batch.android.user.ProfileAttributeEditor;
import java.util.Map;

/** Collects attribute edits (in the tree's ProfileAttributeEditor) and applies them to the profile on save(). */
public class BatchProfileAttributeEditor {
    protected final ProfileAttributeEditor edits = new ProfileAttributeEditor();

    public BatchProfileAttributeEditor setAttribute(String key, String value) {
        edits.putAttributeEdit(key, new TypedAttribute(value, AttributeType.STRING));
        return this;
    }

    public BatchProfileAttributeEditor setAttribute(String key, boolean value) {
        edits.putAttributeEdit(key, new TypedAttribute(value, AttributeType.BOOL));
        return this;
    }

    public BatchProfileAttributeEditor removeAttribute(String key) {
        edits.markAttributeDeleted(key);
        return this;
    }

    public void save() {
        synchronized (Batch.Profile.attributes) {
            if (edits.getUserIdentifier() != null) {
                Batch.Profile.identifier = edits.getUserIdentifier().getValue();
            }
            for (Map.Entry<String, TypedAttribute> edit : edits.getAttributeEdits().entrySet()) {
                if (edit.getValue().type == AttributeType.DELETED) {
                    Batch.Profile.attributes.remove(edit.getKey());
                } else {
                    Batch.Profile.attributes.put(edit.getKey(), edit.getValue().value);
                }
            }
        }
        edits.getAttributeEdits().clear();
    }
}
