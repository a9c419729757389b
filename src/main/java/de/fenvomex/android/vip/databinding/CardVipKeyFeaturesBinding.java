/*
 * Wraps the inflated key-features card so callers get typed references to its views instead of
 * repeated id lookups. Both inflate overloads end in bind, and callers can also pass an already
 * inflated root straight to bind. bind resolves fifteen required children by id in alphabetical
 * order and wraps three included sub-layouts in their own binding objects. Only when every lookup
 * succeeds does it build the instance through the private constructor. All references are final
 * fields assigned once, so a binding keeps pointing at the views found when it was built.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.view.AiBox;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code de.fenvomex.android.vip:layout/card_vip_key_features}.
 */
@SuppressWarnings("all")
public final class CardVipKeyFeaturesBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final FrameLayout rootView;
  /**
   * Binding of the included highlights sub-layout rather than a raw view; its own child views are
   * reached through this object.
   */
  public final ItemVipHighlightsUspEbikeBinding highlights;
  public final MaterialDivider highlightsDivider;
  public final RecyclerView keyFeatures;
  public final MaterialDivider locationDivider;
  public final MaterialButton mobeeAction;
  public final TextView mobeeContent;
  public final AiBox mobeeInlineBanner;
  public final ImageView mobeeLogo;
  public final TextView onCustomerBehalfContent;
  public final ImageView onCustomerBehalfIcon;
  public final InlineNotification onCustomerBehalfNotification;
  public final TextView onCustomerBehalfTitle;
  /**
   * Nested bindings for the quality seal and seller route includes, built in bind the same way as
   * highlights.
   */
  public final ContainerVipKeyFeaturesQualitySealBinding qualitySeal;
  public final MaterialDivider qualitySealDivider;
  public final ItemVipSellerRouteUspEbikeBinding sellerRoute;
  /**
   * Private so that instances come only from bind, which has already checked that every looked-up
   * view is non-null.
   */
  private CardVipKeyFeaturesBinding(FrameLayout rootView,
      ItemVipHighlightsUspEbikeBinding highlights,
      MaterialDivider highlightsDivider, RecyclerView keyFeatures,
      MaterialDivider locationDivider, MaterialButton mobeeAction,
      TextView mobeeContent, AiBox mobeeInlineBanner, ImageView mobeeLogo,
      TextView onCustomerBehalfContent, ImageView onCustomerBehalfIcon,
      InlineNotification onCustomerBehalfNotification,
      TextView onCustomerBehalfTitle,
      ContainerVipKeyFeaturesQualitySealBinding qualitySeal,
      MaterialDivider qualitySealDivider,
      ItemVipSellerRouteUspEbikeBinding sellerRoute) {
    this.rootView = rootView;
    this.highlights = highlights;
    this.highlightsDivider = highlightsDivider;
    this.keyFeatures = keyFeatures;
    this.locationDivider = locationDivider;
    this.mobeeAction = mobeeAction;
    this.mobeeContent = mobeeContent;
    this.mobeeInlineBanner = mobeeInlineBanner;
    this.mobeeLogo = mobeeLogo;
    this.onCustomerBehalfContent = onCustomerBehalfContent;
    this.onCustomerBehalfIcon = onCustomerBehalfIcon;
    this.onCustomerBehalfNotification = onCustomerBehalfNotification;
    this.onCustomerBehalfTitle = onCustomerBehalfTitle;
    this.qualitySeal = qualitySeal;
    this.qualitySealDivider = qualitySealDivider;
    this.sellerRoute = sellerRoute;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument overload when the card goes into a known ViewGroup.
   */
  public static CardVipKeyFeaturesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVipKeyFeaturesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so the returned root is the card itself
    // and not the parent. A non-null parent still supplies layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_vip_key_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the card's required children under rootView, which must be the card's FrameLayout
   * root, and reports the first id that is absent.
   */
  public static CardVipKeyFeaturesBinding bind(View rootView) {
    // Each failed lookup leaves the block and reports the missing view id below.
    int id;
    // id always holds the most recent id tried. For example, if keyFeatures is absent, the lookups
    // for highlights and highlightsDivider succeed, id ends as R.id.keyFeatures, and the report
    // names that id.
    missingId: {
      id = R.id.highlights;
      View highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }
      // The included layout is wrapped right after it is found, before later siblings are looked
      // up, so its own binding runs in the middle of this sequence.
      ItemVipHighlightsUspEbikeBinding binding_highlights = ItemVipHighlightsUspEbikeBinding.bind(highlights);

      id = R.id.highlightsDivider;
      MaterialDivider highlightsDivider = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDivider == null) {
        break missingId;
      }

      id = R.id.keyFeatures;
      RecyclerView keyFeatures = ViewBindings.findChildViewById(rootView, id);
      if (keyFeatures == null) {
        break missingId;
      }

      id = R.id.locationDivider;
      MaterialDivider locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }

      id = R.id.mobeeAction;
      MaterialButton mobeeAction = ViewBindings.findChildViewById(rootView, id);
      if (mobeeAction == null) {
        break missingId;
      }

      id = R.id.mobeeContent;
      TextView mobeeContent = ViewBindings.findChildViewById(rootView, id);
      if (mobeeContent == null) {
        break missingId;
      }

      id = R.id.mobeeInlineBanner;
      AiBox mobeeInlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (mobeeInlineBanner == null) {
        break missingId;
      }

      id = R.id.mobeeLogo;
      ImageView mobeeLogo = ViewBindings.findChildViewById(rootView, id);
      if (mobeeLogo == null) {
        break missingId;
      }

      id = R.id.onCustomerBehalfContent;
      TextView onCustomerBehalfContent = ViewBindings.findChildViewById(rootView, id);
      if (onCustomerBehalfContent == null) {
        break missingId;
      }

      id = R.id.onCustomerBehalfIcon;
      ImageView onCustomerBehalfIcon = ViewBindings.findChildViewById(rootView, id);
      if (onCustomerBehalfIcon == null) {
        break missingId;
      }

      id = R.id.onCustomerBehalfNotification;
      InlineNotification onCustomerBehalfNotification = ViewBindings.findChildViewById(rootView, id);
      if (onCustomerBehalfNotification == null) {
        break missingId;
      }

      id = R.id.onCustomerBehalfTitle;
      TextView onCustomerBehalfTitle = ViewBindings.findChildViewById(rootView, id);
      if (onCustomerBehalfTitle == null) {
        break missingId;
      }

      id = R.id.qualitySeal;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View qualitySeal = ViewBindings.findChildViewById(rootView, id);
      if (qualitySeal == null) {
        break missingId;
      }
      ContainerVipKeyFeaturesQualitySealBinding binding_qualitySeal = ContainerVipKeyFeaturesQualitySealBinding.bind(qualitySeal);

      id = R.id.qualitySealDivider;
      MaterialDivider qualitySealDivider = ViewBindings.findChildViewById(rootView, id);
      if (qualitySealDivider == null) {
        break missingId;
      }

      id = R.id.sellerRoute;
      View sellerRoute = ViewBindings.findChildViewById(rootView, id);
      if (sellerRoute == null) {
        break missingId;
      }
      ItemVipSellerRouteUspEbikeBinding binding_sellerRoute = ItemVipSellerRouteUspEbikeBinding.bind(sellerRoute);

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout's root is a
      // FrameLayout and fails with ClassCastException otherwise.
      return new CardVipKeyFeaturesBinding((FrameLayout) rootView, binding_highlights,
          highlightsDivider, keyFeatures, locationDivider, mobeeAction, mobeeContent,
          mobeeInlineBanner, mobeeLogo, onCustomerBehalfContent, onCustomerBehalfIcon,
          onCustomerBehalfNotification, onCustomerBehalfTitle, binding_qualitySeal, qualitySealDivider,
          binding_sellerRoute);
    }
    // getResourceName turns the int id into its readable package:id/name form for the message, for
    // example one ending in id/keyFeatures.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only when reportMissingView returns normally, so callers must be ready for a null
    // binding.
    return null;
  }
}
