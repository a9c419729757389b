/*
 * Holds typed references into the item_vip_similar_seller_ad layout, whose root is a FrameLayout
 * containing an included card-content layout. Both inflate overloads inflate without attaching and
 * then go through bind. bind looks up the included child by id, wraps it with
 * ItemSrpCardContentBinding and builds the holder. A missing child ends in a NullPointerException
 * that names the id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemVipSimilarSellerAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemSrpCardContentBinding adHeadlineAndPrice;

  /**
   * Same object as the root view, because bind casts rootView for both this field and rootView.
   */
  @NonNull
  public final FrameLayout similarAdItemContainer;

  private ItemVipSimilarSellerAdBinding(@NonNull FrameLayout rootView,
      @NonNull ItemSrpCardContentBinding adHeadlineAndPrice,
      @NonNull FrameLayout similarAdItemContainer) {
    this.rootView = rootView;
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.similarAdItemContainer = similarAdItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSimilarSellerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSimilarSellerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so a given parent still
    // supplies layout params while the flag alone decides attachment. Passing true needs a
    // non-null parent, since the view is added to it.
    View root = inflater.inflate(R.layout.item_vip_similar_seller_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSimilarSellerAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so after the break it names the view that was
    // missing. For example, an absent ad_headline_and_price child gives a message with that
    // resource's package:type/entry name.
    missingId: {
      id = R.id.ad_headline_and_price;
      View adHeadlineAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAndPrice == null) {
        break missingId;
      }
      ItemSrpCardContentBinding binding_adHeadlineAndPrice = ItemSrpCardContentBinding.bind(adHeadlineAndPrice);

      FrameLayout similarAdItemContainer = (FrameLayout) rootView;

      return new ItemVipSimilarSellerAdBinding((FrameLayout) rootView, binding_adHeadlineAndPrice,
          similarAdItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
