/*
 * Wraps the inflated card_vip_similar_ads layout in an object that holds typed references to its
 * FrameLayout root and five required child views. Both inflate overloads end in bind. bind looks
 * up each child by resource id in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it passes a message naming the first absent id to
 * BindingErrors.throwNullPointer. Callers either inflate a fresh layout or bind a view they
 * already hold, then read the public fields directly.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipSimilarAdsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to FrameLayout, so it must be this layout's own
   * root or the cast fails.
   */
  private final FrameLayout rootView;

  public final RecyclerView rvSimilarAd;

  public final MaterialButton showAllSellerListingsButton;

  public final MaterialButton showMoreButton;

  public final MaterialCardView similarAdsCardView;

  public final TextView similarAdsTitle;

  private CardVipSimilarAdsBinding(FrameLayout rootView, RecyclerView rvSimilarAd,
      MaterialButton showAllSellerListingsButton, MaterialButton showMoreButton,
      MaterialCardView similarAdsCardView, TextView similarAdsTitle) {
    this.rootView = rootView;
    this.rvSimilarAd = rvSimilarAd;
    this.showAllSellerListingsButton = showAllSellerListingsButton;
    this.showMoreButton = showMoreButton;
    this.similarAdsCardView = similarAdsCardView;
    this.similarAdsTitle = similarAdsTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static CardVipSimilarAdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVipSimilarAdsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which is what bind needs; passing parent still lets it supply layout params. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.card_vip_similar_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout holds rvSimilarAd but no showAllSellerListingsButton, id is left at
   * R.id.showAllSellerListingsButton, the block is left early and the message names that id; the
   * three later views are never looked up.
   */
  public static CardVipSimilarAdsBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.rvSimilarAd;
      RecyclerView rvSimilarAd = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarAd == null) {
        break missingId;
      }

      id = R.id.showAllSellerListingsButton;
      MaterialButton showAllSellerListingsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showAllSellerListingsButton == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      MaterialButton showMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.similarAdsCardView;
      MaterialCardView similarAdsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (similarAdsCardView == null) {
        break missingId;
      }

      id = R.id.similarAdsTitle;
      TextView similarAdsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (similarAdsTitle == null) {
        break missingId;
      }

      return new CardVipSimilarAdsBinding((FrameLayout) rootView, rvSimilarAd,
          showAllSellerListingsButton, showMoreButton, similarAdsCardView, similarAdsTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form; it fails for an
    // id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
