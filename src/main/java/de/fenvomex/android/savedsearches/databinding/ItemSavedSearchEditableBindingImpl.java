/*
 * Concrete binding that maps the layout's views into an array, then writes the bound item's name,
 * description and hits text into three TextViews. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock; when either bit is set, it reads the three getters, or keeps null when the item
 * is null, and applies them through TextViewBindingAdapter. mDirtyFlags is shared between setters
 * and the binding pass, so every access to it sits in a synchronized block.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.savedsearches.BR;
import de.fenvomex.android.savedsearches.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemSavedSearchEditableBindingImpl extends ItemSavedSearchEditableBinding  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reached by id take slots 4 to 6 of the bindings array; slots 0 to 3 hold the four
    // views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_context_menu, 4);
    sViewsWithIds.put(R.id.item_divider, 5);
    sViewsWithIds.put(R.id.saved_search_push_switch, 6);
  }

  public ItemSavedSearchEditableBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 is the length of the bindings array, covering slots 0 through 6 used by the private
    // constructor's casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSavedSearchEditableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (android.widget.ImageView) bindings[4]
      , (com.google.android.material.divider.MaterialDivider) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tags on the four views that mapBindings located through them, while setRootTag
    // links the root view to this binding.
    this.card.setTag(null);
    this.savedSearchDetails.setTag(null);
    this.savedSearchHits.setTag(null);
    this.savedSearchTitle.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even before any item is set, which writes null into all three
    // TextViews.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones starting value and any pending bits are replaced
      // by the single 0x2 bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id leaves the binding unchanged and reports false.
    if (BR.item == variableId) {
      setItem((de.fenvomex.android.savedsearches.data.SavedSearchItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(de.fenvomex.android.savedsearches.data.SavedSearchItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the item property changed before a rebind is
    // scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, because the local field count passed up is 0, so every
    // change report is declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setItem that races with this pass sets its bit for the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String savedSearchDetailsItemDescription = null;
    java.lang.String hitCountTextItemHitsText = null;
    java.lang.String itemName = null;
    de.fenvomex.android.savedsearches.data.SavedSearchItem item = mItem;

    // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 is
    // nonzero, and with no item set, all three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.hitsText
          hitCountTextItemHitsText = item.getHitsText();
          // read item.name
          itemName = item.getName();
          // read item.description
          savedSearchDetailsItemDescription = item.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.savedSearchDetails, savedSearchDetailsItemDescription);
      TextViewBindingAdapter.setText(this.savedSearchHits, hitCountTextItemHitsText);
      TextViewBindingAdapter.setText(this.savedSearchTitle, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
