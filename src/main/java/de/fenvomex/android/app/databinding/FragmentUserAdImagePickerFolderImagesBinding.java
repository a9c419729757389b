/*
 * Wraps a layout whose root is itself a RecyclerView, so binding needs no id lookups. bind casts
 * the root and exposes the same object both from getRoot and as
 * imagePickerFolderImagesRecyclerview. inflate creates the view, optionally adds it to the parent,
 * then calls bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class FragmentUserAdImagePickerFolderImagesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView imagePickerFolderImagesRecyclerview;

  private FragmentUserAdImagePickerFolderImagesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView imagePickerFolderImagesRecyclerview) {
    this.rootView = rootView;
    this.imagePickerFolderImagesRecyclerview = imagePickerFolderImagesRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAdImagePickerFolderImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAdImagePickerFolderImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the RecyclerView itself and not the parent it would
    // otherwise return.
    View root = inflater.inflate(R.layout.fragment_user_ad_image_picker_folder_images, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAdImagePickerFolderImagesBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would pass both casts and be
    // stored in the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, and any other root type throws ClassCastException here.
    RecyclerView imagePickerFolderImagesRecyclerview = (RecyclerView) rootView;

    return new FragmentUserAdImagePickerFolderImagesBinding((RecyclerView) rootView,
        imagePickerFolderImagesRecyclerview);
  }
}
