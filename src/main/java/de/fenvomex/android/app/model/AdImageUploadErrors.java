/*
 * Parcelable holder for a list of AdImageUploadError; the list constructor keeps the given list,
 * even null, and read uses it.
 */
package de.fenvomex.android.app.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class AdImageUploadErrors {

    public final List<AdImageUploadError> adImageUploadErrors;

    @ParcelConstructor
    public AdImageUploadErrors(final List<AdImageUploadError> adImageUploadErrors) {
        this.adImageUploadErrors = adImageUploadErrors;
    }

    public AdImageUploadErrors(final AdImageUploadError[] adImageUploadErrors) {
        // Copies into an ArrayList, so the list can grow independently of the array; a null array
        // throws NullPointerException.
        this.adImageUploadErrors = new ArrayList<>(Arrays.asList(adImageUploadErrors));
    }
}
