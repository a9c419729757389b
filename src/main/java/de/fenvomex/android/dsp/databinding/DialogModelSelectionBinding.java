/*
 * Holds typed references to the views of the dialog_model_selection layout: a LinearLayout root
 * with a switch, a RecyclerView list, a search field with its input layout, and a title. Both
 * inflate methods inflate the layout without attaching it and then pass the root to bind. bind
 * looks up each child by ID and builds the binding only when all five are found. Callers read the
 * public fields after inflate or bind returns, and getRoot gives the view to place in a dialog.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogModelSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialSwitch exclusion;

  @NonNull
  public final RecyclerView modelsList;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextView title;

  private DialogModelSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch exclusion, @NonNull RecyclerView modelsList,
      @NonNull TextInputEditText searchInput, @NonNull TextInputLayout searchInputLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.exclusion = exclusion;
    this.modelsList = modelsList;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given, so inflate returns the
    // layout's own root rather than the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_model_selection, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModelSelectionBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Any failed lookup jumps out of this block to the error report; the checks run in the order
    // exclusion, models_list, search_input, search_input_layout, title.
    missingId: {
      id = R.id.exclusion;
      MaterialSwitch exclusion = ViewBindings.findChildViewById(rootView, id);
      if (exclusion == null) {
        break missingId;
      }

      id = R.id.models_list;
      RecyclerView modelsList = ViewBindings.findChildViewById(rootView, id);
      if (modelsList == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new DialogModelSelectionBinding((LinearLayout) rootView, exclusion, modelsList,
          searchInput, searchInputLayout, title);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
