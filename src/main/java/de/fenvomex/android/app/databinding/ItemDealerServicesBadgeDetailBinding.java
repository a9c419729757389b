/*
 * Declares the typed holder for a badge row under the data binding library: four views plus a
 * bindable DealerBadge that drives their content. The class is abstract and setBadge is left to a
 * subclass. The static inflate and bind methods obtain an instance through ViewDataBinding using
 * this layout's id. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the overloads that take one explicitly.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.DealerBadge;

public abstract class ItemDealerServicesBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dsBadgeDescription;

  @NonNull
  public final TextView dsBadgeName;

  /**
   * This field is written only through setBadge in a subclass. getBadge returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected DealerBadge mBadge;

  protected ItemDealerServicesBadgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeIcon, View divider, TextView dsBadgeDescription,
      TextView dsBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.divider = divider;
    this.dsBadgeDescription = dsBadgeDescription;
    this.dsBadgeName = dsBadgeName;
  }

  /**
   * In the shown implementation this stores the badge and requests a rebind, so the views change
   * at the next binding pass rather than inside this call.
   */
  public abstract void setBadge(@Nullable DealerBadge badge);

  @Nullable
  public DealerBadge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemDealerServicesBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This and the single-argument inflate differ only in parent and attach flag; both end in
    // inflateInternal with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealerServicesBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealerServicesBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerServicesBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id, so the returned binding always
    // belongs to item_dealer_services_badge_detail.
    return ViewDataBinding.<ItemDealerServicesBadgeDetailBinding>inflateInternal(inflater, R.layout.item_dealer_services_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDealerServicesBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDealerServicesBadgeDetailBinding>inflateInternal(inflater, R.layout.item_dealer_services_badge_detail, null, false, component);
  }

  @Deprecated
  public static ItemDealerServicesBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this abstract type, whatever concrete
    // subclass is returned for the layout.
    return (ItemDealerServicesBadgeDetailBinding)bind(component, view, R.layout.item_dealer_services_badge_detail);
  }
}
