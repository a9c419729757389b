/*
 * Looks up the views of a range dialog body: a group of preset radio buttons and a manual from/to
 * input section with labels and text fields. inflate adds the layout's views directly into the
 * given parent and then binds that parent, so the parent becomes the root. bind searches the
 * root's children by id, in a fixed order. If any view is absent, it throws with the resource name
 * of the first missing id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;

public final class PresetRangeDialogRadiosAndInputFieldsBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or the view passed to bind; it is not a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText fromInput;

  @NonNull
  public final TextInputLayout fromInputLayout;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final LinearLayout manualInputLayout;

  @NonNull
  public final RadioGroup radioGroupPresetRanges;

  @NonNull
  public final TextInputEditText toInput;

  @NonNull
  public final TextInputLayout toInputLayout;

  @NonNull
  public final TextView toLabel;

  private PresetRangeDialogRadiosAndInputFieldsBinding(@NonNull View rootView,
      @NonNull TextInputEditText fromInput, @NonNull TextInputLayout fromInputLayout,
      @NonNull TextView fromLabel, @NonNull LinearLayout manualInputLayout,
      @NonNull RadioGroup radioGroupPresetRanges, @NonNull TextInputEditText toInput,
      @NonNull TextInputLayout toInputLayout, @NonNull TextView toLabel) {
    this.rootView = rootView;
    this.fromInput = fromInput;
    this.fromInputLayout = fromInputLayout;
    this.fromLabel = fromLabel;
    this.manualInputLayout = manualInputLayout;
    this.radioGroupPresetRanges = radioGroupPresetRanges;
    this.toInput = toInput;
    this.toInputLayout = toInputLayout;
    this.toLabel = toLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout is inflated straight into it and the parent itself is
   * then bound as the root.
   */
  @NonNull
  public static PresetRangeDialogRadiosAndInputFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout's views to the parent, so bind finds them as the
    // parent's descendants.
    inflater.inflate(R.layout.preset_range_dialog_radios_and_input_fields, parent);
    return bind(parent);
  }

  @NonNull
  public static PresetRangeDialogRadiosAndInputFieldsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. On break it therefore still holds the id that failed; for
    // example, if from_label is absent, id equals R.id.from_label when the block is left.
    missingId: {
      id = R.id.fromInput;
      TextInputEditText fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = R.id.from_input_layout;
      TextInputLayout fromInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromInputLayout == null) {
        break missingId;
      }

      id = R.id.from_label;
      TextView fromLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromLabel == null) {
        break missingId;
      }

      id = R.id.manualInputLayout;
      LinearLayout manualInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualInputLayout == null) {
        break missingId;
      }

      id = R.id.radio_group_preset_ranges;
      RadioGroup radioGroupPresetRanges = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPresetRanges == null) {
        break missingId;
      }

      id = R.id.toInput;
      TextInputEditText toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      id = R.id.to_input_layout;
      TextInputLayout toInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toInputLayout == null) {
        break missingId;
      }

      id = R.id.to_label;
      TextView toLabel = ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      // Reached only when all eight views are found, so every field of the binding is non-null.
      return new PresetRangeDialogRadiosAndInputFieldsBinding(rootView, fromInput, fromInputLayout,
          fromLabel, manualInputLayout, radioGroupPresetRanges, toInput, toInputLayout, toLabel);
    }
    // The resource name of the missing id goes into the message, which helps find a layout that
    // lacks the expected view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
