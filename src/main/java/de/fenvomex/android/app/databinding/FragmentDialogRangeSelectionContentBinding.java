/*
 * Gives typed access to the range-selection content layout: a "from" and a "to" side, each with a
 * text input, its container and a NumberPicker, all inside a ScrollView root. inflate builds the
 * layout and then calls bind, which looks up all six views by id. A binding is returned only when
 * every one of them is found.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;

/**
 * Holds only references. It keeps no state of its own and adds no listeners, so callers wire the
 * pickers and inputs themselves.
 */
public final class FragmentDialogRangeSelectionContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText fromInput;

  @NonNull
  public final TextInputLayout fromInputContainer;

  @NonNull
  public final NumberPicker fromNumberPicker;

  @NonNull
  public final TextInputEditText toInput;

  @NonNull
  public final TextInputLayout toInputContainer;

  @NonNull
  public final NumberPicker toNumberPicker;

  private FragmentDialogRangeSelectionContentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText fromInput, @NonNull TextInputLayout fromInputContainer,
      @NonNull NumberPicker fromNumberPicker, @NonNull TextInputEditText toInput,
      @NonNull TextInputLayout toInputContainer, @NonNull NumberPicker toNumberPicker) {
    this.rootView = rootView;
    this.fromInput = fromInput;
    this.fromInputContainer = fromInputContainer;
    this.fromNumberPicker = fromNumberPicker;
    this.toInput = toInput;
    this.toInputContainer = toInputContainer;
    this.toNumberPicker = toNumberPicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRangeSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRangeSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_range_selection_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRangeSelectionContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, fromInput first, so only the first missing view is reported,
      // even if several are missing.
      id = R.id.fromInput;
      TextInputEditText fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = R.id.fromInputContainer;
      TextInputLayout fromInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromInputContainer == null) {
        break missingId;
      }

      id = R.id.fromNumberPicker;
      NumberPicker fromNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (fromNumberPicker == null) {
        break missingId;
      }

      id = R.id.toInput;
      TextInputEditText toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      id = R.id.toInputContainer;
      TextInputLayout toInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (toInputContainer == null) {
        break missingId;
      }

      id = R.id.toNumberPicker;
      NumberPicker toNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (toNumberPicker == null) {
        break missingId;
      }

      // Casting rootView to ScrollView assumes the layout's root is a ScrollView. Any other root
      // type throws ClassCastException here.
      return new FragmentDialogRangeSelectionContentBinding((ScrollView) rootView, fromInput,
          fromInputContainer, fromNumberPicker, toInput, toInputContainer, toNumberPicker);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
