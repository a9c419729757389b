/*
 * Binds a parked-listing card whose root is a MaterialCardView holding one included card-content
 * layout. The included layout is bound through ItemParkedListingCardContentBinding.bind, which
 * checks its own required views. The card itself is exposed twice: as the root and as
 * itemVehicleParkCard.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemParkedListingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ItemParkedListingCardContentBinding cardContent;

  @NonNull
  public final MaterialCardView itemVehicleParkCard;

  private ItemParkedListingBinding(@NonNull MaterialCardView rootView,
      @NonNull ItemParkedListingCardContentBinding cardContent,
      @NonNull MaterialCardView itemVehicleParkCard) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.itemVehicleParkCard = itemVehicleParkCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkedListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkedListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parked_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkedListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included layout is first found as a plain View by its include ID. Its binding is then
      // built from that view, so a missing include is reported against card_content.
      id = R.id.card_content;
      View cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }
      ItemParkedListingCardContentBinding binding_cardContent = ItemParkedListingCardContentBinding.bind(cardContent);

      // This is the same object as rootView. It is taken by a cast rather than a lookup, because
      // findChildViewById searches only below rootView and would never return the root itself.
      MaterialCardView itemVehicleParkCard = (MaterialCardView) rootView;

      return new ItemParkedListingBinding((MaterialCardView) rootView, binding_cardContent,
          itemVehicleParkCard);
    }
    // Only card_content can be missing here, so id always names it when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
