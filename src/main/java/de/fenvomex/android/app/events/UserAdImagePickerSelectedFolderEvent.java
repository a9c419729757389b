/*
 * Wraps a single UserAdImagePickerFolder reference in a final public field, and the constructor
 * stores the given reference unchanged, null included.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.UserAdImagePickerFolder;

public class UserAdImagePickerSelectedFolderEvent {

    public final UserAdImagePickerFolder userAdImagePickerFolder;

    public UserAdImagePickerSelectedFolderEvent(UserAdImagePickerFolder userAdImagePickerFolder) {
        this.userAdImagePickerFolder = userAdImagePickerFolder;
    }
}
