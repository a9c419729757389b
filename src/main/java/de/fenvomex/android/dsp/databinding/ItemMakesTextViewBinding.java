/*
 * Wraps the item_makes_text_view layout, a ConstraintLayout root holding an ImageView makeImage
 * and a TextView name. bind looks up the two views in that order and returns a binding only when
 * both exist. Otherwise, the first missing view is named in the message given to
 * BindingErrors.reportMissingView and null is returned. The inflate overloads create the layout
 * and delegate to bind.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.dsp.R;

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
    // The item is inflated detached and added afterwards, so bind always gets the item root.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_makes_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakesTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.make_image;
      ImageView makeImage = ViewBindings.findChildViewById(rootView, id);
      if (makeImage == null) {
        break missingId;
      }

      // Reached only if makeImage was found. If both views are missing, only make_image is
      // reported.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemMakesTextViewBinding((ConstraintLayout) rootView, makeImage, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
