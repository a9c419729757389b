/*
 * Binds the item_model_group_view layout: a ConstraintLayout root containing a LinearLayout named
 * children, a description field with its TextInputLayout container, a group name, a selector
 * checkbox, a toggle icon, an inner ConstraintLayout parent_container and a divider. inflate
 * builds the tree and passes its root to bind, which looks up the eight children one after
 * another. bind constructs the binding only when every child is present; a miss ends the search
 * and sends the missing id's resource name to BindingErrors.missingView. The binding keeps final
 * references only and sets no text, state or listeners on the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ItemModelGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout under id children is exposed as a plain container; nothing here adds views to
   * it.
   */
  @NonNull
  public final LinearLayout children;

  @NonNull
  public final TextInputLayout containerGroupModelDescription;

  @NonNull
  public final TextInputEditText groupModelDescription;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialCheckBox groupSelector;

  @NonNull
  public final ImageView groupToggle;

  /**
   * The inner ConstraintLayout found by id parent_container is a descendant of the root, so it is
   * a different object from rootView, the outer layout passed to bind.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final MaterialDivider separator;

  private ItemModelGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout children,
      @NonNull TextInputLayout containerGroupModelDescription,
      @NonNull TextInputEditText groupModelDescription, @NonNull TextView groupName,
      @NonNull MaterialCheckBox groupSelector, @NonNull ImageView groupToggle,
      @NonNull ConstraintLayout parentContainer, @NonNull MaterialDivider separator) {
    this.rootView = rootView;
    this.children = children;
    this.containerGroupModelDescription = containerGroupModelDescription;
    this.groupModelDescription = groupModelDescription;
    this.groupName = groupName;
    this.groupSelector = groupSelector;
    this.groupToggle = groupToggle;
    this.parentContainer = parentContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root, not the parent; that root is what
    // bind must search.
    View root = inflater.inflate(R.layout.item_model_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelGroupViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any of the eight checks jump straight to error reporting, with id
    // holding the id that failed. If group_name and separator were both missing, only group_name
    // would be named, because the search stops there.
    missingId: {
      id = R.id.children;
      LinearLayout children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }

      id = R.id.container_group_model_description;
      TextInputLayout containerGroupModelDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupModelDescription == null) {
        break missingId;
      }

      id = R.id.group_model_description;
      TextInputEditText groupModelDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupModelDescription == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_selector;
      MaterialCheckBox groupSelector = ViewBindings.findChildViewById(rootView, id);
      if (groupSelector == null) {
        break missingId;
      }

      id = R.id.group_toggle;
      ImageView groupToggle = ViewBindings.findChildViewById(rootView, id);
      if (groupToggle == null) {
        break missingId;
      }

      // This lookup searches only the root's descendants, so it cannot return the root
      // ConstraintLayout itself, even though both have the same type.
      id = R.id.parent_container;
      ConstraintLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new ItemModelGroupViewBinding((ConstraintLayout) rootView, children,
          containerGroupModelDescription, groupModelDescription, groupName, groupSelector,
          groupToggle, parentContainer, separator);
    }
    // getResourceName gives the id's full name (package:id/entry), so the message identifies the
    // view in the layout rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
