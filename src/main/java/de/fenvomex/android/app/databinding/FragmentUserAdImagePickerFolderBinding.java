/*
 * Holds typed references to the views of one inflated layout whose root is a FrameLayout. inflate
 * builds the view tree and passes it to bind, which gathers the root, a RecyclerView and an
 * included info block into one immutable holder. The root itself serves as
 * imagePickerFolderContainer, so only two ids are searched. If either lookup fails, bind throws an
 * exception that names the missing id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class FragmentUserAdImagePickerFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout imagePickerFolderContainer;

  @NonNull
  public final RecyclerView imagePickerFolderRecyclerview;

  @NonNull
  public final ContainerInfoBinding noFoldersInfo;

  private FragmentUserAdImagePickerFolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imagePickerFolderContainer,
      @NonNull RecyclerView imagePickerFolderRecyclerview,
      @NonNull ContainerInfoBinding noFoldersInfo) {
    this.rootView = rootView;
    this.imagePickerFolderContainer = imagePickerFolderContainer;
    this.imagePickerFolderRecyclerview = imagePickerFolderRecyclerview;
    this.noFoldersInfo = noFoldersInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAdImagePickerFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAdImagePickerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so bind always receives
    // the inflated root rather than the parent, while the parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.fragment_user_ad_image_picker_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAdImagePickerFolderBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast without any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked.
      FrameLayout imagePickerFolderContainer = (FrameLayout) rootView;

      id = R.id.image_picker_folder_recyclerview;
      RecyclerView imagePickerFolderRecyclerview = rootView.findViewById(id);
      if (imagePickerFolderRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_folders_info;
      View noFoldersInfo = rootView.findViewById(id);
      if (noFoldersInfo == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its child views are reached through
      // noFoldersInfo rather than through fields of this class.
      ContainerInfoBinding binding_noFoldersInfo = ContainerInfoBinding.bind(noFoldersInfo);

      return new FragmentUserAdImagePickerFolderBinding((FrameLayout) rootView,
          imagePickerFolderContainer, imagePickerFolderRecyclerview, binding_noFoldersInfo);
    }
    // Only reached through a break, so id still holds the last id tried. If the recycler view
    // lookup fails first, getResourceName reports that id and no_folders_info is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
