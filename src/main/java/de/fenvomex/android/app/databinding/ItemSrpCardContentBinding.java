/*
 * Binds the views of the item_srp_card_content layout. Four views are required: the financing
 * button, the image, the image container and the 360 label. If one of them is missing, bind leaves
 * a labelled block and throws a NullPointerException that names that id. Two children,
 * ad_headline_and_price and headline_and_price, are optional. Each becomes a nested binding when
 * found and null otherwise. The root is kept as a plain View with no cast.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemSrpCardContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout has no ad_headline_and_price view, so callers must check before
   * use.
   */
  @Nullable
  public final ItemAdHeadlineAndPriceBinding adHeadlineAndPrice;

  @NonNull
  public final MaterialButton btnSimilarItemFinancing;

  /**
   * Null when the inflated layout has no headline_and_price view. It is independent of
   * adHeadlineAndPrice, so either, both or neither may be set.
   */
  @Nullable
  public final ItemAdHeadlineAndPriceBinding headlineAndPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView lbl360;

  private ItemSrpCardContentBinding(@NonNull View rootView,
      @Nullable ItemAdHeadlineAndPriceBinding adHeadlineAndPrice,
      @NonNull MaterialButton btnSimilarItemFinancing,
      @Nullable ItemAdHeadlineAndPriceBinding headlineAndPrice, @NonNull ImageView image,
      @NonNull CardView imageContainer, @NonNull ImageView lbl360) {
    this.rootView = rootView;
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.btnSimilarItemFinancing = btnSimilarItemFinancing;
    this.headlineAndPrice = headlineAndPrice;
    this.image = image;
    this.imageContainer = imageContainer;
    this.lbl360 = lbl360;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view by hand, so bind gets the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_srp_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpCardContentBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the exception reports the first required id that failed.
    int id;
    missingId: {
      id = R.id.ad_headline_and_price;
      View adHeadlineAndPrice = ViewBindings.findChildViewById(rootView, id);
      ItemAdHeadlineAndPriceBinding binding_adHeadlineAndPrice;
      // An optional view: a miss sets null instead of breaking out of the block.
      if (adHeadlineAndPrice == null) {
        binding_adHeadlineAndPrice = null;
      } else {
        binding_adHeadlineAndPrice = ItemAdHeadlineAndPriceBinding.bind(adHeadlineAndPrice);
      }

      id = R.id.btn_similar_item_financing;
      MaterialButton btnSimilarItemFinancing = ViewBindings.findChildViewById(rootView, id);
      // A required view: a miss breaks out to the exception.
      if (btnSimilarItemFinancing == null) {
        break missingId;
      }

      id = R.id.headline_and_price;
      View headlineAndPrice = ViewBindings.findChildViewById(rootView, id);
      ItemAdHeadlineAndPriceBinding binding_headlineAndPrice;
      if (headlineAndPrice == null) {
        binding_headlineAndPrice = null;
      } else {
        binding_headlineAndPrice = ItemAdHeadlineAndPriceBinding.bind(headlineAndPrice);
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lbl_360;
      ImageView lbl360 = ViewBindings.findChildViewById(rootView, id);
      if (lbl360 == null) {
        break missingId;
      }

      // Reached only when all four required views were found. The optional bindings may still be
      // null here.
      return new ItemSrpCardContentBinding(rootView, binding_adHeadlineAndPrice,
          btnSimilarItemFinancing, binding_headlineAndPrice, image, imageContainer, lbl360);
    }
    // Only required ids can reach this point, since optional misses never break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
