/*
 * Wraps the item_financing_gridview_gallery layout: a ConstraintLayout root holding one
 * ShapeableImageView. inflate inflates the layout, optionally adds it to a parent, then calls
 * bind. bind finds the image view below the root and reports it by resource name if it is absent.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemFinancingGridviewGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  private ItemFinancingGridviewGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancingGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root receive the parent's layout params
    // without being added twice.
    View root = inflater.inflate(R.layout.item_financing_gridview_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingGridviewGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either reaches the constructor or breaks to the error report with id still
    // R.id.imageView.
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFinancingGridviewGalleryBinding((ConstraintLayout) rootView, imageView);
    }
    // Reached only when the image view is missing; it reports the missing view through
    // BindingErrors.missingRequiredView.
    BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
