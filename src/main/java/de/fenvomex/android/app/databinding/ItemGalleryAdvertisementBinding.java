/*
 * View binding for the item_gallery_advertisement layout, with no data variables. The inflate
 * overloads both go through bind, which looks up the disclaimer and the progress bar by id and
 * uses the root LinearLayout itself as the advertisement container. If a required view cannot be
 * found, bind reports its resource name through BindingErrors.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemGalleryAdvertisementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final LinearLayout llAdvertisementContainer;

  @NonNull
  public final ProgressBar progress;

  private ItemGalleryAdvertisementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimer, @NonNull LinearLayout llAdvertisementContainer,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.llAdvertisementContainer = llAdvertisementContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and then adds the view itself, so the returned root is the
    // item view and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gallery_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this labeled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.disclaimer;
      TextView disclaimer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // The container field refers to the root view itself, so it is cast rather than looked up.
      LinearLayout llAdvertisementContainer = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemGalleryAdvertisementBinding((LinearLayout) rootView, disclaimer,
          llAdvertisementContainer, progress);
    }
    // The id is turned into its resource name so the error message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.error("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
