/*
 * Wraps the inflated recommendations card layout so that callers reach its show-more button,
 * listing RecyclerView and title TextView as typed fields instead of looking each one up by id.
 * Both inflate overloads build the view and then call bind, and bind can also be called on a view
 * that already exists. bind resolves every child before it constructs the object, and it throws if
 * any child is absent. getRoot returns the card itself, for adding to a view hierarchy.
 */
package de.fenvomex.android.app.databinding;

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

import de.fenvomex.android.app.R;

public final class CardVehicleParkRecommendationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonShowMore;

  @NonNull
  public final RecyclerView recommendedListingRecyclerView;

  /**
   * This is the same object as rootView, because bind casts the root view into both fields.
   */
  @NonNull
  public final CardView recommendedListingsCard;

  @NonNull
  public final TextView recommendedListingsTitle;

  private CardVehicleParkRecommendationsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonShowMore, @NonNull RecyclerView recommendedListingRecyclerView,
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
    // The parent is passed here but attachToParent is false, so layout params come from the parent
    // while the addView below decides attachment. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.card_vehicle_park_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVehicleParkRecommendationsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the child that was
    // missing. For example, a missing title leaves id at R.id.recommended_listings_title. The
    // lookups run in the order button, recycler, title, so only the first absence is reported.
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

      // The card needs no lookup because the root view is the card. If bind is given a root that
      // is not a CardView, this cast throws ClassCastException.
      CardView recommendedListingsCard = (CardView) rootView;

      id = R.id.recommended_listings_title;
      TextView recommendedListingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedListingsTitle == null) {
        break missingId;
      }

      return new CardVehicleParkRecommendationsBinding((CardView) rootView, buttonShowMore,
          recommendedListingRecyclerView, recommendedListingsCard, recommendedListingsTitle);
    }
    // Only a break reaches this line. getResourceName turns the int id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
