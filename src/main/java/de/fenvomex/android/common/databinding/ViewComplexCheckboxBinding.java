/*
 * Links the view_complex_checkbox layout to typed fields. bind() finds a label TextView and a
 * CheckBox under a root view and throws if either is absent. inflate() adds the layout to a parent
 * and then binds to that parent. Callers read checkboxLabel and checkboxValue directly instead of
 * searching the view tree.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.common.R;

public final class ViewComplexCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView checkboxLabel;

  @NonNull
  public final CheckBox checkboxValue;

  private ViewComplexCheckboxBinding(@NonNull View rootView, @NonNull TextView checkboxLabel,
      @NonNull CheckBox checkboxValue) {
    this.rootView = rootView;
    this.checkboxLabel = checkboxLabel;
    this.checkboxValue = checkboxValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComplexCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives both lookups one shared error path. id always holds the last ID
    // tried, so a break reports exactly which child was missing. For example, if checkbox_label is
    // found but checkbox_value is not, id equals R.id.checkbox_value when the block exits.
    missingId: {
      id = R.id.checkbox_label;
      TextView checkboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.checkbox_value;
      CheckBox checkboxValue = ViewBindings.findChildViewById(rootView, id);
      if (checkboxValue == null) {
        break missingId;
      }

      return new ViewComplexCheckboxBinding(rootView, checkboxLabel, checkboxValue);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view, ending in an entry such as checkbox_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewComplexCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is marked @NonNull but still checked, so a caller passing null gets an exception
    // naming "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate attaches the layout's views to parent. bind then searches
    // parent, and parent itself becomes the binding's root, not a newly created view.
    inflater.inflate(R.layout.view_complex_checkbox, parent);
    return bind(parent);
  }
}
