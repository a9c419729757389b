/*
 * Binds the card_vip_features layout: a LinearLayout root holding a TableLayout of features, a
 * show-more MaterialButton and a MaterialCardView. inflate feeds the inflated root to bind. bind
 * requires all three children by id and returns null after reporting the first one it cannot find.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout featuresTable;

  @NonNull
  public final MaterialButton showMoreButton;

  /**
   * Looked up below the root, so this card sits inside the LinearLayout rather than being its
   * root.
   */
  @NonNull
  public final MaterialCardView vipTechnicalDataCard;

  private CardVipFeaturesBinding(@NonNull LinearLayout rootView, @NonNull TableLayout featuresTable,
      @NonNull MaterialButton showMoreButton, @NonNull MaterialCardView vipTechnicalDataCard) {
    this.rootView = rootView;
    this.featuresTable = featuresTable;
    this.showMoreButton = showMoreButton;
    this.vipTechnicalDataCard = vipTechnicalDataCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this card's root. addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_vip_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static CardVipFeaturesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run featuresTable, then showMoreButton, then vipTechnicalDataCard. The first null
    // leaves the block with its id kept for the report, so a missing featuresTable hides any later
    // gaps.
    missingId: {
      id = R.id.featuresTable;
      TableLayout featuresTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuresTable == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      MaterialButton showMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.vipTechnicalDataCard;
      MaterialCardView vipTechnicalDataCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (vipTechnicalDataCard == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast needs rootView to be a LinearLayout.
      return new CardVipFeaturesBinding((LinearLayout) rootView, featuresTable, showMoreButton,
          vipTechnicalDataCard);
    }
    // Turns the failed int id into its resource name for the message passed to BindingErrors,
    // after which bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
