/*
 * Wraps the bottom_sheet_fin_personal_data layout. inflate loads the layout detached, adds it to a
 * parent only on request, and passes the root to bind. bind resolves seven views by ID in a fixed
 * order: a privacy link container, a drag handle, two images and three text views. It builds the
 * binding only when every lookup succeeds, so the public fields are never null on a returned
 * object. Otherwise the resource name of the first missing ID goes to BindingErrors.fail.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.financing.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetFinPersonalDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerPrivacyLinkout;

  public final BottomSheetDragHandleView dragHandle;

  public final ImageView infoArrow;

  public final ImageView personalInfoImage;

  public final TextView personalInfoText;

  public final TextView personalInfoTitle;

  public final TextView privacyPolicyLinkLabel;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private BottomSheetFinPersonalDataBinding(ConstraintLayout rootView,
      ConstraintLayout containerPrivacyLinkout, BottomSheetDragHandleView dragHandle,
      ImageView infoArrow, ImageView personalInfoImage, TextView personalInfoText,
      TextView personalInfoTitle, TextView privacyPolicyLinkLabel) {
    this.rootView = rootView;
    this.containerPrivacyLinkout = containerPrivacyLinkout;
    this.dragHandle = dragHandle;
    this.infoArrow = infoArrow;
    this.personalInfoImage = personalInfoImage;
    this.personalInfoText = personalInfoText;
    this.personalInfoTitle = personalInfoTitle;
    this.privacyPolicyLinkLabel = privacyPolicyLinkLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetFinPersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  public static BottomSheetFinPersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root, which bind relies on
    // for the lookups and for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.bottom_sheet_fin_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetFinPersonalDataBinding bind(View rootView) {
    int id;
    // The lookups run in declaration order, so only the first missing view is reported. For
    // example, if dragHandle and infoArrow are both absent, the message names dragHandle and
    // infoArrow is never looked up.
    missingId: {
      id = R.id.containerPrivacyLinkout;
      ConstraintLayout containerPrivacyLinkout = ViewBindings.findChildViewById(rootView, id);
      if (containerPrivacyLinkout == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.infoArrow;
      ImageView infoArrow = ViewBindings.findChildViewById(rootView, id);
      if (infoArrow == null) {
        break missingId;
      }

      id = R.id.personalInfoImage;
      ImageView personalInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoImage == null) {
        break missingId;
      }

      id = R.id.personalInfoText;
      TextView personalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoText == null) {
        break missingId;
      }

      id = R.id.personalInfoTitle;
      TextView personalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTitle == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLinkLabel;
      TextView privacyPolicyLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLinkLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException even when all seven views exist.
      return new BottomSheetFinPersonalDataBinding((ConstraintLayout) rootView,
          containerPrivacyLinkout, dragHandle, infoArrow, personalInfoImage, personalInfoText,
          personalInfoTitle, privacyPolicyLinkLabel);
    }
    // id still holds the ID whose lookup broke out of the block; if BindingErrors.fail returns,
    // the caller receives null.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
