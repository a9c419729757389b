/*
 * Concrete binding for the express teaser layout. It locates the views with mapBindings and clears
 * their binding tags. On a full binding pass it marks the header container and the three item rows
 * as screen reader focusable. A dirty-flag word guarded by synchronized(this) links invalidateAll,
 * hasPendingBindings and executeBindings. The view model is only stored, and no binding here reads
 * it, so setting it schedules nothing.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;

import androidx.databinding.DataBindingComponent;

public class SellEntryTeaserExpressContentBindingImpl extends SellEntryTeaserExpressContentBinding {

  private static final IncludedLayouts sIncludes;

  /**
   * Maps the ids of views without binding tags to their slots in the bindings array: header 5,
   * arrow image 6, divider 7.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sell_entry_teaser_express_content_header, 5);
    sViewsWithIds.put(R.id.next_express, 6);
    sViewsWithIds.put(R.id.sell_entry_teaser_express_content_line_divider, 7);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public SellEntryTeaserExpressContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills an 8-slot array: slot 0 is the root, slots 1 to 4 are the tagged container
    // and items, and slots 5 to 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SellEntryTeaserExpressContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (MaterialDivider) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding markers that inflation left in the view tags.
    this.mboundView0.setTag(null);
    this.sellEntryTeaserExpressContentHeaderContainer.setTag(null);
    this.sellEntryTeaserExpressContentItem1.setTag(null);
    this.sellEntryTeaserExpressContentItem2.setTag(null);
    this.sellEntryTeaserExpressContentItem3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the accessibility flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the invalidate-all bit, the only bit executeBindings tests in this class.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MyListingsOverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MyListingsOverviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a change flagged while bindings run is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // setScreenReaderFocusable exists from API 28, so devices reporting a lower SDK level skip
      // these calls.
      if(getBuildSdkInt() >= 28) {
        this.sellEntryTeaserExpressContentHeaderContainer.setScreenReaderFocusable(true);
        this.sellEntryTeaserExpressContentItem1.setScreenReaderFocusable(true);
        this.sellEntryTeaserExpressContentItem2.setScreenReaderFocusable(true);
        this.sellEntryTeaserExpressContentItem3.setScreenReaderFocusable(true);
      }
    }
  }
}
