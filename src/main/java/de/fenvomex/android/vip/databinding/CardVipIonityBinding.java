/*
 * Wraps this card's layout under a LinearLayout root, holding seven typed child references: a
 * call-to-action MaterialButton, heading and subheading TextViews, a hero ImageView, a logo
 * ImageView, a powered-by label and a ConstraintLayout upper section. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the seven ids in a fixed sequence
 * and constructs the binding only after every one is found. The first absent id is reported by
 * resource name through BindingErrors, and bind returns null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipIonityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton ionityCtaButton;

  @NonNull
  public final TextView ionityHeading;

  @NonNull
  public final ImageView ionityHeroImage;

  @NonNull
  public final ImageView ionityLogo;

  @NonNull
  public final TextView ionityPoweredByLabel;

  @NonNull
  public final TextView ionitySubheading;

  /**
   * A ConstraintLayout nested inside the root; bind finds it with findChildViewById like the other
   * children, so it is a descendant, not the root.
   */
  @NonNull
  public final ConstraintLayout ionityUpperSection;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private CardVipIonityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton ionityCtaButton, @NonNull TextView ionityHeading,
      @NonNull ImageView ionityHeroImage, @NonNull ImageView ionityLogo,
      @NonNull TextView ionityPoweredByLabel, @NonNull TextView ionitySubheading,
      @NonNull ConstraintLayout ionityUpperSection) {
    this.rootView = rootView;
    this.ionityCtaButton = ionityCtaButton;
    this.ionityHeading = ionityHeading;
    this.ionityHeroImage = ionityHeroImage;
    this.ionityLogo = ionityLogo;
    this.ionityPoweredByLabel = ionityPoweredByLabel;
    this.ionitySubheading = ionitySubheading;
    this.ionityUpperSection = ionityUpperSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipIonityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipIonityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching is done separately so the
    // inflater returns this card's root, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.card_vip_ionity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static CardVipIonityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The seven lookups run in field order and the block is left at the first null. If the hero
    // image and logo are both absent, id still holds the hero image's id and only that name is
    // reported.
    missingId: {
      id = R.id.ionityCtaButton;
      MaterialButton ionityCtaButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ionityCtaButton == null) {
        break missingId;
      }

      id = R.id.ionityHeading;
      TextView ionityHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ionityHeading == null) {
        break missingId;
      }

      id = R.id.ionityHeroImage;
      ImageView ionityHeroImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ionityHeroImage == null) {
        break missingId;
      }

      id = R.id.ionityLogo;
      ImageView ionityLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ionityLogo == null) {
        break missingId;
      }

      id = R.id.ionityPoweredByLabel;
      TextView ionityPoweredByLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ionityPoweredByLabel == null) {
        break missingId;
      }

      id = R.id.ionitySubheading;
      TextView ionitySubheading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ionitySubheading == null) {
        break missingId;
      }

      id = R.id.ionityUpperSection;
      ConstraintLayout ionityUpperSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ionityUpperSection == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, matching the type of the private rootView
      // field.
      return new CardVipIonityBinding((LinearLayout) rootView, ionityCtaButton, ionityHeading,
          ionityHeroImage, ionityLogo, ionityPoweredByLabel, ionitySubheading, ionityUpperSection);
    }
    // Only reached by a break, so id here is always a view id that findChildViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
