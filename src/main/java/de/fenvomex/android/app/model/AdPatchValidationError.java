/*
 * A parcelable backend validation error that resolves its field name to a field mapping, or to
 * null when the name is unmapped.
 */
package de.fenvomex.android.app.model;

import org.parceler.Parcel;

@Parcel
public class AdPatchValidationError extends BackendValidationError {

    public AdPatchValidationErrorMapping getAdPatchErrorMapping() {
        return AdPatchValidationErrorMapping.get(field);
    }
}
