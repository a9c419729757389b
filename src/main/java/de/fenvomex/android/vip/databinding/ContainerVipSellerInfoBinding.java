/*
 * Wraps the inflated container_vip_seller_info layout and exposes its nineteen required child
 * views as typed, final public fields, so callers never search the hierarchy themselves. Both
 * inflate overloads inflate the layout and then hand the root to bind, and code that already holds
 * the root can call bind directly. bind looks up every child in a fixed order and builds an
 * instance only when all of them are found. Otherwise it reports the first absent id and returns
 * null. Fields are set once in the private constructor, so an instance always refers to the same
 * views.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerVipSellerInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; getRoot is
   * the only way out.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null on any instance, because the private constructor is
   * reached only from bind after each lookup has succeeded.
   */
  public final ImageView dealerLogo;

  public final MaterialCardView dealerLogoContainer;

  public final InfoBadge deliveryBadge;

  public final MaterialButton followDealer;

  public final LinearLayout followDealerContainerVariationA;

  public final ContentBox followDealerContainerVariationB;

  public final MaterialDivider followDealerDivider;

  public final TextView followDealerHeadingVariationB;

  public final TextView followDealerHintVariationA;

  public final TextView followDealerHintVariationB;

  public final MaterialButton followDealerVariationA;

  public final MaterialButton followDealerVariationASuccess;

  public final MaterialButton followDealerVariationB;

  public final MaterialButton followDealerVariationBSuccess;

  public final TextView sellerAddress;

  public final TextView sellerName;

  public final ImageView showMore;

  public final MaterialButton unfollowDealer;

  public final InfoBadge vehicleLocationBadge;

  /**
   * Private, so bind is the only path to an instance; its arguments come in the same order as the
   * lookups in bind.
   */
  private ContainerVipSellerInfoBinding(LinearLayout rootView,
      ImageView dealerLogo, MaterialCardView dealerLogoContainer,
      InfoBadge deliveryBadge, MaterialButton followDealer,
      LinearLayout followDealerContainerVariationA,
      ContentBox followDealerContainerVariationB,
      MaterialDivider followDealerDivider, TextView followDealerHeadingVariationB,
      TextView followDealerHintVariationA, TextView followDealerHintVariationB,
      MaterialButton followDealerVariationA,
      MaterialButton followDealerVariationASuccess,
      MaterialButton followDealerVariationB,
      MaterialButton followDealerVariationBSuccess, TextView sellerAddress,
      TextView sellerName, ImageView showMore,
      MaterialButton unfollowDealer, InfoBadge vehicleLocationBadge) {
    this.rootView = rootView;
    this.dealerLogo = dealerLogo;
    this.dealerLogoContainer = dealerLogoContainer;
    this.deliveryBadge = deliveryBadge;
    this.followDealer = followDealer;
    this.followDealerContainerVariationA = followDealerContainerVariationA;
    this.followDealerContainerVariationB = followDealerContainerVariationB;
    this.followDealerDivider = followDealerDivider;
    this.followDealerHeadingVariationB = followDealerHeadingVariationB;
    this.followDealerHintVariationA = followDealerHintVariationA;
    this.followDealerHintVariationB = followDealerHintVariationB;
    this.followDealerVariationA = followDealerVariationA;
    this.followDealerVariationASuccess = followDealerVariationASuccess;
    this.followDealerVariationB = followDealerVariationB;
    this.followDealerVariationBSuccess = followDealerVariationBSuccess;
    this.sellerAddress = sellerAddress;
    this.sellerName = sellerName;
    this.showMore = showMore;
    this.unfollowDealer = unfollowDealer;
    this.vehicleLocationBadge = vehicleLocationBadge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams from a container, so the root's layout
   * attributes are not applied until the caller attaches it with its own params.
   */
  public static ContainerVipSellerInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced in addView.
   */
  public static ContainerVipSellerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams without
    // attaching. If it attached here, inflate would return parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.container_vip_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, so both inflate overloads can also yield null when a child is
    // missing.
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root. The cast happens only after all lookups pass,
   * so a root of another type with every id present throws ClassCastException.
   */
  public static ContainerVipSellerInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the first one that is missing.
    int id;
    // A break out of this labeled block skips the return and falls to the error path with id still
    // set. The lookup order decides which id is named: if dealerLogo and sellerName are both
    // absent, only dealerLogo is reported.
    missingId: {
      id = R.id.dealerLogo;
      // Each cast assumes the view found under that id has the expected type; a view of another
      // type throws ClassCastException instead of taking the missing path.
      ImageView dealerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dealerLogo == null) {
        break missingId;
      }

      id = R.id.dealerLogoContainer;
      MaterialCardView dealerLogoContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (dealerLogoContainer == null) {
        break missingId;
      }

      id = R.id.deliveryBadge;
      InfoBadge deliveryBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (deliveryBadge == null) {
        break missingId;
      }

      id = R.id.followDealer;
      MaterialButton followDealer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (followDealer == null) {
        break missingId;
      }

      id = R.id.followDealerContainerVariationA;
      LinearLayout followDealerContainerVariationA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (followDealerContainerVariationA == null) {
        break missingId;
      }

      id = R.id.followDealerContainerVariationB;
      ContentBox followDealerContainerVariationB = (ContentBox) ViewBindings.findChildViewById(rootView, id);
      if (followDealerContainerVariationB == null) {
        break missingId;
      }

      id = R.id.followDealerDivider;
      MaterialDivider followDealerDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (followDealerDivider == null) {
        break missingId;
      }

      id = R.id.followDealerHeadingVariationB;
      TextView followDealerHeadingVariationB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followDealerHeadingVariationB == null) {
        break missingId;
      }

      id = R.id.followDealerHintVariationA;
      TextView followDealerHintVariationA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followDealerHintVariationA == null) {
        break missingId;
      }

      id = R.id.followDealerHintVariationB;
      TextView followDealerHintVariationB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followDealerHintVariationB == null) {
        break missingId;
      }

      id = R.id.followDealerVariationA;
      MaterialButton followDealerVariationA = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (followDealerVariationA == null) {
        break missingId;
      }

      id = R.id.followDealerVariationASuccess;
      MaterialButton followDealerVariationASuccess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (followDealerVariationASuccess == null) {
        break missingId;
      }

      id = R.id.followDealerVariationB;
      MaterialButton followDealerVariationB = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (followDealerVariationB == null) {
        break missingId;
      }

      id = R.id.followDealerVariationBSuccess;
      MaterialButton followDealerVariationBSuccess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (followDealerVariationBSuccess == null) {
        break missingId;
      }

      id = R.id.sellerAddress;
      TextView sellerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerAddress == null) {
        break missingId;
      }

      id = R.id.sellerName;
      TextView sellerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.showMore;
      ImageView showMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.unfollowDealer;
      MaterialButton unfollowDealer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (unfollowDealer == null) {
        break missingId;
      }

      id = R.id.vehicleLocationBadge;
      InfoBadge vehicleLocationBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (vehicleLocationBadge == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ContainerVipSellerInfoBinding((LinearLayout) rootView, dealerLogo,
          dealerLogoContainer, deliveryBadge, followDealer, followDealerContainerVariationA,
          followDealerContainerVariationB, followDealerDivider, followDealerHeadingVariationB,
          followDealerHintVariationA, followDealerHintVariationB, followDealerVariationA,
          followDealerVariationASuccess, followDealerVariationB, followDealerVariationBSuccess,
          sellerAddress, sellerName, showMore, unfollowDealer, vehicleLocationBadge);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entryName, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reportMissingView returns normally, in which case callers get null instead
    // of a binding.
    return null;
  }
}
