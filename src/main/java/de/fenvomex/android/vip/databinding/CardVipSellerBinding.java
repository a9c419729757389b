/*
 * Binds the seller card, whose root is a LinearLayout unlike the other cards. It exposes dividers,
 * the headline, the showroom gallery views, and four included sections wrapped in their own
 * bindings. Both inflate overloads funnel into bind, which checks seventeen ids in alphabetical
 * order and constructs the object only when all are found. The first absent id is reported by its
 * resource name, and no partial binding is created.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code de.fenvomex.android.vip:layout/card_vip_seller}.
 */
@SuppressWarnings("all")
public final class CardVipSellerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayout rootView;
  public final MaterialDivider deliveryDivider;
  public final MaterialDivider languageDivider;
  /**
   * Included sections are held as bindings; their inner views are reached through these objects.
   */
  public final ContainerVipSellerLanguageSupportBinding languageSupport;
  public final MaterialDivider openHoursDivider;
  /**
   * Only the container itself is bound; views added to it later are not fields of this binding.
   */
  public final FrameLayout partnerLinkContainer;
  public final MaterialDivider partnerLinkDivider;
  public final ContainerVipSellerDeliveryBinding sellerDelivery;
  public final TextView sellerHeadline;
  public final MaterialButton sellerInfoButton;
  public final ContainerVipSellerInfoBinding sellerInfoContainer;
  public final MaterialDivider sellerInfoDivider;
  public final ContainerVipSellerOpenHoursBinding sellerOpenHours;
  public final MaterialDivider showroomDivider;
  public final FrameLayout showroomGallery;
  public final TextView showroomGalleryCount;
  public final ViewPager2 showroomViewPager;
  public final MaterialCardView vipSellerInfoCard;
  /**
   * Private so every instance comes from bind with each looked-up view non-null.
   */
  private CardVipSellerBinding(LinearLayout rootView,
      MaterialDivider deliveryDivider, MaterialDivider languageDivider,
      ContainerVipSellerLanguageSupportBinding languageSupport,
      MaterialDivider openHoursDivider, FrameLayout partnerLinkContainer,
      MaterialDivider partnerLinkDivider,
      ContainerVipSellerDeliveryBinding sellerDelivery, TextView sellerHeadline,
      MaterialButton sellerInfoButton,
      ContainerVipSellerInfoBinding sellerInfoContainer,
      MaterialDivider sellerInfoDivider,
      ContainerVipSellerOpenHoursBinding sellerOpenHours,
      MaterialDivider showroomDivider, FrameLayout showroomGallery,
      TextView showroomGalleryCount, ViewPager2 showroomViewPager,
      MaterialCardView vipSellerInfoCard) {
    this.rootView = rootView;
    this.deliveryDivider = deliveryDivider;
    this.languageDivider = languageDivider;
    this.languageSupport = languageSupport;
    this.openHoursDivider = openHoursDivider;
    this.partnerLinkContainer = partnerLinkContainer;
    this.partnerLinkDivider = partnerLinkDivider;
    this.sellerDelivery = sellerDelivery;
    this.sellerHeadline = sellerHeadline;
    this.sellerInfoButton = sellerInfoButton;
    this.sellerInfoContainer = sellerInfoContainer;
    this.sellerInfoDivider = sellerInfoDivider;
    this.sellerOpenHours = sellerOpenHours;
    this.showroomDivider = showroomDivider;
    this.showroomGallery = showroomGallery;
    this.showroomGalleryCount = showroomGalleryCount;
    this.showroomViewPager = showroomViewPager;
    this.vipSellerInfoCard = vipSellerInfoCard;
  }

  /**
   * Returns the LinearLayout root, matching the cast applied in bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container.
   */
  public static CardVipSellerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVipSellerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the binding's root is the card, then attaches by hand. parent must be
    // non-null when attachToParent is true, and when given it still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.card_vip_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card's LinearLayout root; lookups search beneath it, and the cast happens
   * only after all of them succeed.
   */
  public static CardVipSellerBinding bind(View rootView) {
    // Each failed lookup leaves the block and reports the missing view id below.
    int id;
    // Because id is set before each lookup, a break leaves it on the failing entry. For example, a
    // missing sellerHeadline ends the scan after languageSupport and sellerDelivery were already
    // wrapped, and the report names sellerHeadline.
    missingId: {
      id = R.id.deliveryDivider;
      MaterialDivider deliveryDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDivider == null) {
        break missingId;
      }

      id = R.id.languageDivider;
      MaterialDivider languageDivider = ViewBindings.findChildViewById(rootView, id);
      if (languageDivider == null) {
        break missingId;
      }

      id = R.id.languageSupport;
      View languageSupport = ViewBindings.findChildViewById(rootView, id);
      if (languageSupport == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so this nested binding is built before later siblings are
      // searched.
      ContainerVipSellerLanguageSupportBinding binding_languageSupport = ContainerVipSellerLanguageSupportBinding.bind(languageSupport);

      id = R.id.openHoursDivider;
      MaterialDivider openHoursDivider = ViewBindings.findChildViewById(rootView, id);
      if (openHoursDivider == null) {
        break missingId;
      }

      id = R.id.partnerLinkContainer;
      // The generic lookup returns the declared type, so a view of another class under this id
      // fails the implicit cast at this assignment.
      FrameLayout partnerLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerLinkContainer == null) {
        break missingId;
      }

      id = R.id.partnerLinkDivider;
      MaterialDivider partnerLinkDivider = ViewBindings.findChildViewById(rootView, id);
      if (partnerLinkDivider == null) {
        break missingId;
      }

      id = R.id.sellerDelivery;
      View sellerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (sellerDelivery == null) {
        break missingId;
      }
      ContainerVipSellerDeliveryBinding binding_sellerDelivery = ContainerVipSellerDeliveryBinding.bind(sellerDelivery);

      id = R.id.sellerHeadline;
      TextView sellerHeadline = ViewBindings.findChildViewById(rootView, id);
      if (sellerHeadline == null) {
        break missingId;
      }

      id = R.id.sellerInfoButton;
      MaterialButton sellerInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoButton == null) {
        break missingId;
      }

      id = R.id.sellerInfoContainer;
      View sellerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoContainer == null) {
        break missingId;
      }
      ContainerVipSellerInfoBinding binding_sellerInfoContainer = ContainerVipSellerInfoBinding.bind(sellerInfoContainer);

      id = R.id.sellerInfoDivider;
      MaterialDivider sellerInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoDivider == null) {
        break missingId;
      }

      id = R.id.sellerOpenHours;
      View sellerOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (sellerOpenHours == null) {
        break missingId;
      }
      ContainerVipSellerOpenHoursBinding binding_sellerOpenHours = ContainerVipSellerOpenHoursBinding.bind(sellerOpenHours);

      id = R.id.showroomDivider;
      MaterialDivider showroomDivider = ViewBindings.findChildViewById(rootView, id);
      if (showroomDivider == null) {
        break missingId;
      }

      id = R.id.showroomGallery;
      FrameLayout showroomGallery = ViewBindings.findChildViewById(rootView, id);
      if (showroomGallery == null) {
        break missingId;
      }

      id = R.id.showroomGalleryCount;
      TextView showroomGalleryCount = ViewBindings.findChildViewById(rootView, id);
      if (showroomGalleryCount == null) {
        break missingId;
      }

      id = R.id.showroomViewPager;
      // The ViewPager2 is bound like any other view; nothing here sets its adapter.
      ViewPager2 showroomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (showroomViewPager == null) {
        break missingId;
      }

      id = R.id.vipSellerInfoCard;
      MaterialCardView vipSellerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (vipSellerInfoCard == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the LinearLayout cast fails if the
      // layout root has another type.
      return new CardVipSellerBinding((LinearLayout) rootView, deliveryDivider, languageDivider,
          binding_languageSupport, openHoursDivider, partnerLinkContainer, partnerLinkDivider,
          binding_sellerDelivery, sellerHeadline, sellerInfoButton, binding_sellerInfoContainer,
          sellerInfoDivider, binding_sellerOpenHours, showroomDivider, showroomGallery,
          showroomGalleryCount, showroomViewPager, vipSellerInfoCard);
    }
    // The numeric id becomes its package:id/name form, so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reporting returns normally, so callers must handle the null.
    return null;
  }
}
