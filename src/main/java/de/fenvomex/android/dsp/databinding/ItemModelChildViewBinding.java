/*
 * Wraps the item_model_child_view layout: a ConstraintLayout root with a TextView childName and a
 * MaterialCheckBox childSelected. inflate creates the layout and passes its root to bind, which
 * finds childName and then childSelected by id and builds the binding from both. A missing view
 * stops the lookup. Its id is resolved to a resource name for the message passed to
 * BindingErrors.reportMissingView, and null is returned.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.dsp.R;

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
    // Creates a detached item with no parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelChildViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves the missing view's id in it for the
      // report.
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

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ItemModelChildViewBinding((ConstraintLayout) rootView, childName, childSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
