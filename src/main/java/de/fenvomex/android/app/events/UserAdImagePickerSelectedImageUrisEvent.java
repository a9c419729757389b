/*
 * Carries a list of image URI strings, and the field holds the very list reference the caller
 * passed in.
 */
package de.fenvomex.android.app.events;

import java.util.List;

public class UserAdImagePickerSelectedImageUrisEvent {

    public final List<String> selectedImageUris;

    public UserAdImagePickerSelectedImageUrisEvent(List<String> selectedImageUris) {
        this.selectedImageUris = selectedImageUris;
    }
}
