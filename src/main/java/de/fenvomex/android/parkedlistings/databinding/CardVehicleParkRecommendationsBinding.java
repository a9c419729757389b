/*
 * Binds the card_vehicle_park_recommendations layout, a CardView root that holds a show-more
 * button, a RecyclerView and a title TextView. inflate inflates the layout and delegates to bind,
 * which looks up each child by ID and hands the views to the private constructor. The public
 * fields then give callers direct access to those views, next to getRoot.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.parkedlistings.R;

public final class CardVehicleParkRecommendationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonShowMore;

  @NonNull
  public final RecyclerView recommendedListingRecyclerView;

  @NonNull
  public final CardView recommendedListingsCard;

  @NonNull
  public final TextView recommendedListingsTitle;

  private CardVehicleParkRecommendationsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonShowMore,
      @NonNull RecyclerView recommendedListingRecyclerView,
      @NonNull CardView recommendedListingsCard, @NonNull TextView recommendedListingsTitle) {
    this.rootView = rootView;
    this.buttonShowMore = buttonShowMore;
    this.recommendedListingRecyclerView = recommendedListingRecyclerView;
    this.recommendedListingsCard = recommendedListingsCard;
    this.recommendedListingsTitle = recommendedListingsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVehicleParkRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVehicleParkRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout params and lets bind work on the
    // detached root. If the flag is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.card_vehicle_park_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVehicleParkRecommendationsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message below.
    int id;
    // Every failed lookup breaks out to the shared error path. Lookups run in field order, so if
    // both the button and the title are missing, the error names button_show_more.
    missingId: {
      id = R.id.button_show_more;
      MaterialButton buttonShowMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowMore == null) {
        break missingId;
      }

      id = R.id.recommended_listing_recycler_view;
      RecyclerView recommendedListingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedListingRecyclerView == null) {
        break missingId;
      }

      // This is the root itself rather than a looked-up child, so it cannot fail and is the same
      // object that getRoot returns.
      CardView recommendedListingsCard = (CardView) rootView;

      id = R.id.recommended_listings_title;
      TextView recommendedListingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedListingsTitle == null) {
        break missingId;
      }

      return new CardVehicleParkRecommendationsBinding((CardView) rootView, buttonShowMore,
          recommendedListingRecyclerView, recommendedListingsCard, recommendedListingsTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
