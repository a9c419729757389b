/*
 * Keeps sourceTitle showing the text from the bound MetaDataSource. State lives in a two-bit dirty
 * mask: setSource sets 0x1, invalidateAll sets 0x2, and each then asks for a rebind.
 * executeBindings takes and clears the mask under the lock, and rewrites the text when either bit
 * is set.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.MetaDataSource;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSourcesSelectBindingImpl extends ItemSourcesSelectBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemSourcesSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills one slot from the layout's tagged views, and slot 0 becomes sourceTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSourcesSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.sourceTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1, but that does no harm, because 0x2
        // alone makes executeBindings refresh the text.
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
    if (BR.source == variableId) {
      setSource((MetaDataSource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSource(MetaDataSource Source) {
    this.mSource = Source;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.source);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sourceMetaDataSource = null;
    MetaDataSource source = mSource;

    // Either bit refreshes the text. A null source leaves sourceMetaDataSource null, so the
    // TextView is given null text rather than being skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        if (source != null) {
          sourceMetaDataSource = source.getMetaDataSource();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.sourceTitle, sourceMetaDataSource);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
