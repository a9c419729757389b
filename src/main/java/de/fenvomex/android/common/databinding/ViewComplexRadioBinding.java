/*
 * Binds a label and a material radio button that the view_complex_radio layout puts directly into
 * a parent supplied by the caller. The binding therefore has no view of its own as root; its root
 * is that parent. inflate requires the parent, adds the layout's children to it and then runs bind
 * on the parent. bind finds checkbox_label and checkbox_value among the parent's children.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ViewComplexRadioBinding implements ViewBinding {
  /**
   * The parent passed to inflate or the view passed to bind; kept as a plain View because the
   * caller decides its type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView checkboxLabel;

  @NonNull
  public final MaterialRadioButton checkboxValue;

  private ViewComplexRadioBinding(@NonNull View rootView, @NonNull TextView checkboxLabel,
      @NonNull MaterialRadioButton checkboxValue) {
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
   * There is no overload without a parent and no attach flag; the inflated content is added to
   * parent.
   */
  @NonNull
  public static ViewComplexRadioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      BindingErrors.fail("parent");
      return null;
    }

    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind is run on parent rather than on a new view.
    inflater.inflate(R.layout.view_complex_radio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewComplexRadioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // If checkbox_label is present and checkbox_value is not, id ends as R.id.checkbox_value and
    // that name is reported.
    missingId: {
      id = R.id.checkbox_label;
      TextView checkboxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.checkbox_value;
      MaterialRadioButton checkboxValue = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (checkboxValue == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind works on any view that contains both children.
      return new ViewComplexRadioBinding(rootView, checkboxLabel, checkboxValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if the fail call returns normally.
    return null;
  }
}
