/*
 * Wraps the express-sell teaser layout: a FrameLayout holding a header card with its container,
 * header text and info icon, an intro, two item texts and a line divider. Callers either inflate
 * the layout, optionally adding it to a parent, or hand an existing view to bind. Both paths end
 * in bind, which looks up the eight children by ID and returns a binding only when all of them
 * exist.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CarParkExpressSellTeaserBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView carParkExpressSellTeaserHeader;

  public final MaterialCardView carParkExpressSellTeaserHeaderCard;

  public final ConstraintLayout carParkExpressSellTeaserHeaderContainer;

  public final ImageView carParkExpressSellTeaserInfo;

  public final TextView carParkExpressSellTeaserIntro;

  public final TextView carParkExpressSellTeaserItem1;

  public final TextView carParkExpressSellTeaserItem2;

  public final MaterialDivider carParkExpressSellTeaserLineDivider;

  /**
   * Takes views that bind has already checked; bind is the only caller, so no field is null.
   */
  private CarParkExpressSellTeaserBinding(FrameLayout rootView,
      TextView carParkExpressSellTeaserHeader,
      MaterialCardView carParkExpressSellTeaserHeaderCard,
      ConstraintLayout carParkExpressSellTeaserHeaderContainer,
      ImageView carParkExpressSellTeaserInfo,
      TextView carParkExpressSellTeaserIntro,
      TextView carParkExpressSellTeaserItem1,
      TextView carParkExpressSellTeaserItem2,
      MaterialDivider carParkExpressSellTeaserLineDivider) {
    this.rootView = rootView;
    this.carParkExpressSellTeaserHeader = carParkExpressSellTeaserHeader;
    this.carParkExpressSellTeaserHeaderCard = carParkExpressSellTeaserHeaderCard;
    this.carParkExpressSellTeaserHeaderContainer = carParkExpressSellTeaserHeaderContainer;
    this.carParkExpressSellTeaserInfo = carParkExpressSellTeaserInfo;
    this.carParkExpressSellTeaserIntro = carParkExpressSellTeaserIntro;
    this.carParkExpressSellTeaserItem1 = carParkExpressSellTeaserItem1;
    this.carParkExpressSellTeaserItem2 = carParkExpressSellTeaserItem2;
    this.carParkExpressSellTeaserLineDivider = carParkExpressSellTeaserLineDivider;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CarParkExpressSellTeaserBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false; the caller is responsible for
    // placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  public static CarParkExpressSellTeaserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the FrameLayout root is what reaches bind even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.car_park_express_sell_teaser, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if a required child is then missing, the view has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarParkExpressSellTeaserBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that caused it.
    int id;
    missingId: {
      id = R.id.car_park_express_sell_teaser_header;
      TextView carParkExpressSellTeaserHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserHeader == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_header_card;
      MaterialCardView carParkExpressSellTeaserHeaderCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserHeaderCard == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_header_container;
      // Each header piece is found by its own ID anywhere under the root, so how they nest inside
      // one another does not affect the lookup.
      ConstraintLayout carParkExpressSellTeaserHeaderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserHeaderContainer == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_info;
      ImageView carParkExpressSellTeaserInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserInfo == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_intro;
      TextView carParkExpressSellTeaserIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserIntro == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_item1;
      TextView carParkExpressSellTeaserItem1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserItem1 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_item2;
      TextView carParkExpressSellTeaserItem2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserItem2 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_line_divider;
      // Last check: if only the divider is missing, every other lookup has passed and id is
      // R.id.car_park_express_sell_teaser_line_divider when the error is built.
      MaterialDivider carParkExpressSellTeaserLineDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserLineDivider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a root of another type
      // fails only once every child was found.
      return new CarParkExpressSellTeaserBinding((FrameLayout) rootView,
          carParkExpressSellTeaserHeader, carParkExpressSellTeaserHeaderCard,
          carParkExpressSellTeaserHeaderContainer, carParkExpressSellTeaserInfo,
          carParkExpressSellTeaserIntro, carParkExpressSellTeaserItem1,
          carParkExpressSellTeaserItem2, carParkExpressSellTeaserLineDivider);
    }
    // Turns the numeric ID into its resource name for the message; the null return is reached only
    // if BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
