/*
 * Holds references to an ad item layout: its FrameLayout root, a CardView, and a nested
 * ItemVehicleParkCardContentBinding for the card's content. inflate builds the layout detached,
 * attaches it when asked and hands the root to bind. bind finds the content view first and wraps
 * it through that class's own bind, then finds the card. If either view is missing, it throws
 * using the resource name of the first id not found.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemVehicleParkAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemVehicleParkCardContentBinding cardContent;

  @NonNull
  public final CardView itemVehicleParkCard;

  private ItemVehicleParkAdBinding(@NonNull FrameLayout rootView,
      @NonNull ItemVehicleParkCardContentBinding cardContent,
      @NonNull CardView itemVehicleParkCard) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.itemVehicleParkCard = itemVehicleParkCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleParkAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleParkAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_park_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleParkAdBinding bind(@NonNull View rootView) {
    int id;
    // The content lookup runs before the card lookup, and id always holds the id being sought, so
    // the message below names exactly the first missing view.
    missingId: {
      id = R.id.card_content;
      View cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }
      // The content view is wrapped in its own binding class straight away, so callers reach its
      // children through cardContent rather than through this class.
      ItemVehicleParkCardContentBinding binding_cardContent = ItemVehicleParkCardContentBinding.bind(cardContent);

      id = R.id.item_vehicle_park_card;
      CardView itemVehicleParkCard = ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleParkCard == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails with ClassCastException.
      return new ItemVehicleParkAdBinding((FrameLayout) rootView, binding_cardContent,
          itemVehicleParkCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
