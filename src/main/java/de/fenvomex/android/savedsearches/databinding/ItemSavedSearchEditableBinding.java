/*
 * Holds typed references to the views of the editable saved-search row layout and the
 * SavedSearchItem bound to it, and offers static ways to inflate or bind that layout. The concrete
 * subclass supplies setItem; getItem returns whatever was last stored in mItem. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_saved_search_editable and cast the result to this type.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.data.SavedSearchItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSavedSearchEditableBinding extends ViewDataBinding {

  public final MaterialCardView card;

  public final ImageView iconContextMenu;

  public final MaterialDivider itemDivider;

  public final TextView savedSearchDetails;

  public final TextView savedSearchHits;

  public final MaterialSwitch savedSearchPushSwitch;

  public final TextView savedSearchTitle;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  protected SavedSearchItem mItem;

  /**
   * The view references arrive already resolved by the subclass, and _localFieldCount goes to
   * ViewDataBinding for its observable-field bookkeeping.
   */
  public ItemSavedSearchEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView iconContextMenu, MaterialDivider itemDivider,
      TextView savedSearchDetails, TextView savedSearchHits, MaterialSwitch savedSearchPushSwitch,
      TextView savedSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iconContextMenu = iconContextMenu;
    this.itemDivider = itemDivider;
    this.savedSearchDetails = savedSearchDetails;
    this.savedSearchHits = savedSearchHits;
    this.savedSearchPushSwitch = savedSearchPushSwitch;
    this.savedSearchTitle = savedSearchTitle;
  }

  public abstract void setItem(SavedSearchItem item);

  public SavedSearchItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated row is added to root at once;
   * when false, root only supplies layout parameters.
   */
  public static ItemSavedSearchEditableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  public static ItemSavedSearchEditableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static ItemSavedSearchEditableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedSearchEditableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ItemSavedSearchEditableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_search_editable, root, attachToRoot, component));
  }

  @Deprecated
  public static ItemSavedSearchEditableBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ItemSavedSearchEditableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_search_editable, null, false, component));
  }

  @Deprecated
  public static ItemSavedSearchEditableBinding bind(View view, Object component) {
    return (ItemSavedSearchEditableBinding)ViewDataBinding.bind(component, view, R.layout.item_saved_search_editable);
  }
}
