/*
 * View-binding holder for the item_follow_dealer layout, whose root is a CardView containing a
 * button and two text views. inflate builds the view tree detached and hands its root to bind,
 * which looks up each child by id. bind either returns an immutable holder with every reference
 * filled or throws a NullPointerException naming the first id it could not find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemFollowDealerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton followDealerBtn;

  /**
   * Refers to the same CardView as rootView, because the card is the layout's root.
   */
  @NonNull
  public final CardView followDealerCard;

  @NonNull
  public final TextView followDealerCardTitle;

  @NonNull
  public final TextView followDealerSubtitle;

  private ItemFollowDealerBinding(@NonNull CardView rootView, @NonNull MaterialButton followDealerBtn,
      @NonNull CardView followDealerCard, @NonNull TextView followDealerCardTitle,
      @NonNull TextView followDealerSubtitle) {
    this.rootView = rootView;
    this.followDealerBtn = followDealerBtn;
    this.followDealerCard = followDealerCard;
    this.followDealerCardTitle = followDealerCardTitle;
    this.followDealerSubtitle = followDealerSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout's own root rather than the parent,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_follow_dealer, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowDealerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's id, so the
    // later lookups are skipped and the error names the first absent view.
    missingId: {
      id = R.id.follow_dealer_btn;
      MaterialButton followDealerBtn = ViewBindings.findChildViewById(rootView, id);
      if (followDealerBtn == null) {
        break missingId;
      }

      // The root itself must be a CardView; otherwise this cast throws ClassCastException rather
      // than the missing-id error.
      CardView followDealerCard = (CardView) rootView;

      id = R.id.follow_dealer_card_title;
      TextView followDealerCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (followDealerCardTitle == null) {
        break missingId;
      }

      id = R.id.follow_dealer_subtitle;
      TextView followDealerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (followDealerSubtitle == null) {
        break missingId;
      }

      return new ItemFollowDealerBinding((CardView) rootView, followDealerBtn, followDealerCard,
          followDealerCardTitle, followDealerSubtitle);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
