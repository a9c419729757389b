/*
 * Collects the five child views of the card_vip_ev_bonus_info layout (two ImageViews, two
 * TextViews and a MaterialCardView) under its LinearLayout root. inflate creates the layout,
 * optionally adds it to a parent, and then calls bind. bind checks each id in field order and
 * returns a populated binding only if all five are found. Otherwise it reports the first missing
 * resource name and returns null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipEvBonusInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView evBonusArrow;

  @NonNull
  public final TextView evBonusBody;

  /**
   * The card is a child of the root, not the root itself, since bind finds it below rootView with
   * findChildViewById.
   */
  @NonNull
  public final MaterialCardView evBonusCard;

  @NonNull
  public final ImageView evBonusIcon;

  @NonNull
  public final TextView evBonusTitle;

  /**
   * All arguments come from bind after its null checks, so the final fields stay non-null for the
   * life of the binding.
   */
  private CardVipEvBonusInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView evBonusArrow,
      @NonNull TextView evBonusBody, @NonNull MaterialCardView evBonusCard,
      @NonNull ImageView evBonusIcon, @NonNull TextView evBonusTitle) {
    this.rootView = rootView;
    this.evBonusArrow = evBonusArrow;
    this.evBonusBody = evBonusBody;
    this.evBonusCard = evBonusCard;
    this.evBonusIcon = evBonusIcon;
    this.evBonusTitle = evBonusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipEvBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipEvBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below does the attaching, so the same card
    // root is returned either way.
    View root = inflater.inflate(R.layout.card_vip_ev_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static CardVipEvBonusInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still names the
    // view that failed. For instance, a layout without evBonusIcon is reported by that id even if
    // evBonusTitle is also absent.
    missingId: {
      id = R.id.evBonusArrow;
      ImageView evBonusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (evBonusArrow == null) {
        break missingId;
      }

      id = R.id.evBonusBody;
      TextView evBonusBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evBonusBody == null) {
        break missingId;
      }

      id = R.id.evBonusCard;
      MaterialCardView evBonusCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (evBonusCard == null) {
        break missingId;
      }

      id = R.id.evBonusIcon;
      ImageView evBonusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (evBonusIcon == null) {
        break missingId;
      }

      id = R.id.evBonusTitle;
      TextView evBonusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evBonusTitle == null) {
        break missingId;
      }

      return new CardVipEvBonusInfoBinding((LinearLayout) rootView, evBonusArrow, evBonusBody,
          evBonusCard, evBonusIcon, evBonusTitle);
    }
    // getResourceName gives a qualified name such as package:id/evBonusIcon, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
