/*
 * Holds typed references to the views of dialog_range_selection_header: a ConstraintLayout root
 * with a title and a RadioGroup holding two MaterialRadioButtons. The inflate methods inflate the
 * layout without attaching it, add it to the parent when asked, and pass the root to bind. bind
 * looks up the four children by ID in order and builds the binding only if all of them are found.
 * Otherwise it reports the full resource name of the first missing ID through BindingErrors.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRangeSelectionHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioOptionOne;

  @NonNull
  public final MaterialRadioButton radioOptionTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioGroup toggleRadioGroup;

  private DialogRangeSelectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioOptionOne, @NonNull MaterialRadioButton radioOptionTwo,
      @NonNull TextView title, @NonNull RadioGroup toggleRadioGroup) {
    this.rootView = rootView;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionTwo = radioOptionTwo;
    this.title = title;
    this.toggleRadioGroup = toggleRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRangeSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRangeSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root itself; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.dialog_range_selection_header, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRangeSelectionHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view.
    int id;
    // A failed lookup leaves this block at once; the order is radio_option_one, radio_option_two,
    // title, toggle_radio_group.
    missingId: {
      id = R.id.radio_option_one;
      MaterialRadioButton radioOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionOne == null) {
        break missingId;
      }

      id = R.id.radio_option_two;
      MaterialRadioButton radioOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_radio_group;
      RadioGroup toggleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleRadioGroup == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new DialogRangeSelectionHeaderBinding((ConstraintLayout) rootView, radioOptionOne,
          radioOptionTwo, title, toggleRadioGroup);
    }
    // The message carries the full package:type/name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
