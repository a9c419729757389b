/*
 * Binds the second variant of the ad card content layout, which has the same LinearLayout root and
 * the same children as the first. Those children are a headline-and-price include, a financing
 * button, an image inside a CardView and the lbl360 image. inflate creates
 * item_srp_card_content_v2 and passes its root to bind. bind resolves each child by id in sequence
 * and binds the include. It aborts with a NullPointerException naming the first absent id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemSrpCardContentV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAdHeadlineAndPriceSrpBinding adHeadlineAndPrice;

  @NonNull
  public final MaterialButton btnSimilarItemFinancing;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView lbl360;

  private ItemSrpCardContentV2Binding(@NonNull LinearLayout rootView,
      @NonNull ItemAdHeadlineAndPriceSrpBinding adHeadlineAndPrice,
      @NonNull MaterialButton btnSimilarItemFinancing, @NonNull ImageView image,
      @NonNull CardView imageContainer, @NonNull ImageView lbl360) {
    this.rootView = rootView;
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.btnSimilarItemFinancing = btnSimilarItemFinancing;
    this.image = image;
    this.imageContainer = imageContainer;
    this.lbl360 = lbl360;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpCardContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpCardContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root itself; attaching is done afterwards and
    // throws on a null parent.
    View root = inflater.inflate(R.layout.item_srp_card_content_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpCardContentV2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checks run in this sequence, so only the earliest absent id appears in the error.
      id = R.id.ad_headline_and_price;
      View adHeadlineAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAndPrice == null) {
        break missingId;
      }
      // The include is bound at once, so a view missing inside it throws before the button lookup.
      ItemAdHeadlineAndPriceSrpBinding binding__ad_headline_and_price = ItemAdHeadlineAndPriceSrpBinding.bind(adHeadlineAndPrice);

      id = R.id.btn_similar_item_financing;
      MaterialButton btnSimilarItemFinancing = ViewBindings.findChildViewById(rootView, id);
      if (btnSimilarItemFinancing == null) {
        break missingId;
      }

      id = R.id.image;
      // The assignment casts the found view, so a wrong class gives ClassCastException rather than
      // the missing-id message.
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

      // Reached only after all five views were found; the root must be a LinearLayout.
      return new ItemSrpCardContentV2Binding((LinearLayout) rootView, binding__ad_headline_and_price,
          btnSimilarItemFinancing, image, imageContainer, lbl360);
    }
    // For example, a missing image_container gives a message ending in a name of the form
    // package:id/image_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
