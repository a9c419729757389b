/*
 * Holds typed references to the views of the saved-search recommendation item, whose root is a
 * FrameLayout. This includes a ConstraintLayout Barrier, which is looked up like any other child.
 * Both inflate overloads lead into bind. bind checks each of the seven required children in turn
 * and constructs the holder only if none is missing; otherwise it throws with the missing view's
 * resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemSavedSearchRecommendationBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot instead of being a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonAdjust;

  @NonNull
  public final CardView card;

  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView savedSearchDetails;

  @NonNull
  public final TextView savedSearchTitle;

  @NonNull
  public final ImageView vehicleImage;

  private ItemSavedSearchRecommendationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonAdjust, @NonNull CardView card,
      @NonNull Barrier dividerBarrier, @NonNull View itemDivider,
      @NonNull TextView savedSearchDetails, @NonNull TextView savedSearchTitle,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.buttonAdjust = buttonAdjust;
    this.card = card;
    this.dividerBarrier = dividerBarrier;
    this.itemDivider = itemDivider;
    this.savedSearchDetails = savedSearchDetails;
    this.savedSearchTitle = savedSearchTitle;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedSearchRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedSearchRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent but the
    // returned view is this item's root. That root is then added by hand when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.item_saved_search_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedSearchRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that just failed, so the code after the block can
    // report it. For example, a layout lacking divider_barrier breaks with id equal to
    // R.id.divider_barrier after button_adjust and card succeeded.
    missingId: {
      id = R.id.button_adjust;
      MaterialButton buttonAdjust = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdjust == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider_barrier;
      Barrier dividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dividerBarrier == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.saved_search_details;
      TextView savedSearchDetails = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchDetails == null) {
        break missingId;
      }

      id = R.id.saved_search_title;
      TextView savedSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast requires the passed view to be a
      // FrameLayout.
      return new ItemSavedSearchRecommendationBinding((FrameLayout) rootView, buttonAdjust, card,
          dividerBarrier, itemDivider, savedSearchDetails, savedSearchTitle, vehicleImage);
    }
    // Resolves the numeric id to its resource name so the NullPointerException message says which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
