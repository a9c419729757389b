package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

import java.util.Objects;

/**
 * The layout inflates straight into a parent. The binding's root is that parent, not a view of its
 * own.
 */
public final class NumberPickerWithSelectorWheelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText npNumberpickerInput;

  private NumberPickerWithSelectorWheelBinding(@NonNull View rootView,
      @NonNull EditText npNumberpickerInput) {
    this.rootView = rootView;
    this.npNumberpickerInput = npNumberpickerInput;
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
  public static NumberPickerWithSelectorWheelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views join it as children; null fails here with
    // the name "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.number_picker_with_selector_wheel, parent);
    // Binds against the parent, since the input field now sits among its children.
    return bind(parent);
  }

  /**
   * Binds the given {@link View} to a new {@link NumberPickerWithSelectorWheelBinding} instance.
   *
   * @param rootView The root {@link View} of the layout hierarchy.
   * @return A new {@link NumberPickerWithSelectorWheelBinding} instance bound to {@code rootView}.
   */
  @NonNull
  public static NumberPickerWithSelectorWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.np__numberpicker_input;
      EditText npNumberpickerInput = ViewBindings.findChildViewById(rootView, id);
      if (npNumberpickerInput == null) {
        break missingId;
      }

      // No cast: any View can serve as the root.
      return new NumberPickerWithSelectorWheelBinding(rootView, npNumberpickerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
