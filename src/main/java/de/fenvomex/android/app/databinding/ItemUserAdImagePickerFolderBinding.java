/*
 * Binds the image picker's folder entry layout: a FrameLayout root with an image view and a name
 * text view. inflate builds the tree and passes it to bind, which finds both children by id and
 * throws, naming the missing resource, if either is absent. The root is cast to FrameLayout only
 * after both lookups succeed.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ItemUserAdImagePickerFolderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView folderImage;
    @NonNull
    public final TextView folderName;

    private ItemUserAdImagePickerFolderBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView folderImage, @NonNull TextView folderName) {
        this.rootView = rootView;
        this.folderImage = folderImage;
        this.folderName = folderName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAdImagePickerFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAdImagePickerFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so inflate returns the layout root itself; a true value would return the
        // parent and break the bind below.
        View root = inflater.inflate(R.layout.item_user_ad_image_picker_folder, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAdImagePickerFolderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this block with id set to the failing id, so both checks
        // share the one throw below.
        missingId: {
            id = R.id.folder_image;
            ImageView folderImage = rootView.findViewById(id);
            if (folderImage == null) {
                break missingId;
            }

            id = R.id.folder_name;
            TextView folderName = rootView.findViewById(id);
            if (folderName == null) {
                break missingId;
            }

            // The cast runs only after both children are found; a root of another type then throws
            // ClassCastException.
            return new ItemUserAdImagePickerFolderBinding((FrameLayout) rootView, folderImage,
                    folderName);
        }
        // Turns the failing id into its resource name, so a missing name view gives a message
        // ending in id/folder_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
