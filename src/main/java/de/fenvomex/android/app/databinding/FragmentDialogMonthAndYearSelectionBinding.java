/*
 * Holds typed references to the two NumberPicker widgets and their two label TextViews in the
 * fragment_dialog_month_and_year_selection layout, whose root must be a LinearLayout. inflate
 * builds the view tree and hands its root to bind, which looks each child up by id and creates the
 * holder only when all four are found. No observation or rebinding takes place; the references are
 * fixed once the object exists.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

import net.simonvt.numberpicker.NumberPicker;

public final class FragmentDialogMonthAndYearSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker leftNumberPicker;

  @NonNull
  public final TextView leftNumberPickerLabel;

  @NonNull
  public final NumberPicker rightNumberPicker;

  @NonNull
  public final TextView rightNumberPickerLabel;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private FragmentDialogMonthAndYearSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker leftNumberPicker, @NonNull TextView leftNumberPickerLabel,
      @NonNull NumberPicker rightNumberPicker, @NonNull TextView rightNumberPickerLabel) {
    this.rootView = rootView;
    this.leftNumberPicker = leftNumberPicker;
    this.leftNumberPickerLabel = leftNumberPickerLabel;
    this.rightNumberPicker = rightNumberPicker;
    this.rightNumberPickerLabel = rightNumberPickerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMonthAndYearSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMonthAndYearSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout parameters without adding the view;
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.fragment_dialog_month_and_year_selection, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMonthAndYearSelectionBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so a failure can name the view that was missing.
    int id;
    // A missing view breaks out of this labelled block to the throw; lookups run left picker, left
    // label, right picker, right label, so if only the right label is absent the message names
    // right_number_picker_label.
    missingId: {
      id = R.id.left_number_picker;
      NumberPicker leftNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (leftNumberPicker == null) {
        break missingId;
      }

      id = R.id.left_number_picker_label;
      TextView leftNumberPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftNumberPickerLabel == null) {
        break missingId;
      }

      id = R.id.right_number_picker;
      NumberPicker rightNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (rightNumberPicker == null) {
        break missingId;
      }

      id = R.id.right_number_picker_label;
      TextView rightNumberPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightNumberPickerLabel == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentDialogMonthAndYearSelectionBinding((LinearLayout) rootView,
          leftNumberPicker, leftNumberPickerLabel, rightNumberPicker, rightNumberPickerLabel);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
