/*
 * Binds the car_park_express_sell_teaser layout's eight child views, from the header text down to
 * the line divider, to typed fields. inflate builds the layout and hands its root to bind. bind
 * looks each id up under that root in field order and stops at the first one not found, throwing a
 * NullPointerException that carries that id's resource name. Otherwise it returns a binding whose
 * fields are all set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class CarParkExpressSellTeaserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carParkExpressSellTeaserHeader;

  @NonNull
  public final CardView carParkExpressSellTeaserHeaderCard;

  @NonNull
  public final ConstraintLayout carParkExpressSellTeaserHeaderContainer;

  @NonNull
  public final ImageView carParkExpressSellTeaserInfo;

  @NonNull
  public final TextView carParkExpressSellTeaserIntro;

  @NonNull
  public final TextView carParkExpressSellTeaserItem1;

  @NonNull
  public final TextView carParkExpressSellTeaserItem2;

  /**
   * Typed as plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View carParkExpressSellTeaserLineDivider;

  /**
   * Only bind calls this, after confirming that every view was found.
   */
  private CarParkExpressSellTeaserBinding(@NonNull FrameLayout rootView,
      @NonNull TextView carParkExpressSellTeaserHeader,
      @NonNull CardView carParkExpressSellTeaserHeaderCard,
      @NonNull ConstraintLayout carParkExpressSellTeaserHeaderContainer,
      @NonNull ImageView carParkExpressSellTeaserInfo, @NonNull TextView carParkExpressSellTeaserIntro,
      @NonNull TextView carParkExpressSellTeaserItem1, @NonNull TextView carParkExpressSellTeaserItem2,
      @NonNull View carParkExpressSellTeaserLineDivider) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarParkExpressSellTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarParkExpressSellTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the inflated root rather than
    // the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.car_park_express_sell_teaser, parent, false);
    // parent must be non-null when attachToParent is true, as it is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarParkExpressSellTeaserBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Example: if the header and the header card resolve but the container does not, id is
      // R.id.car_park_express_sell_teaser_header_container at the break, and the later ids are
      // never looked up.
      id = R.id.car_park_express_sell_teaser_header;
      TextView carParkExpressSellTeaserHeader = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserHeader == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_header_card;
      CardView carParkExpressSellTeaserHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserHeaderCard == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_header_container;
      ConstraintLayout carParkExpressSellTeaserHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserHeaderContainer == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_info;
      ImageView carParkExpressSellTeaserInfo = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserInfo == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_intro;
      TextView carParkExpressSellTeaserIntro = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserIntro == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_item1;
      TextView carParkExpressSellTeaserItem1 = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserItem1 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_item2;
      TextView carParkExpressSellTeaserItem2 = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserItem2 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_teaser_line_divider;
      View carParkExpressSellTeaserLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaserLineDivider == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out of the block.
      return new CarParkExpressSellTeaserBinding((FrameLayout) rootView, carParkExpressSellTeaserHeader,
          carParkExpressSellTeaserHeaderCard, carParkExpressSellTeaserHeaderContainer,
          carParkExpressSellTeaserInfo, carParkExpressSellTeaserIntro, carParkExpressSellTeaserItem1,
          carParkExpressSellTeaserItem2, carParkExpressSellTeaserLineDivider);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
