/*
 * Concrete binding for the listing teaser layout. It resolves the eight view slots, strips
 * inflation tags, and on a full invalidation makes the header container and the three item rows
 * screen reader focusable. mDirtyFlags, read and written under synchronized(this), ties
 * invalidateAll, hasPendingBindings and executeBindings together. setViewModel only stores the
 * model, because no binding in this class reads it.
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

public class SellEntryTeaserListingContentBindingImpl extends SellEntryTeaserListingContentBinding {

  private static final IncludedLayouts sIncludes;

  /**
   * Slots in the bindings array for views found by id rather than by binding tag: header 5, arrow
   * image 6, divider 7.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sell_entry_teaser_listing_content_header, 5);
    sViewsWithIds.put(R.id.next_sale, 6);
    sViewsWithIds.put(R.id.sell_entry_teaser_listing_content_line_divider, 7);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at first; invalidateAll in the constructor then replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public SellEntryTeaserListingContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight slots: 0 is the root, 1 to 4 are the tagged header container and item rows, and 5 to 7
    // are the id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SellEntryTeaserListingContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (MaterialDivider) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tags that inflation used to mark bound views.
    this.mboundView0.setTag(null);
    this.sellEntryTeaserListingContentHeaderContainer.setTag(null);
    this.sellEntryTeaserListingContentItem1.setTag(null);
    this.sellEntryTeaserListingContentItem2.setTag(null);
    this.sellEntryTeaserListingContentItem3.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings sees the invalidate-all bit and applies the accessibility
    // settings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 means invalidate all, and it is the only bit tested in executeBindings.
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
      // Takes and clears the flags atomically, so a flag raised during this pass survives for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The focusable setter is only available from API 28, so lower SDK levels skip all four
      // calls.
      if(getBuildSdkInt() >= 28) {
        this.sellEntryTeaserListingContentHeaderContainer.setScreenReaderFocusable(true);
        this.sellEntryTeaserListingContentItem1.setScreenReaderFocusable(true);
        this.sellEntryTeaserListingContentItem2.setScreenReaderFocusable(true);
        this.sellEntryTeaserListingContentItem3.setScreenReaderFocusable(true);
      }
    }
  }
}
