/*
 * Builds a typed holder for the after-contact financing dialog layout. inflate loads the layout,
 * and bind looks up seven required child views by id. Only when all seven are found does bind wrap
 * them, with the root LinearLayout, in an immutable instance. Callers then read the views straight
 * from the public final fields. If any lookup fails, bind stops at the first missing id, reports
 * its resource name through BindingErrors.report and returns null, so callers must handle a null
 * result.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.financing.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Each public field points at a view inside rootView; the holder keeps no other state and does no
 * view work itself.
 */
public final class FragmentDialogFinancingAfterContactBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnFinAftercontactClose;

  public final MaterialButton btnFinAftercontactLinkout;

  public final ShapeableImageView imgFinAftercontact;

  public final ImageView nextStepsIcon;

  public final TextView tvFinAftercontactDescription;

  public final TextView tvFinAftercontactSubtitle;

  public final TextView tvFinAftercontactTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentDialogFinancingAfterContactBinding(LinearLayout rootView,
      MaterialButton btnFinAftercontactClose, MaterialButton btnFinAftercontactLinkout,
      ShapeableImageView imgFinAftercontact, ImageView nextStepsIcon,
      TextView tvFinAftercontactDescription, TextView tvFinAftercontactSubtitle,
      TextView tvFinAftercontactTitle) {
    this.rootView = rootView;
    this.btnFinAftercontactClose = btnFinAftercontactClose;
    this.btnFinAftercontactLinkout = btnFinAftercontactLinkout;
    this.imgFinAftercontact = imgFinAftercontact;
    this.nextStepsIcon = nextStepsIcon;
    this.tvFinAftercontactDescription = tvFinAftercontactDescription;
    this.tvFinAftercontactSubtitle = tvFinAftercontactSubtitle;
    this.tvFinAftercontactTitle = tvFinAftercontactTitle;
  }

  /**
   * Returns the layout's top view, typed as LinearLayout because bind casts it to that type.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated view gets no layout params from a container and stays detached.
   */
  public static FragmentDialogFinancingAfterContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static FragmentDialogFinancingAfterContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the new layout's own
    // root rather than parent, while parent still supplies layout params; the attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_dialog_financing_after_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogFinancingAfterContactBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this block and skips the constructor. Lookups run in the order below, so if
    // both the close button and the title are missing, only the close button is reported.
    missingId: {
      id = R.id.btn_fin_aftercontact_close;
      MaterialButton btnFinAftercontactClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFinAftercontactClose == null) {
        break missingId;
      }

      id = R.id.btn_fin_aftercontact_linkout;
      MaterialButton btnFinAftercontactLinkout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFinAftercontactLinkout == null) {
        break missingId;
      }

      id = R.id.img_fin_aftercontact;
      ShapeableImageView imgFinAftercontact = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFinAftercontact == null) {
        break missingId;
      }

      id = R.id.next_steps_icon;
      ImageView nextStepsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextStepsIcon == null) {
        break missingId;
      }

      id = R.id.tv_fin_aftercontact_description;
      TextView tvFinAftercontactDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinAftercontactDescription == null) {
        break missingId;
      }

      id = R.id.tv_fin_aftercontact_subtitle;
      TextView tvFinAftercontactSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinAftercontactSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_fin_aftercontact_title;
      TextView tvFinAftercontactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinAftercontactTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout.
      return new FragmentDialogFinancingAfterContactBinding((LinearLayout) rootView,
          btnFinAftercontactClose, btnFinAftercontactLinkout, imgFinAftercontact, nextStepsIcon,
          tvFinAftercontactDescription, tvFinAftercontactSubtitle, tvFinAftercontactTitle);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup, and only if report returns.
    return null;
  }
}
