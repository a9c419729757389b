/*
 * Binds the leasing special conditions dialog: a ScrollView root containing six included layouts,
 * each exposed as an ItemVipPriceSpecialConditionBinding. Callers fill the same kind of item for
 * each condition. inflate builds the layout unattached and passes its root to bind. bind finds
 * each included root by id, binds it at once, and either returns the full binding or reports the
 * first id that was absent.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/** Dialog presenting leasing special conditions. */
public final class DialogVipLeasingSpecialConditionBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  /**
   * Nested binding for the included layout with id conquestBonus; the item's inner views are
   * reached through it, not directly from this class.
   */
  @NonNull public final ItemVipPriceSpecialConditionBinding conquestBonus;

  @NonNull public final ItemVipPriceSpecialConditionBinding disabilityDiscount;

  @NonNull public final ItemVipPriceSpecialConditionBinding evBonus;

  @NonNull public final ItemVipPriceSpecialConditionBinding loyaltyBonus;

  @NonNull public final ItemVipPriceSpecialConditionBinding topOffer;

  @NonNull public final ItemVipPriceSpecialConditionBinding tradeIn;

  private DialogVipLeasingSpecialConditionBinding(
      @NonNull ScrollView rootView,
      @NonNull ItemVipPriceSpecialConditionBinding conquestBonus,
      @NonNull ItemVipPriceSpecialConditionBinding disabilityDiscount,
      @NonNull ItemVipPriceSpecialConditionBinding evBonus,
      @NonNull ItemVipPriceSpecialConditionBinding loyaltyBonus,
      @NonNull ItemVipPriceSpecialConditionBinding topOffer,
      @NonNull ItemVipPriceSpecialConditionBinding tradeIn) {
    this.rootView = rootView;
    this.conquestBonus = conquestBonus;
    this.disabilityDiscount = disabilityDiscount;
    this.evBonus = evBonus;
    this.loyaltyBonus = loyaltyBonus;
    this.topOffer = topOffer;
    this.tradeIn = tradeIn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipLeasingSpecialConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipLeasingSpecialConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot false keeps the returned view as
    // the ScrollView that bind expects, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_leasing_special_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVipLeasingSpecialConditionBinding bind(@NonNull View rootView) {
    int id;
    // The six ids are checked in field order, and a miss breaks out with id still set to it. With
    // evBonus and tradeIn both absent, the message names evBonus.
    missingId: {
      id = R.id.conquestBonus;
      // Found as a plain View because its type is fixed by the included layout, not here.
      View conquestBonus = ViewBindings.findChildViewById(rootView, id);
      if (conquestBonus == null) {
        break missingId;
      }
      // Binding each item right after its check means an exception from the nested bind stops the
      // lookups that follow.
      ItemVipPriceSpecialConditionBinding binding_conquestBonus =
          ItemVipPriceSpecialConditionBinding.bind(conquestBonus);

      id = R.id.disabilityDiscount;
      View disabilityDiscount = ViewBindings.findChildViewById(rootView, id);
      if (disabilityDiscount == null) {
        break missingId;
      }
      ItemVipPriceSpecialConditionBinding binding_disabilityDiscount =
          ItemVipPriceSpecialConditionBinding.bind(disabilityDiscount);

      id = R.id.evBonus;
      View evBonus = ViewBindings.findChildViewById(rootView, id);
      if (evBonus == null) {
        break missingId;
      }
      ItemVipPriceSpecialConditionBinding binding_evBonus =
          ItemVipPriceSpecialConditionBinding.bind(evBonus);

      id = R.id.loyaltyBonus;
      View loyaltyBonus = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBonus == null) {
        break missingId;
      }
      ItemVipPriceSpecialConditionBinding binding_loyaltyBonus =
          ItemVipPriceSpecialConditionBinding.bind(loyaltyBonus);

      id = R.id.topOffer;
      View topOffer = ViewBindings.findChildViewById(rootView, id);
      if (topOffer == null) {
        break missingId;
      }
      ItemVipPriceSpecialConditionBinding binding_topOffer =
          ItemVipPriceSpecialConditionBinding.bind(topOffer);

      id = R.id.tradeIn;
      View tradeIn = ViewBindings.findChildViewById(rootView, id);
      if (tradeIn == null) {
        break missingId;
      }
      ItemVipPriceSpecialConditionBinding binding_tradeIn =
          ItemVipPriceSpecialConditionBinding.bind(tradeIn);

      // The ScrollView cast throws ClassCastException if the root has another type.
      return new DialogVipLeasingSpecialConditionBinding(
          (ScrollView) rootView,
          binding_conquestBonus,
          binding_disabilityDiscount,
          binding_evBonus,
          binding_loyaltyBonus,
          binding_topOffer,
          binding_tradeIn);
    }
    // getResourceName gives the package:type/name form of the kept id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    // If throwMissingView returns normally, callers receive null.
    return null;
  }
}
