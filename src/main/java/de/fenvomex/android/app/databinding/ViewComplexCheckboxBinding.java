package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

import java.util.Objects;

/**
 * Label and checkbox inflated straight into a parent; the binding's root is that parent. Both
 * views are required.
 */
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

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  @NonNull
  public static ViewComplexCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are added to it directly.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_complex_checkbox, parent);
    // Binds against the parent, where the label and checkbox now live.
    return bind(parent);
  }

  /**
   * Binds the given {@link View} to a new {@link ViewComplexCheckboxBinding} instance.
   *
   * @param rootView The root {@link View} of the layout hierarchy.
   * @return A new {@link ViewComplexCheckboxBinding} instance bound to {@code rootView}.
   */
  @NonNull
  public static ViewComplexCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view.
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

      // No cast: any View can be the root.
      return new ViewComplexCheckboxBinding(rootView, checkboxLabel, checkboxValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
