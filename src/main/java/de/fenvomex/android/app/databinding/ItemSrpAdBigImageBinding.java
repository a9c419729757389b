/*
 * Binds the item_srp_ad_big_image layout, whose root is a FrameLayout, to typed fields. Two
 * children are kept as plain views. Three are included layouts: bind finds the root view of each
 * by id and hands it to that layout's own binding class, so callers reach the inner views through
 * nested bindings. As with the other view bindings, inflate produces the view tree, and bind
 * either fills every field or throws, naming the first missing id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;

public final class ItemSrpAdBigImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for an included layout, built by calling that layout's bind on the child found
   * under its id.
   */
  @NonNull
  public final ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons;

  @NonNull
  public final ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer;

  @NonNull
  public final MaterialCardView srpListingContainer;

  private ItemSrpAdBigImageBinding(@NonNull FrameLayout rootView,
      @NonNull ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons,
      @NonNull ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs,
      @NonNull LinearLayout itemContainer,
      @NonNull ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer,
      @NonNull MaterialCardView srpListingContainer) {
    this.rootView = rootView;
    this.containerSrpItemActionButtons = containerSrpItemActionButtons;
    this.containerSrpItemActionButtonsObs = containerSrpItemActionButtonsObs;
    this.itemContainer = itemContainer;
    this.similarSellerAdsContainer = similarSellerAdsContainer;
    this.srpListingContainer = srpListingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpAdBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpAdBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here; attaching happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_srp_ad_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpAdBigImageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.container_srp_item_action_buttons;
      // Found as a plain View because only its id is needed here; the nested bind below resolves
      // its own children.
      View containerSrpItemActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons == null) {
        break missingId;
      }
      // Binding the nested layout right away means a failure inside it surfaces before the
      // remaining outer lookups run.
      ContainerSrpItemActionButtonsBinding binding_containerSrpItemActionButtons = ContainerSrpItemActionButtonsBinding.bind(containerSrpItemActionButtons);

      id = R.id.container_srp_item_action_buttons_obs;
      View containerSrpItemActionButtonsObs = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtonsObs == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsObsBinding binding_containerSrpItemActionButtonsObs = ContainerSrpItemActionButtonsObsBinding.bind(containerSrpItemActionButtonsObs);

      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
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
      MaterialCardView srpListingContainer = ViewBindings.findChildViewById(rootView, id);
      if (srpListingContainer == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if bind was given a view of another
      // type.
      return new ItemSrpAdBigImageBinding((FrameLayout) rootView,
          binding_containerSrpItemActionButtons, binding_containerSrpItemActionButtonsObs,
          itemContainer, binding_similarSellerAdsContainer, srpListingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
