/*
 * Holds typed references to the views of the item_make_model layout: a LinearLayout root with a
 * description text field inside its input layout, a delete icon, a suffix label, a make/model text
 * and a divider. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all six are found. On a
 * failed lookup, bind turns the failing id into its resource name and passes a message with it to
 * BindingErrors.missingView. All fields are final and set once in the private constructor, so the
 * references never change afterwards.
 */
package de.fenvomex.android.app.databinding;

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

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMakeModelBinding implements ViewBinding {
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

  private ItemMakeModelBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root that bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching
    // stays false: with true, inflate would return the parent instead of the row root, and bind
    // would search the wrong view.
    View root = inflater.inflate(de.fenvomex.android.app.R.layout.item_make_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource id, and only a full set of views reaches the return inside it. The search stops at
    // the first miss, so if tv_make_model and v_model_description_divider were both absent, only
    // tv_make_model would be reported.
    missingId: {
      id = R.id.cactv_model_description;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id.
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMakeModelBinding((LinearLayout) rootView, cactvModelDescription,
          descriptionInput, ivMakeModelDelete, textInputSingleSuffixLabel, tvMakeModel,
          vModelDescriptionDivider);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a number. The local shares its name with the block label,
    // which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
