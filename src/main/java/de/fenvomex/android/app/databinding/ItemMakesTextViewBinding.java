/*
 * Binds the item_makes_text_view layout: a ConstraintLayout root with an ImageView make_image and
 * a TextView name. inflate creates the layout and delegates to bind, which finds make_image first
 * and name second. bind stops at the first missing view and reports its resource name through
 * BindingErrors.missingView; with both present it returns a binding whose fields stay fixed.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMakesTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView makeImage;

  @NonNull
  public final TextView name;

  private ItemMakesTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView makeImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.makeImage = makeImage;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakesTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakesTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root rather than the parent, so bind searches
    // this row's views; attaching, if asked for, happens afterwards.
    View root = inflater.inflate(R.layout.item_makes_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakesTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.make_image;
      ImageView makeImage = ViewBindings.findChildViewById(rootView, id);
      if (makeImage == null) {
        break missingId;
      }

      // id is updated before each lookup so that, when name is missing, the report names name
      // rather than make_image.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemMakesTextViewBinding((ConstraintLayout) rootView, makeImage, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
