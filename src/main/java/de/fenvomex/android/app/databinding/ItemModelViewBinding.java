/*
 * Binds the item_model_view layout: a ConstraintLayout root with a description field inside a
 * TextInputLayout, a name TextView, an inner ConstraintLayout parent_container, a selected
 * checkbox and a separator divider. inflate creates the tree and calls bind, which checks the six
 * children in a fixed order. bind returns a binding when all six exist; otherwise it reports the
 * first missing id by resource name through BindingErrors.missingView.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemModelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * containerModelDescription wraps modelDescription, but each is looked up separately, so the
   * layout must give each its own id.
   */
  @NonNull
  public final TextInputLayout containerModelDescription;

  @NonNull
  public final TextInputEditText modelDescription;

  @NonNull
  public final TextView name;

  /**
   * Found among the root's descendants, so this is a separate view from rootView despite sharing
   * its type.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final MaterialCheckBox selected;

  @NonNull
  public final MaterialDivider separator;

  private ItemModelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout containerModelDescription,
      @NonNull TextInputEditText modelDescription, @NonNull TextView name,
      @NonNull ConstraintLayout parentContainer, @NonNull MaterialCheckBox selected,
      @NonNull MaterialDivider separator) {
    this.rootView = rootView;
    this.containerModelDescription = containerModelDescription;
    this.modelDescription = modelDescription;
    this.name = name;
    this.parentContainer = parentContainer;
    this.selected = selected;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value stays the row root that bind searches; addView
    // afterwards attaches it when asked.
    View root = inflater.inflate(R.layout.item_model_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Six checks run in order; the first null breaks out with id still naming the missing view, so
    // later views are never looked up.
    missingId: {
      id = R.id.container_model_description;
      TextInputLayout containerModelDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerModelDescription == null) {
        break missingId;
      }

      id = R.id.model_description;
      TextInputEditText modelDescription = ViewBindings.findChildViewById(rootView, id);
      if (modelDescription == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parent_container;
      ConstraintLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.selected;
      MaterialCheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemModelViewBinding((ConstraintLayout) rootView, containerModelDescription,
          modelDescription, name, parentContainer, selected, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
