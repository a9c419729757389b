/*
 * Gives typed access to a branch row: a ConstraintLayout root with title, address, distance, price
 * and time texts, their icons, an arrow, two InfoBadge views and a Flow helper. inflate builds
 * R.layout.item_vip_multi_location_branch, optionally attaches it, and hands it to bind. bind
 * looks up each child by id and constructs the instance only when all eleven are present. The root
 * is exposed both through getRoot() and as branchContainer.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipMultiLocationBranchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Flow badgeFlow;

  public final TextView branchAddress;

  public final InfoBadge branchBadgeClosest;

  public final InfoBadge branchBadgeCurrent;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot() return the
   * same object.
   */
  public final ConstraintLayout branchContainer;

  public final TextView branchDistance;

  public final TextView branchPrice;

  public final ImageView branchPriceImage;

  public final ImageView branchRightArrowImage;

  public final TextView branchTime;

  public final ImageView branchTimeImage;

  public final TextView branchTitle;

  /**
   * Private, so only bind creates instances. The root arrives twice, once as rootView and once as
   * branchContainer.
   */
  private ItemVipMultiLocationBranchBinding(ConstraintLayout rootView,
      Flow badgeFlow, TextView branchAddress,
      InfoBadge branchBadgeClosest, InfoBadge branchBadgeCurrent,
      ConstraintLayout branchContainer, TextView branchDistance,
      TextView branchPrice, ImageView branchPriceImage,
      ImageView branchRightArrowImage, TextView branchTime,
      ImageView branchTimeImage, TextView branchTitle) {
    this.rootView = rootView;
    this.badgeFlow = badgeFlow;
    this.branchAddress = branchAddress;
    this.branchBadgeClosest = branchBadgeClosest;
    this.branchBadgeCurrent = branchBadgeCurrent;
    this.branchContainer = branchContainer;
    this.branchDistance = branchDistance;
    this.branchPrice = branchPrice;
    this.branchPriceImage = branchPriceImage;
    this.branchRightArrowImage = branchRightArrowImage;
    this.branchTime = branchTime;
    this.branchTimeImage = branchTimeImage;
    this.branchTitle = branchTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVipMultiLocationBranchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipMultiLocationBranchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_vip_multi_location_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipMultiLocationBranchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.badgeFlow;
      // Flow is a ConstraintLayout helper and also a View, so it is found by id like the other
      // children. It is checked first, so it is the one named if several views are missing.
      Flow badgeFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (badgeFlow == null) {
        break missingId;
      }

      id = R.id.branchAddress;
      TextView branchAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchAddress == null) {
        break missingId;
      }

      id = R.id.branchBadgeClosest;
      // InfoBadge is a project view class, so the cast requires the view with this id to be an
      // InfoBadge or a subclass of it.
      InfoBadge branchBadgeClosest = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (branchBadgeClosest == null) {
        break missingId;
      }

      id = R.id.branchBadgeCurrent;
      InfoBadge branchBadgeCurrent = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (branchBadgeCurrent == null) {
        break missingId;
      }

      // Taken from the root without any lookup, so it can never send control to the missing-id
      // path. id still holds branchBadgeCurrent's id here, but no check reads it before the next
      // reassignment.
      ConstraintLayout branchContainer = (ConstraintLayout) rootView;

      id = R.id.branchDistance;
      TextView branchDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchDistance == null) {
        break missingId;
      }

      id = R.id.branchPrice;
      TextView branchPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchPrice == null) {
        break missingId;
      }

      id = R.id.branchPriceImage;
      ImageView branchPriceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (branchPriceImage == null) {
        break missingId;
      }

      id = R.id.branchRightArrowImage;
      ImageView branchRightArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (branchRightArrowImage == null) {
        break missingId;
      }

      id = R.id.branchTime;
      TextView branchTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchTime == null) {
        break missingId;
      }

      id = R.id.branchTimeImage;
      ImageView branchTimeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (branchTimeImage == null) {
        break missingId;
      }

      id = R.id.branchTitle;
      TextView branchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (branchTitle == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. rootView and branchContainer
      // are passed as the same object.
      return new ItemVipMultiLocationBranchBinding((ConstraintLayout) rootView, badgeFlow,
          branchAddress, branchBadgeClosest, branchBadgeCurrent, branchContainer, branchDistance,
          branchPrice, branchPriceImage, branchRightArrowImage, branchTime, branchTimeImage,
          branchTitle);
    }
    // id holds the first lookup that returned null. For example, with branchPrice and branchTitle
    // both absent, only branchPrice is named. Null is returned only if BindingErrors.fail returns
    // normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
