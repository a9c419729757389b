/*
 * Binds the range-selection content layout: two ClearableEditText inputs and two NumberPicker
 * widgets, forming a "from" pair and a "to" pair. Callers inflate or bind. Bind looks the four
 * views up in the order fromInput, fromNumberPicker, toInput, toNumberPicker. It either returns a
 * binding with all four set or throws a NullPointerException naming the first id it could not
 * find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.ClearableEditText;

import net.simonvt.numberpicker.NumberPicker;

public final class FragmentRangeSelectionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText fromInput;

  @NonNull
  public final NumberPicker fromNumberPicker;

  @NonNull
  public final ClearableEditText toInput;

  @NonNull
  public final NumberPicker toNumberPicker;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentRangeSelectionContentBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText fromInput, @NonNull NumberPicker fromNumberPicker,
      @NonNull ClearableEditText toInput, @NonNull NumberPicker toNumberPicker) {
    this.rootView = rootView;
    this.fromInput = fromInput;
    this.fromNumberPicker = fromNumberPicker;
    this.toInput = toInput;
    this.toNumberPicker = toNumberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRangeSelectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRangeSelectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the binding always wraps the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_range_selection_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRangeSelectionContentBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path after the labelled block can report
    // which view was missing.
    int id;
    missingId: {
      id = R.id.fromInput;
      // The found view is assigned to ClearableEditText through an unchecked generic return, so a
      // view of another type under this id fails with ClassCastException instead of null.
      ClearableEditText fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = R.id.fromNumberPicker;
      NumberPicker fromNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (fromNumberPicker == null) {
        break missingId;
      }

      id = R.id.toInput;
      ClearableEditText toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      id = R.id.toNumberPicker;
      NumberPicker toNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (toNumberPicker == null) {
        break missingId;
      }

      // Root cast to LinearLayout after all four lookups succeed; any other root type throws
      // ClassCastException here.
      return new FragmentRangeSelectionContentBinding((LinearLayout) rootView, fromInput,
          fromNumberPicker, toInput, toNumberPicker);
    }
    // For example, if toInput is absent, the first two lookups pass, id is left as R.id.toInput,
    // and the message ends with its resource name, "id/toInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
