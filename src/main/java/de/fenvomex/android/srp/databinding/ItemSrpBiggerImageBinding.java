/*
 * Binds the views of the item_srp_bigger_image layout to typed fields so callers can reach each
 * child without doing their own lookups. Callers either inflate the layout through inflate, which
 * hands the new root to bind, or pass an already inflated root straight to bind. bind looks up
 * every required child by id in a fixed order and wraps the two included sub-layouts in their own
 * binding objects. It builds the instance only when all lookups succeed, and reports the first
 * missing id by resource name through BindingErrors.fail. Once built, the instance holds only
 * final view references.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.price.PriceView;
import de.fenvomex.android.view.SVGRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once by the private constructor, so an instance
 * can only come from bind or one of the inflate methods.
 */
public final class ItemSrpBiggerImageBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot as a FrameLayout, the type bind
   * casts the root to.
   */
  private final FrameLayout rootView;

  public final Barrier barrier3;

  public final ConstraintLayout biggerImageParent;

  public final MaterialButton callDealer;

  public final MaterialButton configureListing;

  public final MaterialButton contactDealer;

  public final TextView dealerAddress;

  /**
   * Binding of an included layout rather than a plain view; its own children are reached through
   * this object's fields.
   */
  public final ComponentDealerInfoEnrichedBiggerImageBinding dealerInfoEnrichedBiggerImage;

  public final TextView dealerName;

  public final Barrier dealerSectionBarrier;

  public final Space dealerSpace;

  public final TextView detailsAvailability;

  public final TextView detailsLine1;

  public final TextView detailsLine2;

  public final Guideline guideline;

  public final Flow highlights;

  public final ShapeableImageView image;

  public final ImageView imgLocation;

  public final Flow listingLabels;

  public final Flow listingLabelsExperimented;

  public final TextView model;

  public final MaterialButton parkListing;

  public final Flow paymentOptions;

  public final ConstraintLayout priceContainer;

  public final PriceView priceView;

  public final SVGRatingBar rating;

  public final TextView ratingsCount;

  /**
   * Also a nested binding, built from the included container view found under the same root.
   */
  public final ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer;

  public final MaterialCardView srpListingContainer;

  public final TextView title;

  /**
   * Only bind calls this, after each view lookup has returned non-null, so every view field refers
   * to a found view.
   */
  private ItemSrpBiggerImageBinding(FrameLayout rootView, Barrier barrier3,
      ConstraintLayout biggerImageParent, MaterialButton callDealer,
      MaterialButton configureListing, MaterialButton contactDealer,
      TextView dealerAddress,
      ComponentDealerInfoEnrichedBiggerImageBinding dealerInfoEnrichedBiggerImage,
      TextView dealerName, Barrier dealerSectionBarrier,
      Space dealerSpace, TextView detailsAvailability,
      TextView detailsLine1, TextView detailsLine2, Guideline guideline,
      Flow highlights, ShapeableImageView image, ImageView imgLocation,
      Flow listingLabels, Flow listingLabelsExperimented,
      TextView model, MaterialButton parkListing, Flow paymentOptions,
      ConstraintLayout priceContainer, PriceView priceView,
      SVGRatingBar rating, TextView ratingsCount,
      ContainerSrpSimilarSellerAdsBinding similarSellerAdsContainer,
      MaterialCardView srpListingContainer, TextView title) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.biggerImageParent = biggerImageParent;
    this.callDealer = callDealer;
    this.configureListing = configureListing;
    this.contactDealer = contactDealer;
    this.dealerAddress = dealerAddress;
    this.dealerInfoEnrichedBiggerImage = dealerInfoEnrichedBiggerImage;
    this.dealerName = dealerName;
    this.dealerSectionBarrier = dealerSectionBarrier;
    this.dealerSpace = dealerSpace;
    this.detailsAvailability = detailsAvailability;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.guideline = guideline;
    this.highlights = highlights;
    this.image = image;
    this.imgLocation = imgLocation;
    this.listingLabels = listingLabels;
    this.listingLabelsExperimented = listingLabelsExperimented;
    this.model = model;
    this.parkListing = parkListing;
    this.paymentOptions = paymentOptions;
    this.priceContainer = priceContainer;
    this.priceView = priceView;
    this.rating = rating;
    this.ratingsCount = ratingsCount;
    this.similarSellerAdsContainer = similarSellerAdsContainer;
    this.srpListingContainer = srpListingContainer;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and the view is left unattached.
   */
  public static ItemSrpBiggerImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so layout params can be generated for it, but always with attachToRoot
   * false; attaching is done by hand below.
   */
  public static ItemSrpBiggerImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_srp_bigger_image, parent, false);
    // Adds the root to parent only on request; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Each lookup writes its id to id first, so when a lookup returns null the labeled break leaves
   * id naming exactly that view. For example, if dealer_name were absent, the block exits right
   * after that check with id == R.id.dealer_name, and none of the later lookups run.
   */
  public static ItemSrpBiggerImageBinding bind(View rootView) {
    int id;
    // Label for the shared failure exit: any break lands after the block, where the error message
    // is built.
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.bigger_image_parent;
      ConstraintLayout biggerImageParent = ViewBindings.findChildViewById(rootView, id);
      if (biggerImageParent == null) {
        break missingId;
      }

      id = R.id.callDealer;
      MaterialButton callDealer = ViewBindings.findChildViewById(rootView, id);
      if (callDealer == null) {
        break missingId;
      }

      id = R.id.configureListing;
      MaterialButton configureListing = ViewBindings.findChildViewById(rootView, id);
      if (configureListing == null) {
        break missingId;
      }

      id = R.id.contactDealer;
      MaterialButton contactDealer = ViewBindings.findChildViewById(rootView, id);
      if (contactDealer == null) {
        break missingId;
      }

      id = R.id.dealer_address;
      TextView dealerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dealerAddress == null) {
        break missingId;
      }

      id = R.id.dealerInfoEnrichedBiggerImage;
      // Found as a plain View because it is the root of an included layout; the next line wraps it
      // in that layout's own binding.
      View dealerInfoEnrichedBiggerImage = ViewBindings.findChildViewById(rootView, id);
      if (dealerInfoEnrichedBiggerImage == null) {
        break missingId;
      }
      // The nested bind runs immediately, so its own checks happen before the remaining lookups
      // here.
      ComponentDealerInfoEnrichedBiggerImageBinding binding_dealerInfoEnrichedBiggerImage = ComponentDealerInfoEnrichedBiggerImageBinding.bind(dealerInfoEnrichedBiggerImage);

      id = R.id.dealer_name;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.dealerSectionBarrier;
      Barrier dealerSectionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dealerSectionBarrier == null) {
        break missingId;
      }

      id = R.id.dealer_space;
      Space dealerSpace = ViewBindings.findChildViewById(rootView, id);
      if (dealerSpace == null) {
        break missingId;
      }

      id = R.id.details_availability;
      TextView detailsAvailability = ViewBindings.findChildViewById(rootView, id);
      if (detailsAvailability == null) {
        break missingId;
      }

      id = R.id.details_line_1;
      TextView detailsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLine1 == null) {
        break missingId;
      }

      id = R.id.details_line_2;
      TextView detailsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLine2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.highlights;
      Flow highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.listing_labels;
      Flow listingLabels = ViewBindings.findChildViewById(rootView, id);
      if (listingLabels == null) {
        break missingId;
      }

      id = R.id.listingLabelsExperimented;
      Flow listingLabelsExperimented = ViewBindings.findChildViewById(rootView, id);
      if (listingLabelsExperimented == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.parkListing;
      MaterialButton parkListing = ViewBindings.findChildViewById(rootView, id);
      if (parkListing == null) {
        break missingId;
      }

      id = R.id.paymentOptions;
      Flow paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceView;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rating;
      SVGRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratings_count;
      TextView ratingsCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingsCount == null) {
        break missingId;
      }

      id = R.id.similar_seller_ads_container;
      // Same include pattern as dealerInfoEnrichedBiggerImage: locate the include root, then bind
      // it.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded; the cast requires the passed root to be a
      // FrameLayout, otherwise ClassCastException is thrown here.
      return new ItemSrpBiggerImageBinding((FrameLayout) rootView, barrier3, biggerImageParent,
          callDealer, configureListing, contactDealer, dealerAddress,
          binding_dealerInfoEnrichedBiggerImage, dealerName, dealerSectionBarrier, dealerSpace,
          detailsAvailability, detailsLine1, detailsLine2, guideline, highlights, image, imgLocation,
          listingLabels, listingLabelsExperimented, model, parkListing, paymentOptions,
          priceContainer, priceView, rating, ratingsCount, binding_similarSellerAdsContainer,
          srpListingContainer, title);
    }
    // Turns the numeric id left by the failing lookup into its full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Runs only if BindingErrors.fail returns normally, in which case callers receive null instead
    // of a binding.
    return null;
  }
}
