/*
 * Binds the item_model_child_view layout, a ConstraintLayout root holding a TextView child_name
 * and a MaterialCheckBox child_selected. Both inflate overloads produce the view tree and pass its
 * root to bind. bind resolves the two children in that order and returns a binding only if both
 * exist; otherwise the resource name of the first missing id goes to BindingErrors.missingView.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemModelChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childName;

  @NonNull
  public final MaterialCheckBox childSelected;

  private ItemModelChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childName, @NonNull MaterialCheckBox childSelected) {
    this.rootView = rootView;
    this.childName = childName;
    this.childSelected = childSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this row's root rather than the parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.item_model_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelChildViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order; if child_name is absent, the check for child_selected never
      // runs.
      id = R.id.child_name;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.child_selected;
      MaterialCheckBox childSelected = ViewBindings.findChildViewById(rootView, id);
      if (childSelected == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemModelChildViewBinding((ConstraintLayout) rootView, childName, childSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
