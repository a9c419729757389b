/*
 * Binds the big-image search result item: a FrameLayout root containing a card, a linear item
 * container and four included sub-layouts. For each included layout, bind first finds the
 * include's root view by id and then hands it to that layout's own binding class, so this object
 * holds nested bindings rather than raw views. Lookups run in a fixed order, and the first id
 * missing at this level stops binding and is reported through BindingErrors.fail. What happens
 * when a nested layout lacks its own children is decided by the nested class.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSrpAdBigImageBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Nested binding whose root is the view found under id container_srp_item_action_buttons.
   */
  public final ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons;

  public final ComponentCtaButtonsCompactBinding ctaButtonsCompact;

  public final ComponentDealerInfoEnrichedCompactBinding dealerInfoEnrichedCompact;

  public final LinearLayout itemContainer;

  public final ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer;

  public final MaterialCardView srpListingContainer;

  private ItemSrpAdBigImageBinding(FrameLayout rootView,
      ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons,
      ComponentCtaButtonsCompactBinding ctaButtonsCompact,
      ComponentDealerInfoEnrichedCompactBinding dealerInfoEnrichedCompact,
      LinearLayout itemContainer,
      ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer,
      MaterialCardView srpListingContainer) {
    this.rootView = rootView;
    this.containerSrpItemActionButtons = containerSrpItemActionButtons;
    this.ctaButtonsCompact = ctaButtonsCompact;
    this.dealerInfoEnrichedCompact = dealerInfoEnrichedCompact;
    this.itemContainer = itemContainer;
    this.similarSellerAdsContainer = similarSellerAdsContainer;
    this.srpListingContainer = srpListingContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSrpAdBigImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSrpAdBigImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_srp_ad_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSrpAdBigImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container_srp_item_action_buttons;
      // Kept as a plain View because only the id's presence is checked here, and the nested bind
      // does the work on its children.
      View containerSrpItemActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything the nested bind reports comes before this
      // method checks ctaButtonsCompact and the rest.
      ContainerSrpItemActionButtonsBinding binding_containerSrpItemActionButtons = ContainerSrpItemActionButtonsBinding.bind(containerSrpItemActionButtons);

      id = R.id.ctaButtonsCompact;
      View ctaButtonsCompact = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonsCompact == null) {
        break missingId;
      }
      ComponentCtaButtonsCompactBinding binding_ctaButtonsCompact = ComponentCtaButtonsCompactBinding.bind(ctaButtonsCompact);

      id = R.id.dealerInfoEnrichedCompact;
      View dealerInfoEnrichedCompact = ViewBindings.findChildViewById(rootView, id);
      if (dealerInfoEnrichedCompact == null) {
        break missingId;
      }
      ComponentDealerInfoEnrichedCompactBinding binding_dealerInfoEnrichedCompact = ComponentDealerInfoEnrichedCompactBinding.bind(dealerInfoEnrichedCompact);

      id = R.id.item_container;
      // Unlike the included layouts, this and srp_listing_container are stored directly as views
      // after a cast.
      LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.similar_seller_ads_container;
      View similarSellerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (similarSellerAdsContainer == null) {
        break missingId;
      }
      ContainerSrpSimilarSellerAdsBinding binding_similarSellerAdsContainer = ContainerSrpSimilarSellerAdsBinding.bind(similarSellerAdsContainer);

      id = R.id.srp_listing_container;
      MaterialCardView srpListingContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (srpListingContainer == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a FrameLayout
      // surfaces as a ClassCastException rather than a missing-id error.
      return new ItemSrpAdBigImageBinding((FrameLayout) rootView,
          binding_containerSrpItemActionButtons, binding_ctaButtonsCompact,
          binding_dealerInfoEnrichedCompact, itemContainer, binding_similarSellerAdsContainer,
          srpListingContainer);
    }
    // id still names the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, which leaves the caller with null.
    return null;
  }
}
