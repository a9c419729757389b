/*
 * Holds typed references to the LinearLayout root of card_vip_technical_data and its attribute
 * table, show-more button and card. inflate creates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the three children in a fixed order and builds the
 * object only when all are found. Otherwise it reports the first missing id.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipTechnicalDataBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; bind casts the root view to this type without checking it.
   */
  private final LinearLayout rootView;

  public final TableLayout attributesTable;

  public final MaterialButton showMoreButton;

  public final MaterialCardView vipTechnicalDataCard;

  private CardVipTechnicalDataBinding(LinearLayout rootView,
      TableLayout attributesTable, MaterialButton showMoreButton,
      MaterialCardView vipTechnicalDataCard) {
    this.rootView = rootView;
    this.attributesTable = attributesTable;
    this.showMoreButton = showMoreButton;
    this.vipTechnicalDataCard = vipTechnicalDataCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardVipTechnicalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVipTechnicalDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand so that inflate returns the layout root itself, which
    // bind needs. A null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.card_vip_technical_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup searches below rootView, so a view passed here must be the layout root itself, not
   * one of its children.
   */
  public static CardVipTechnicalDataBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.attributesTable;
      TableLayout attributesTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (attributesTable == null) {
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

      // Reached only when all three lookups return non-null; every public field of the result is
      // therefore set.
      return new CardVipTechnicalDataBinding((LinearLayout) rootView, attributesTable,
          showMoreButton, vipTechnicalDataCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
