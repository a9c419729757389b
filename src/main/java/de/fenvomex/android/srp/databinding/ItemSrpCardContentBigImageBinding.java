/*
 * Binds the item_srp_card_content_big_image layout: one included headline-and-price layout wrapped
 * in its own binding, plus an image view. inflate creates the view and passes it to bind. bind
 * checks both children in order and then either constructs the holder or reports the first missing
 * id by resource name through BindingErrors.fail.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is kept as a plain View, so bind accepts any root type without casting.
 */
public final class ItemSrpCardContentBigImageBinding implements ViewBinding {
  private final View rootView;

  public final ItemAdHeadlineAndPriceBinding adHeadlineAndPrice;

  public final ShapeableImageView image;

  private ItemSrpCardContentBigImageBinding(View rootView,
      ItemAdHeadlineAndPriceBinding adHeadlineAndPrice,
      ShapeableImageView image) {
    this.rootView = rootView;
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.image = image;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemSrpCardContentBigImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSrpCardContentBigImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflation; the optional attach happens afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_srp_card_content_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSrpCardContentBigImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ad_headline_and_price;
      // Include root; ItemAdHeadlineAndPriceBinding.bind then resolves the views inside it.
      View adHeadlineAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAndPrice == null) {
        break missingId;
      }
      ItemAdHeadlineAndPriceBinding binding_adHeadlineAndPrice = ItemAdHeadlineAndPriceBinding.bind(adHeadlineAndPrice);

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemSrpCardContentBigImageBinding(rootView, binding_adHeadlineAndPrice, image);
    }
    // id still holds whichever of the two lookups failed, ad_headline_and_price or image, because
    // each id is assigned before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null is returned only when BindingErrors.fail returns normally.
    return null;
  }
}
