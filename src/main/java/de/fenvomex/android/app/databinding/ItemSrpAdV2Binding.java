/*
 * Binds the second ad item layout, with the same FrameLayout root and children as the first: five
 * action-button container bindings, a similar-seller ads binding and a LinearLayout item
 * container. inflate creates the item_srp_ad_v2 layout and passes its root to bind. bind resolves
 * every child by id in a fixed sequence, binds each include as it goes, and stops with a
 * NullPointerException naming the first absent id. The fields are final and set once in the
 * private constructor.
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

import de.fenvomex.android.app.R;

public final class ItemSrpAdV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each nested binding owns the views of one included container.
   */
  @NonNull
  public final ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons;

  @NonNull
  public final ContainerSrpItemActionButtonsVariation1Binding containerSrpItemActionButtons1;

  @NonNull
  public final ContainerSrpItemActionButtonsVariation2Binding containerSrpItemActionButtons2;

  @NonNull
  public final ContainerSrpItemActionButtonsVariation3Binding containerSrpItemActionButtons3;

  @NonNull
  public final ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer;

  /**
   * Reached only from bind once every child was found, so every argument is non-null.
   */
  private ItemSrpAdV2Binding(@NonNull FrameLayout rootView,
      @NonNull ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons,
      @NonNull ContainerSrpItemActionButtonsVariation1Binding containerSrpItemActionButtons1,
      @NonNull ContainerSrpItemActionButtonsVariation2Binding containerSrpItemActionButtons2,
      @NonNull ContainerSrpItemActionButtonsVariation3Binding containerSrpItemActionButtons3,
      @NonNull ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs,
      @NonNull LinearLayout itemContainer,
      @NonNull ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer) {
    this.rootView = rootView;
    this.containerSrpItemActionButtons = containerSrpItemActionButtons;
    this.containerSrpItemActionButtons1 = containerSrpItemActionButtons1;
    this.containerSrpItemActionButtons2 = containerSrpItemActionButtons2;
    this.containerSrpItemActionButtons3 = containerSrpItemActionButtons3;
    this.containerSrpItemActionButtonsObs = containerSrpItemActionButtonsObs;
    this.itemContainer = itemContainer;
    this.similarSellerAdsContainer = similarSellerAdsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpAdV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpAdV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the FrameLayout root that bind casts; attaching,
    // when asked for, is the addView step below.
    View root = inflater.inflate(R.layout.item_srp_ad_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpAdV2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The sequence fixes which id the error names when several are absent; children found
      // earlier are already bound when a later one is missing.
      id = R.id.container_srp_item_action_buttons;
      View containerSrpItemActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons == null) {
        break missingId;
      }
      // A view missing inside the included layout makes this nested bind throw first, before the
      // remaining ids are looked up.
      ContainerSrpItemActionButtonsBinding binding__item_action_buttons = ContainerSrpItemActionButtonsBinding.bind(containerSrpItemActionButtons);

      id = R.id.container_srp_item_action_buttons_1;
      View containerSrpItemActionButtons1 = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons1 == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsVariation1Binding binding__item_action_buttons1 = ContainerSrpItemActionButtonsVariation1Binding.bind(containerSrpItemActionButtons1);

      id = R.id.container_srp_item_action_buttons_2;
      View containerSrpItemActionButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons2 == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsVariation2Binding binding__item_action_buttons2 = ContainerSrpItemActionButtonsVariation2Binding.bind(containerSrpItemActionButtons2);

      id = R.id.container_srp_item_action_buttons_3;
      View containerSrpItemActionButtons3 = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons3 == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsVariation3Binding binding__item_action_buttons3 = ContainerSrpItemActionButtonsVariation3Binding.bind(containerSrpItemActionButtons3);

      id = R.id.container_srp_item_action_buttons_obs;
      View containerSrpItemActionButtonsObs = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtonsObs == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsObsBinding binding__item_action_buttons_obs = ContainerSrpItemActionButtonsObsBinding.bind(containerSrpItemActionButtonsObs);

      id = R.id.item_container;
      // A plain view with no nested binding; the assignment casts it, so a wrong view class gives
      // ClassCastException instead of the missing-id message.
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.similar_seller_ads_container;
      View similarSellerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (similarSellerAdsContainer == null) {
        break missingId;
      }
      ContainerSrpSimilarSellerAdsBinding binding__similar_seller_ads = ContainerSrpSimilarSellerAdsBinding.bind(similarSellerAdsContainer);

      // Fails with ClassCastException unless the layout root is a FrameLayout.
      return new ItemSrpAdV2Binding((FrameLayout) rootView, binding__item_action_buttons,
          binding__item_action_buttons1, binding__item_action_buttons2, binding__item_action_buttons3,
          binding__item_action_buttons_obs, itemContainer, binding__similar_seller_ads);
    }
    // The id still set when the block was left gives a package:type/entry name; for example, a
    // missing similar_seller_ads_container yields a message ending in
    // "id/similar_seller_ads_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
