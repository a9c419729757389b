/*
 * Wraps the item_model_group_view layout, a ConstraintLayout root that holds eight named views.
 * These are a LinearLayout of children, a TextInputLayout with its TextInputEditText, a group name
 * TextView, a MaterialCheckBox, an ImageView toggle, an inner ConstraintLayout and a
 * MaterialDivider. inflate creates the layout and passes the root to bind, which looks up each
 * view by id in field order and builds the binding only when every one is found. On the first
 * miss, the id is resolved to its resource name and passed in a message to
 * BindingErrors.reportMissingView, and null is returned.
 */
package de.fenvomex.android.dsp.databinding;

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

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemModelGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * This ConstraintLayout is found below the root and is a separate view from rootView; getRoot
   * returns the outer one.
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
    // No parent is given, so the item is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root rather than the parent.
    // When attaching is requested, it is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_model_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelGroupViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest is reported. Example: without group_name and separator, id is
    // R.id.group_name when the block is left, because the separator lookup is never reached.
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

      // Casts the root to ConstraintLayout, so the layout's top view must be of that type.
      return new ItemModelGroupViewBinding((ConstraintLayout) rootView, children,
          containerGroupModelDescription, groupModelDescription, groupName, groupSelector,
          groupToggle, parentContainer, separator);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
