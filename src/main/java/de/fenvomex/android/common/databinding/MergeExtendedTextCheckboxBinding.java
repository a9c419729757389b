/*
 * Binds merge_extended_text_checkbox, whose merge root places a label TextView and a
 * MaterialCheckBox straight into a caller-supplied parent. Because the layout has no root view of
 * its own, inflate requires the parent and bind treats that parent as the root.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MergeExtendedTextCheckboxBinding implements ViewBinding {
  private final View rootView;

  public final TextView checkboxLabel;

  public final MaterialCheckBox checkboxValue;

  private MergeExtendedTextCheckboxBinding(View rootView,
      TextView checkboxLabel, MaterialCheckBox checkboxValue) {
    this.rootView = rootView;
    this.checkboxLabel = checkboxLabel;
    this.checkboxValue = checkboxValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MergeExtendedTextCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      BindingErrors.throwNullPointer("parent");
      return null;
    }

    // Inflating a merge layout adds its children directly to parent, so bind(parent) below can
    // find them.
    inflater.inflate(R.layout.merge_extended_text_checkbox, parent);
    return bind(parent);
  }

  public static MergeExtendedTextCheckboxBinding bind(View rootView) {
    int id;
    // A missing view stops the block with id naming the failed lookup. For example, a parent
    // holding the label but no checkbox yields a message for checkbox_value.
    missingId: {
      id = R.id.checkbox_label;
      TextView checkboxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.checkbox_value;
      MaterialCheckBox checkboxValue = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxValue == null) {
        break missingId;
      }

      // rootView stays a plain View, since it is whatever parent the caller passed.
      return new MergeExtendedTextCheckboxBinding(rootView, checkboxLabel, checkboxValue);
    }
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingErrors.throwNullPointer(missingId);
    return null;
  }
}
