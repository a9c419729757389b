/*
 * View binding for the item_srp_card_content_big_image layout. It inflates the layout, looks up
 * its two required children by id, and keeps references to the ConstraintLayout root, a
 * ShapeableImageView and a nested ItemAdHeadlineAndPriceBinding. inflate always inflates detached
 * and attaches the view afterwards. bind fails with a NullPointerException naming the first
 * missing view.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.srp.databinding.ItemAdHeadlineAndPriceBinding;

public final class ItemSrpCardContentBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemAdHeadlineAndPriceBinding adHeadlineAndPrice;

  @NonNull
  public final ShapeableImageView image;

  private ItemSrpCardContentBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAdHeadlineAndPriceBinding adHeadlineAndPrice,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpCardContentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpCardContentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is added to it after inflation, so
    // bind sees the layout's own root. If attachToParent is true with a null parent, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.item_srp_card_content_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpCardContentBigImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which is turned into its resource name for the error.
    missingId: {
      id = R.id.ad_headline_and_price;
      View adHeadlineAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAndPrice == null) {
        break missingId;
      }
      // The child view is bound as its own ItemAdHeadlineAndPriceBinding before the image is
      // checked.
      ItemAdHeadlineAndPriceBinding binding_adHeadlineAndPrice = ItemAdHeadlineAndPriceBinding.bind(adHeadlineAndPrice);

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails with a ClassCastException.
      return new ItemSrpCardContentBigImageBinding((ConstraintLayout) rootView,
          binding_adHeadlineAndPrice, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
