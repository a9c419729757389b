/*
 * Wraps the views of the fragment_vip layout in typed fields so callers can skip repeated
 * findViewById calls. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks each id up below the root, in a fixed order, and only then calls the private constructor.
 * A view whose absence bind tolerates is stored as null; a view it requires sends control to a
 * single failure path that names the first missing id. Included sub-layouts are wrapped in their
 * own binding objects, whose bind methods run during this one.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.fenvomex.android.ui.view.AiExtendedFloatingActionButton;
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView;
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentVipBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and handed back unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnBuying;

  @NonNull
  public final MaterialButton btnLeasing;

  /**
   * Nested binding for an included badge layout, built only when a view with this id is found. It
   * is null otherwise, and the same holds for the other ItemVipSpecialBadgeBinding fields.
   */
  @Nullable
  public final ItemVipSpecialBadgeBinding conquestBonus;

  @NonNull
  public final MaterialButtonToggleGroup containerFinancing;

  /**
   * Nullable view fields are stored as found: bind does not check them, so any of them may be null
   * and callers must test before use.
   */
  @Nullable
  public final InfoBadge deliveryBadge;

  @Nullable
  public final ItemVipSpecialBadgeBinding disabilityDiscount;

  @NonNull
  public final RelativeLayout errorLayout;

  @Nullable
  public final ItemVipSpecialBadgeBinding evBonus;

  @Nullable
  public final InfoBadge evBonusBadge;

  @Nullable
  public final AiExtendedFloatingActionButton fabMobee;

  /**
   * Required included layout, so it is never null here; its inner views were resolved by
   * ContainerVipHeaderContactAreaBinding.bind.
   */
  @NonNull
  public final ContainerVipHeaderContactAreaBinding headerContactArea;

  @NonNull
  public final ContainerVipHeaderPricingBinding headerPricing;

  @Nullable
  public final ItemVipSpecialBadgeBinding loyaltyBonus;

  @NonNull
  public final TextView makeTitle;

  @Nullable
  public final Flow makeTitleBadgeFlow;

  @Nullable
  public final ConstraintLayout makeTitleContainer;

  @NonNull
  public final TextView modelTitle;

  @Nullable
  public final TextView priceOnRequest;

  @NonNull
  public final ProgressBar progress;

  @Nullable
  public final CoordinatorLayout resultLayout;

  @NonNull
  public final MaterialButton retryButton;

  @Nullable
  public final LinearLayout specialConditionsContainer;

  @Nullable
  public final Space specialConditionsSpacer;

  @NonNull
  public final LinearLayout stickyPrioInfoContainer;

  @NonNull
  public final TextView title;

  @Nullable
  public final ItemVipSpecialBadgeBinding topOffer;

  @Nullable
  public final ItemVipSpecialBadgeBinding tradeIn;

  @Nullable
  public final AppBarLayout vipAppBarLayout;

  @Nullable
  public final MaterialToolbar vipContactArea;

  @NonNull
  public final ViewPager2 vipGallery;

  @NonNull
  public final FrameLayout vipGalleryContainer;

  @NonNull
  public final TextView vipGalleryImageCount;

  @NonNull
  public final ImageView vipInfoIcon;

  @NonNull
  public final ExcludedFocusRecyclerView vipRecyclerView;

  @Nullable
  public final LinearLayout vipSplitContentContainer;

  @Nullable
  public final ScrollView vipSplitScrollContainer;

  /**
   * Typed as plain View because bind stores the lookup result without a cast.
   */
  @Nullable
  public final View vipStatusBarBackground;

  @NonNull
  public final MaterialToolbar vipToolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * required view was found.
   */
  private FragmentVipBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnBuying,
      @NonNull MaterialButton btnLeasing, @Nullable ItemVipSpecialBadgeBinding conquestBonus,
      @NonNull MaterialButtonToggleGroup containerFinancing,
      @Nullable InfoBadge deliveryBadge, @Nullable ItemVipSpecialBadgeBinding disabilityDiscount,
      @NonNull RelativeLayout errorLayout, @Nullable ItemVipSpecialBadgeBinding evBonus,
      @Nullable InfoBadge evBonusBadge, @Nullable AiExtendedFloatingActionButton fabMobee,
      @NonNull ContainerVipHeaderContactAreaBinding headerContactArea,
      @NonNull ContainerVipHeaderPricingBinding headerPricing,
      @Nullable ItemVipSpecialBadgeBinding loyaltyBonus, @NonNull TextView makeTitle,
      @Nullable Flow makeTitleBadgeFlow, @Nullable ConstraintLayout makeTitleContainer,
      @NonNull TextView modelTitle, @Nullable TextView priceOnRequest, @NonNull ProgressBar progress,
      @Nullable CoordinatorLayout resultLayout, @NonNull MaterialButton retryButton,
      @Nullable LinearLayout specialConditionsContainer, @Nullable Space specialConditionsSpacer,
      @NonNull LinearLayout stickyPrioInfoContainer, @NonNull TextView title,
      @Nullable ItemVipSpecialBadgeBinding topOffer, @Nullable ItemVipSpecialBadgeBinding tradeIn,
      @Nullable AppBarLayout vipAppBarLayout, @Nullable MaterialToolbar vipContactArea,
      @NonNull ViewPager2 vipGallery, @NonNull FrameLayout vipGalleryContainer,
      @NonNull TextView vipGalleryImageCount, @NonNull ImageView vipInfoIcon,
      @NonNull ExcludedFocusRecyclerView vipRecyclerView,
      @Nullable LinearLayout vipSplitContentContainer, @Nullable ScrollView vipSplitScrollContainer,
      @Nullable View vipStatusBarBackground, @NonNull MaterialToolbar vipToolbar) {
    this.rootView = rootView;
    this.btnBuying = btnBuying;
    this.btnLeasing = btnLeasing;
    this.conquestBonus = conquestBonus;
    this.containerFinancing = containerFinancing;
    this.deliveryBadge = deliveryBadge;
    this.disabilityDiscount = disabilityDiscount;
    this.errorLayout = errorLayout;
    this.evBonus = evBonus;
    this.evBonusBadge = evBonusBadge;
    this.fabMobee = fabMobee;
    this.headerContactArea = headerContactArea;
    this.headerPricing = headerPricing;
    this.loyaltyBonus = loyaltyBonus;
    this.makeTitle = makeTitle;
    this.makeTitleBadgeFlow = makeTitleBadgeFlow;
    this.makeTitleContainer = makeTitleContainer;
    this.modelTitle = modelTitle;
    this.priceOnRequest = priceOnRequest;
    this.progress = progress;
    this.resultLayout = resultLayout;
    this.retryButton = retryButton;
    this.specialConditionsContainer = specialConditionsContainer;
    this.specialConditionsSpacer = specialConditionsSpacer;
    this.stickyPrioInfoContainer = stickyPrioInfoContainer;
    this.title = title;
    this.topOffer = topOffer;
    this.tradeIn = tradeIn;
    this.vipAppBarLayout = vipAppBarLayout;
    this.vipContactArea = vipContactArea;
    this.vipGallery = vipGallery;
    this.vipGalleryContainer = vipGalleryContainer;
    this.vipGalleryImageCount = vipGalleryImageCount;
    this.vipInfoIcon = vipInfoIcon;
    this.vipRecyclerView = vipRecyclerView;
    this.vipSplitContentContainer = vipSplitContentContainer;
    this.vipSplitScrollContainer = vipSplitScrollContainer;
    this.vipStatusBarBackground = vipStatusBarBackground;
    this.vipToolbar = vipToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent is used only to build the root's layout params;
    // attaching is done separately below so the root passed to bind is the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can still read the id of
    // the lookup that broke out.
    int id;
    // Every required lookup leaves this block with break on null, skipping the constructor.
    // Lookups run in the written order, so the first missing required view decides the error. For
    // example, if btnBuying is found but btnLeasing is not, id stays R.id.btnLeasing.
    missingId: {
      id = R.id.btnBuying;
      MaterialButton btnBuying = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBuying == null) {
        break missingId;
      }

      id = R.id.btnLeasing;
      MaterialButton btnLeasing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLeasing == null) {
        break missingId;
      }

      id = R.id.conquestBonus;
      // Optional include: no break on null, and ItemVipSpecialBadgeBinding.bind runs only on a
      // found view, so its own checks apply only when the badge exists.
      View conquestBonus = ViewBindings.findChildViewById(rootView, id);
      ItemVipSpecialBadgeBinding conquestBonusBinding = conquestBonus != null ? ItemVipSpecialBadgeBinding.bind(conquestBonus) : null;

      id = R.id.containerFinancing;
      MaterialButtonToggleGroup containerFinancing = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (containerFinancing == null) {
        break missingId;
      }

      id = R.id.deliveryBadge;
      // Optional view: a null result is kept and passed on to the constructor.
      InfoBadge deliveryBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);

      id = R.id.disabilityDiscount;
      View disabilityDiscount = ViewBindings.findChildViewById(rootView, id);
      ItemVipSpecialBadgeBinding disabilityDiscountBinding = disabilityDiscount != null ? ItemVipSpecialBadgeBinding.bind(disabilityDiscount) : null;

      id = R.id.errorLayout;
      RelativeLayout errorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.evBonus;
      View evBonus = ViewBindings.findChildViewById(rootView, id);
      ItemVipSpecialBadgeBinding evBonusBinding = evBonus != null ? ItemVipSpecialBadgeBinding.bind(evBonus) : null;

      id = R.id.evBonusBadge;
      InfoBadge evBonusBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);

      id = R.id.fabMobee;
      AiExtendedFloatingActionButton fabMobee = (AiExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);

      id = R.id.headerContactArea;
      View headerContactArea = ViewBindings.findChildViewById(rootView, id);
      // Required include: the null check must come before
      // ContainerVipHeaderContactAreaBinding.bind, which needs a real view to search.
      if (headerContactArea == null) {
        break missingId;
      }
      // Any failure inside the nested bind is handled by that class before the remaining lookups
      // here run.
      ContainerVipHeaderContactAreaBinding headerContactAreaBinding = ContainerVipHeaderContactAreaBinding.bind(headerContactArea);

      id = R.id.headerPricing;
      View headerPricing = ViewBindings.findChildViewById(rootView, id);
      if (headerPricing == null) {
        break missingId;
      }
      ContainerVipHeaderPricingBinding headerPricingBinding = ContainerVipHeaderPricingBinding.bind(headerPricing);

      id = R.id.loyaltyBonus;
      View loyaltyBonus = ViewBindings.findChildViewById(rootView, id);
      // Nested bindings built so far are discarded if a later required lookup breaks out of the
      // block.
      ItemVipSpecialBadgeBinding loyaltyBonusBinding = loyaltyBonus != null ? ItemVipSpecialBadgeBinding.bind(loyaltyBonus) : null;

      id = R.id.makeTitle;
      TextView makeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (makeTitle == null) {
        break missingId;
      }

      id = R.id.makeTitleBadgeFlow;
      Flow makeTitleBadgeFlow = (Flow) ViewBindings.findChildViewById(rootView, id);

      id = R.id.makeTitleContainer;
      ConstraintLayout makeTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.modelTitle;
      TextView modelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.priceOnRequest;
      TextView priceOnRequest = (TextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      CoordinatorLayout resultLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.specialConditionsContainer;
      LinearLayout specialConditionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.specialConditionsSpacer;
      Space specialConditionsSpacer = (Space) ViewBindings.findChildViewById(rootView, id);

      id = R.id.stickyPrioInfoContainer;
      LinearLayout stickyPrioInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyPrioInfoContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topOffer;
      View topOffer = ViewBindings.findChildViewById(rootView, id);
      ItemVipSpecialBadgeBinding topOfferBinding = topOffer != null ? ItemVipSpecialBadgeBinding.bind(topOffer) : null;

      id = R.id.tradeIn;
      View tradeIn = ViewBindings.findChildViewById(rootView, id);
      ItemVipSpecialBadgeBinding tradeInBinding = tradeIn != null ? ItemVipSpecialBadgeBinding.bind(tradeIn) : null;

      id = R.id.vipAppBarLayout;
      AppBarLayout vipAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.vipContactArea;
      MaterialToolbar vipContactArea = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);

      id = R.id.vipGallery;
      ViewPager2 vipGallery = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vipGallery == null) {
        break missingId;
      }

      id = R.id.vipGalleryContainer;
      FrameLayout vipGalleryContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipGalleryContainer == null) {
        break missingId;
      }

      id = R.id.vipGalleryImageCount;
      TextView vipGalleryImageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipGalleryImageCount == null) {
        break missingId;
      }

      id = R.id.vipInfoIcon;
      ImageView vipInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipInfoIcon == null) {
        break missingId;
      }

      id = R.id.vipRecyclerView;
      ExcludedFocusRecyclerView vipRecyclerView = (ExcludedFocusRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      id = R.id.vipSplitContentContainer;
      LinearLayout vipSplitContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.vipSplitScrollContainer;
      ScrollView vipSplitScrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.vipStatusBarBackground;
      // Looked up without a cast and allowed to be null.
      View vipStatusBarBackground = ViewBindings.findChildViewById(rootView, id);

      id = R.id.vipToolbar;
      MaterialToolbar vipToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (vipToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a FrameLayout fails
      // with ClassCastException even when every child was found.
      return new FragmentVipBinding((FrameLayout) rootView, btnBuying, btnLeasing,
          conquestBonusBinding, containerFinancing, deliveryBadge, disabilityDiscountBinding,
          errorLayout, evBonusBinding, evBonusBadge, fabMobee, headerContactAreaBinding,
          headerPricingBinding, loyaltyBonusBinding, makeTitle, makeTitleBadgeFlow,
          makeTitleContainer, modelTitle, priceOnRequest, progress, resultLayout, retryButton,
          specialConditionsContainer, specialConditionsSpacer, stickyPrioInfoContainer, title,
          topOfferBinding, tradeInBinding, vipAppBarLayout, vipContactArea, vipGallery,
          vipGalleryContainer, vipGalleryImageCount, vipInfoIcon, vipRecyclerView,
          vipSplitContentContainer, vipSplitScrollContainer, vipStatusBarBackground, vipToolbar);
    }
    // Reports the missing view using the resource name of the last id tried, such as a name ending
    // in id/btnLeasing for the case above.
    BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only if missingRequiredView returns normally.
    return null;
  }
}
