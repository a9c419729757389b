/*
 * Wraps a layout whose root is a single ShapeableImageView, which is exposed only through getRoot.
 * inflate inflates without attaching, optionally adds the view to the parent, and calls bind,
 * which checks for null and casts the root.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemSrpThumbnailListBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private ItemSrpThumbnailListBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpThumbnailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpThumbnailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_srp_thumbnail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpThumbnailListBinding bind(@NonNull View rootView) {
    // A null view is reported as "rootView", followed by a null return.
    if (rootView == null) {
      BindingErrors.reportError("rootView");
      return null;
    }
    // A root of any other type throws ClassCastException.
    return new ItemSrpThumbnailListBinding((ShapeableImageView) rootView);
  }
}
