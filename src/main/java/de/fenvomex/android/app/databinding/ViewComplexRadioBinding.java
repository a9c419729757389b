/*
 * Holds direct references to a label TextView and a RadioButton under one root view, so callers
 * reach them without repeated lookups. inflate adds the view_complex_radio layout to a required
 * parent and passes that parent to bind. bind finds both children by id and builds the binding,
 * and the parent becomes the root that getRoot returns.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

import java.util.Objects;

public final class ViewComplexRadioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView checkboxLabel;

  @NonNull
  public final RadioButton checkboxValue;

  private ViewComplexRadioBinding(@NonNull final View rootView, @NonNull final TextView checkboxLabel,
      @NonNull final RadioButton checkboxValue) {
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
  public static ViewComplexRadioBinding bind(@NonNull final View rootView) {
    // Leaving the block means a required child view was not found; id holds its id.
    int id;
    // Children are looked up in a fixed order, label first, so if both are missing the error names
    // the label's id.
    missingId: {
      id = R.id.checkbox_label;
      final TextView checkboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.checkbox_value;
      final RadioButton checkboxValue = ViewBindings.findChildViewById(rootView, id);
      if (checkboxValue == null) {
        break missingId;
      }

      return new ViewComplexRadioBinding(rootView, checkboxLabel, checkboxValue);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewComplexRadioBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // A parent is required because the layout content is attached straight to it; a null parent
    // fails here with the message "parent" before any inflation.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so bind must search parent itself, not the value this call returns.
    inflater.inflate(R.layout.view_complex_radio, parent);
    return ViewComplexRadioBinding.bind(parent);
  }
}
