/*
 * Holds typed references to the six views of the item_make_model_legacy layout under its
 * LinearLayout root. inflate creates the layout and hands the root to bind. bind looks up each
 * view by id in a fixed order and builds the binding only when all six are found. On the first
 * missing view, it turns that view's id into its resource name, passes a message to
 * BindingErrors.reportMissingView, and then returns null.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMakeModelLegacyBinding implements ViewBinding {
  /**
   * This is the inflated root returned by getRoot. bind casts the given view to LinearLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText cactvModelDescription;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final ImageView ivMakeModelDelete;

  @NonNull
  public final TextView textInputSingleSuffixLabel;

  @NonNull
  public final TextView tvMakeModel;

  @NonNull
  public final MaterialDivider vModelDescriptionDivider;

  private ItemMakeModelLegacyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText cactvModelDescription, @NonNull TextInputLayout descriptionInput,
      @NonNull ImageView ivMakeModelDelete, @NonNull TextView textInputSingleSuffixLabel,
      @NonNull TextView tvMakeModel, @NonNull MaterialDivider vModelDescriptionDivider) {
    this.rootView = rootView;
    this.cactvModelDescription = cactvModelDescription;
    this.descriptionInput = descriptionInput;
    this.ivMakeModelDelete = ivMakeModelDelete;
    this.textInputSingleSuffixLabel = textInputSingleSuffixLabel;
    this.tvMakeModel = tvMakeModel;
    this.vModelDescriptionDivider = vModelDescriptionDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeModelLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeModelLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params. Attaching is done by addView so that bind receives the item root
    // rather than the parent. If attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_make_model_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeModelLegacyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error report. id is assigned
    // before each lookup, so after a break it names the first view that was not found. Example: if
    // description_input is absent, id still holds R.id.description_input when the block is left.
    missingId: {
      id = R.id.cactv_model_description;
      TextInputEditText cactvModelDescription = ViewBindings.findChildViewById(rootView, id);
      if (cactvModelDescription == null) {
        break missingId;
      }

      id = R.id.description_input;
      TextInputLayout descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.iv_make_model_delete;
      ImageView ivMakeModelDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeModelDelete == null) {
        break missingId;
      }

      id = R.id.text_input_single_suffix_label;
      TextView textInputSingleSuffixLabel = ViewBindings.findChildViewById(rootView, id);
      if (textInputSingleSuffixLabel == null) {
        break missingId;
      }

      id = R.id.tv_make_model;
      TextView tvMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeModel == null) {
        break missingId;
      }

      id = R.id.v_model_description_divider;
      MaterialDivider vModelDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vModelDescriptionDivider == null) {
        break missingId;
      }

      return new ItemMakeModelLegacyBinding((LinearLayout) rootView, cactvModelDescription,
          descriptionInput, ivMakeModelDelete, textInputSingleSuffixLabel, tvMakeModel,
          vModelDescriptionDivider);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
