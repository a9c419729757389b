/*
 * Binds the views of the item_srp_ad layout. inflate inflates the layout and passes its root to
 * bind. bind looks up four required children by id and wraps three of them in their own nested
 * binding types. The lookups run inside a labelled block, and the first missing id jumps out to a
 * NullPointerException that names that id. The root must be a FrameLayout, because bind casts it
 * to one.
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

public final class ItemSrpAdBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type. getRoot returns this same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons;

  @NonNull
  public final ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer;

  /**
   * The constructor is private, so instances are only created in bind, after every required view
   * has been found.
   */
  private ItemSrpAdBinding(@NonNull FrameLayout rootView,
      @NonNull ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons,
      @NonNull ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs,
      @NonNull LinearLayout itemContainer,
      @NonNull ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer) {
    this.rootView = rootView;
    this.containerSrpItemActionButtons = containerSrpItemActionButtons;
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
  public static ItemSrpAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view by hand, so the root passed to bind is
    // the layout's own root, not the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_srp_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpAdBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.container_srp_item_action_buttons;
      View containerSrpItemActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons == null) {
        break missingId;
      }
      // The included container is exposed through its own binding, not as a raw view, so callers
      // reach its children through that object.
      ContainerSrpItemActionButtonsBinding binding_containerSrpItemActionButtons = ContainerSrpItemActionButtonsBinding.bind(containerSrpItemActionButtons);

      id = R.id.container_srp_item_action_buttons_obs;
      View containerSrpItemActionButtonsObs = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtonsObs == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsObsBinding binding_containerSrpItemActionButtonsObs = ContainerSrpItemActionButtonsObsBinding.bind(containerSrpItemActionButtonsObs);

      id = R.id.item_container;
      // item_container is used as the view itself and gets no nested binding.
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

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemSrpAdBinding((FrameLayout) rootView, binding_containerSrpItemActionButtons,
          binding_containerSrpItemActionButtonsObs, itemContainer, binding_similarSellerAdsContainer);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
