/*
 * Binds the simple partnership link row to typed references for its five child views. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child id in order and
 * builds the binding only if all five are present. Otherwise it reports the first missing id by
 * resource name.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder of one inflated row. The private constructor means every instance comes from a
 * bind call that resolved all five views.
 */
public final class ItemVipPartnershipSimpleLinkBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ConstraintLayout partnershipClickTarget;

  public final ShapeableImageView partnershipLogo;

  public final TextView partnershipText;

  public final TextView partnershipTitle;

  /**
   * Typed as a plain ImageView here, so a layout that puts an ImageButton under this id still
   * passes the cast, because ImageButton extends ImageView.
   */
  public final ImageView showPartnershipInfo;

  private ItemVipPartnershipSimpleLinkBinding(LinearLayout rootView,
      ConstraintLayout partnershipClickTarget,
      ShapeableImageView partnershipLogo, TextView partnershipText,
      TextView partnershipTitle, ImageView showPartnershipInfo) {
    this.rootView = rootView;
    this.partnershipClickTarget = partnershipClickTarget;
    this.partnershipLogo = partnershipLogo;
    this.partnershipText = partnershipText;
    this.partnershipTitle = partnershipTitle;
    this.showPartnershipInfo = showPartnershipInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVipPartnershipSimpleLinkBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipPartnershipSimpleLinkBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent only for layout params. A true attachToParent adds the view
    // afterward, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_partnership_simple_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order click target, logo, text, title and info icon. The first null ends the
   * search, and id keeps that view's id for the message.
   */
  public static ItemVipPartnershipSimpleLinkBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.partnershipClickTarget;
      ConstraintLayout partnershipClickTarget = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (partnershipClickTarget == null) {
        break missingId;
      }

      id = R.id.partnershipLogo;
      ShapeableImageView partnershipLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipLogo == null) {
        break missingId;
      }

      id = R.id.partnershipText;
      TextView partnershipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipText == null) {
        break missingId;
      }

      id = R.id.partnershipTitle;
      TextView partnershipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipTitle == null) {
        break missingId;
      }

      id = R.id.showPartnershipInfo;
      ImageView showPartnershipInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showPartnershipInfo == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is some
      // other type, even when every child lookup succeeded.
      return new ItemVipPartnershipSimpleLinkBinding((LinearLayout) rootView,
          partnershipClickTarget, partnershipLogo, partnershipText, partnershipTitle,
          showPartnershipInfo);
    }
    // Builds the message from the resource name of the id that failed. With all five ids present,
    // this line is not reached.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
