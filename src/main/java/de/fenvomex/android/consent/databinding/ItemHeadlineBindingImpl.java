/*
 * Writes the headline text of a ConsentDetailUiItem.Headline into one TextView. setConsentDetail
 * marks bit 0x1 and invalidateAll marks 0x2, and both request a rebind. executeBindings takes and
 * clears the bits under the lock and rewrites the text whenever either bit is set.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeadlineBindingImpl extends ItemHeadlineBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHeadlineBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 for the root ConstraintLayout and slot 1 for the headline TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHeadlineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A cast mismatch with the layout's view types would throw ClassCastException here.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pageHeadline.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x2 is the full-invalidation bit, since this binding has only one variable.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, including consentViewModel, which this layout does not declare.
    if (BR.consentDetail == variableId) {
      setConsentDetail((ConsentDetailUiItem.Headline) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConsentDetail(@Nullable ConsentDetailUiItem.Headline ConsentDetail) {
    this.mConsentDetail = ConsentDetail;
    synchronized(this) {
        // There is no equality check, so setting the same detail again still forces a rebind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.consentDetail);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps a concurrent setter's bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String sConsentDetailHeadlineText = null;
    ConsentDetailUiItem.Headline consentDetail = mConsentDetail;

    // Either bit runs both blocks; for example, flags of 0x2 from the first bind with no detail
    // write null as the text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (consentDetail != null) {
        sConsentDetailHeadlineText = consentDetail.getHeadlineText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(pageHeadline, sConsentDetailHeadlineText);
    }
  }
}
