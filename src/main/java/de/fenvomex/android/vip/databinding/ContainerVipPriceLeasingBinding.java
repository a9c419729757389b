/*
 * Holds typed references to the views of the container_vip_price_leasing layout, whose root is a
 * LinearLayout, so callers reach its buttons, labels, selectors and badges without doing their own
 * lookups. A caller gets an instance from inflate, which builds the view tree and hands its root
 * to bind, or calls bind directly on a tree that is already inflated. bind resolves each ID in a
 * fixed order, wraps each included sub-layout in its own binding type, and constructs the object
 * only once every lookup has succeeded. Every field is final and set once in the private
 * constructor, so an instance never changes which views it points to.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerVipPriceLeasingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot with its LinearLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton commercialLeasing;

  /**
   * Each ItemVipPriceSpecialBadgeBinding field wraps an included badge layout, so the badge's
   * inner views are reached through that binding, not through fields on this class.
   */
  @NonNull
  public final ItemVipPriceSpecialBadgeBinding conquestBonus;

  @NonNull
  public final ItemVipPriceSpecialBadgeBinding disabilityDiscount;

  /**
   * Readonly-row fields wrap included ContainerLeasingReadonlyRowBinding layouts in the same way
   * the badge fields do.
   */
  @NonNull
  public final ContainerLeasingReadonlyRowBinding downPaymentReadonly;

  @NonNull
  public final ItemVipPriceSpecialBadgeBinding evBonus;

  /**
   * Selector fields wrap included ContainerLeasingSelectorBinding layouts and are resolved by bind
   * just like the readonly rows.
   */
  @NonNull
  public final ContainerLeasingSelectorBinding evBonusSelector;

  @NonNull
  public final ContainerLeasingReadonlyRowBinding leasingDurationReadonly;

  @NonNull
  public final ContainerLeasingSelectorBinding leasingDurationSelector;

  @NonNull
  public final ContainerLeasingReadonlyRowBinding leasingMileageReadonly;

  @NonNull
  public final ContainerLeasingSelectorBinding leasingMileageSelector;

  @NonNull
  public final TextView leasingMonthlyRate;

  @NonNull
  public final MaterialButton leasingRequestButton;

  @NonNull
  public final LinearLayout leasingTypeContainer;

  @NonNull
  public final MaterialDivider leasingTypeDivider;

  @NonNull
  public final ContainerLeasingReadonlyRowBinding leasingTypeReadonly;

  @NonNull
  public final ItemVipPriceSpecialBadgeBinding loyaltyBonus;

  @NonNull
  public final TextView monthlyRatePriceLabel;

  @NonNull
  public final MaterialButton privateLeasing;

  @NonNull
  public final ItemVipPriceSpecialBadgeBinding topOffer;

  @NonNull
  public final ItemVipPriceSpecialBadgeBinding tradeIn;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is null
   * before calling this.
   */
  private ContainerVipPriceLeasingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton commercialLeasing, @NonNull ItemVipPriceSpecialBadgeBinding conquestBonus,
      @NonNull ItemVipPriceSpecialBadgeBinding disabilityDiscount,
      @NonNull ContainerLeasingReadonlyRowBinding downPaymentReadonly,
      @NonNull ItemVipPriceSpecialBadgeBinding evBonus,
      @NonNull ContainerLeasingSelectorBinding evBonusSelector,
      @NonNull ContainerLeasingReadonlyRowBinding leasingDurationReadonly,
      @NonNull ContainerLeasingSelectorBinding leasingDurationSelector,
      @NonNull ContainerLeasingReadonlyRowBinding leasingMileageReadonly,
      @NonNull ContainerLeasingSelectorBinding leasingMileageSelector,
      @NonNull TextView leasingMonthlyRate, @NonNull MaterialButton leasingRequestButton,
      @NonNull LinearLayout leasingTypeContainer, @NonNull MaterialDivider leasingTypeDivider,
      @NonNull ContainerLeasingReadonlyRowBinding leasingTypeReadonly,
      @NonNull ItemVipPriceSpecialBadgeBinding loyaltyBonus,
      @NonNull TextView monthlyRatePriceLabel, @NonNull MaterialButton privateLeasing,
      @NonNull ItemVipPriceSpecialBadgeBinding topOffer,
      @NonNull ItemVipPriceSpecialBadgeBinding tradeIn) {
    this.rootView = rootView;
    this.commercialLeasing = commercialLeasing;
    this.conquestBonus = conquestBonus;
    this.disabilityDiscount = disabilityDiscount;
    this.downPaymentReadonly = downPaymentReadonly;
    this.evBonus = evBonus;
    this.evBonusSelector = evBonusSelector;
    this.leasingDurationReadonly = leasingDurationReadonly;
    this.leasingDurationSelector = leasingDurationSelector;
    this.leasingMileageReadonly = leasingMileageReadonly;
    this.leasingMileageSelector = leasingMileageSelector;
    this.leasingMonthlyRate = leasingMonthlyRate;
    this.leasingRequestButton = leasingRequestButton;
    this.leasingTypeContainer = leasingTypeContainer;
    this.leasingTypeDivider = leasingTypeDivider;
    this.leasingTypeReadonly = leasingTypeReadonly;
    this.loyaltyBonus = loyaltyBonus;
    this.monthlyRatePriceLabel = monthlyRatePriceLabel;
    this.privateLeasing = privateLeasing;
    this.topOffer = topOffer;
    this.tradeIn = tradeIn;
  }

  /**
   * Returns the same LinearLayout that bind was given, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, and the returned view is
   * not attached to anything.
   */
  @NonNull
  public static ContainerVipPriceLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false and adds the view afterwards, so bind always receives
   * the layout's own root and not the parent; parent still supplies the layout parameters.
   */
  @NonNull
  public static ContainerVipPriceLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_vip_price_leasing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child by ID and stops at the first one that is absent, so the order of
   * lookups decides which ID gets reported. Example: if both evBonus and tradeIn are missing, the
   * message names evBonus, because it is checked earlier.
   */
  @NonNull
  public static ContainerVipPriceLeasingBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup failed.
    int id;
    // A labeled block: any break leaves it and falls through to the error path, while a complete
    // pass returns from inside it.
    missingId: {
      id = R.id.commercialLeasing;
      // findChildViewById searches the views beneath rootView, not rootView itself. The cast
      // throws ClassCastException if the view with this ID has another type.
      MaterialButton commercialLeasing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (commercialLeasing == null) {
        break missingId;
      }

      id = R.id.conquestBonus;
      View conquestBonus = ViewBindings.findChildViewById(rootView, id);
      if (conquestBonus == null) {
        break missingId;
      }
      // The nested bind call on the badge's root looks up the badge's own inner views, so each
      // included layout is checked by its own binding type.
      ItemVipPriceSpecialBadgeBinding binding_conquestBonus = ItemVipPriceSpecialBadgeBinding.bind(conquestBonus);

      id = R.id.disabilityDiscount;
      View disabilityDiscount = ViewBindings.findChildViewById(rootView, id);
      if (disabilityDiscount == null) {
        break missingId;
      }
      ItemVipPriceSpecialBadgeBinding binding_disabilityDiscount = ItemVipPriceSpecialBadgeBinding.bind(disabilityDiscount);

      id = R.id.downPaymentReadonly;
      View downPaymentReadonly = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentReadonly == null) {
        break missingId;
      }
      ContainerLeasingReadonlyRowBinding binding_downPaymentReadonly = ContainerLeasingReadonlyRowBinding.bind(downPaymentReadonly);

      id = R.id.evBonus;
      View evBonus = ViewBindings.findChildViewById(rootView, id);
      if (evBonus == null) {
        break missingId;
      }
      ItemVipPriceSpecialBadgeBinding binding_evBonus = ItemVipPriceSpecialBadgeBinding.bind(evBonus);

      id = R.id.evBonusSelector;
      View evBonusSelector = ViewBindings.findChildViewById(rootView, id);
      if (evBonusSelector == null) {
        break missingId;
      }
      ContainerLeasingSelectorBinding binding_evBonusSelector = ContainerLeasingSelectorBinding.bind(evBonusSelector);

      id = R.id.leasingDurationReadonly;
      View leasingDurationReadonly = ViewBindings.findChildViewById(rootView, id);
      if (leasingDurationReadonly == null) {
        break missingId;
      }
      ContainerLeasingReadonlyRowBinding binding_leasingDurationReadonly = ContainerLeasingReadonlyRowBinding.bind(leasingDurationReadonly);

      id = R.id.leasingDurationSelector;
      View leasingDurationSelector = ViewBindings.findChildViewById(rootView, id);
      if (leasingDurationSelector == null) {
        break missingId;
      }
      ContainerLeasingSelectorBinding binding_leasingDurationSelector = ContainerLeasingSelectorBinding.bind(leasingDurationSelector);

      id = R.id.leasingMileageReadonly;
      View leasingMileageReadonly = ViewBindings.findChildViewById(rootView, id);
      if (leasingMileageReadonly == null) {
        break missingId;
      }
      ContainerLeasingReadonlyRowBinding binding_leasingMileageReadonly = ContainerLeasingReadonlyRowBinding.bind(leasingMileageReadonly);

      id = R.id.leasingMileageSelector;
      View leasingMileageSelector = ViewBindings.findChildViewById(rootView, id);
      if (leasingMileageSelector == null) {
        break missingId;
      }
      ContainerLeasingSelectorBinding binding_leasingMileageSelector = ContainerLeasingSelectorBinding.bind(leasingMileageSelector);

      id = R.id.leasingMonthlyRate;
      TextView leasingMonthlyRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leasingMonthlyRate == null) {
        break missingId;
      }

      id = R.id.leasingRequestButton;
      MaterialButton leasingRequestButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (leasingRequestButton == null) {
        break missingId;
      }

      id = R.id.leasingTypeContainer;
      LinearLayout leasingTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leasingTypeContainer == null) {
        break missingId;
      }

      id = R.id.leasingTypeDivider;
      MaterialDivider leasingTypeDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (leasingTypeDivider == null) {
        break missingId;
      }

      id = R.id.leasingTypeReadonly;
      View leasingTypeReadonly = ViewBindings.findChildViewById(rootView, id);
      if (leasingTypeReadonly == null) {
        break missingId;
      }
      ContainerLeasingReadonlyRowBinding binding_leasingTypeReadonly = ContainerLeasingReadonlyRowBinding.bind(leasingTypeReadonly);

      id = R.id.loyaltyBonus;
      View loyaltyBonus = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBonus == null) {
        break missingId;
      }
      ItemVipPriceSpecialBadgeBinding binding_loyaltyBonus = ItemVipPriceSpecialBadgeBinding.bind(loyaltyBonus);

      id = R.id.monthlyRatePriceLabel;
      TextView monthlyRatePriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyRatePriceLabel == null) {
        break missingId;
      }

      id = R.id.privateLeasing;
      MaterialButton privateLeasing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (privateLeasing == null) {
        break missingId;
      }

      id = R.id.topOffer;
      View topOffer = ViewBindings.findChildViewById(rootView, id);
      if (topOffer == null) {
        break missingId;
      }
      ItemVipPriceSpecialBadgeBinding binding_topOffer = ItemVipPriceSpecialBadgeBinding.bind(topOffer);

      id = R.id.tradeIn;
      View tradeIn = ViewBindings.findChildViewById(rootView, id);
      if (tradeIn == null) {
        break missingId;
      }
      ItemVipPriceSpecialBadgeBinding binding_tradeIn = ItemVipPriceSpecialBadgeBinding.bind(tradeIn);

      // Reached only after all twenty lookups have succeeded. The cast requires rootView to be a
      // LinearLayout, so passing the root of a different layout fails here even when every ID was
      // found.
      return new ContainerVipPriceLeasingBinding((LinearLayout) rootView, commercialLeasing,
          binding_conquestBonus, binding_disabilityDiscount, binding_downPaymentReadonly,
          binding_evBonus, binding_evBonusSelector, binding_leasingDurationReadonly,
          binding_leasingDurationSelector, binding_leasingMileageReadonly,
          binding_leasingMileageSelector, leasingMonthlyRate, leasingRequestButton,
          leasingTypeContainer, leasingTypeDivider, binding_leasingTypeReadonly,
          binding_loyaltyBonus, monthlyRatePriceLabel, privateLeasing, binding_topOffer,
          binding_tradeIn);
    }
    // Turns the numeric ID left in id back into its resource name. That ID is the first one not
    // found, and the name is passed in the message to BindingErrors.fail.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
