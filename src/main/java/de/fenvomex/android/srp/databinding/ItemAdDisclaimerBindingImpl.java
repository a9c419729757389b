/*
 * Implements the disclaimer binding by recording changed inputs in a bit mask and applying them on
 * the next binding pass. Bit 0x1 marks a new disclaimer and bit 0x2 marks a full invalidation.
 * executeBindings takes and clears the mask under the object lock, reads isVat from the current
 * DisclaimerItem and hands the result to the isVisible adapter for vatDisclaimer. listingId is
 * held but never bound here.
 */
package de.fenvomex.android.srp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.srp.BR;
import de.fenvomex.android.srp.R;
import de.fenvomex.android.srp.ui.model.DisclaimerItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdDisclaimerBindingImpl extends ItemAdDisclaimerBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts listing_id in slot 2 of the three-slot array that mapBindings fills; slots 0 and 1 hold
    // the root and vatDisclaimer.
    sViewsWithIds.put(R.id.listing_id, 2);
  }

  private final LinearLayout containerLayout;

  /**
   * -1 sets every bit, so the binding reports pending work even before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;
  public ItemAdDisclaimerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAdDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.containerLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tags on the views mapBindings located, now that fields hold those views.
    this.containerLayout.setTag(null);
    this.vatDisclaimer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed; 2 on its own still falls inside the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 2L;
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
    if (BR.disclaimer == variableId) {
      setDisclaimer((DisclaimerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisclaimer(DisclaimerItem Disclaimer) {
    this.mDisclaimer = Disclaimer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.disclaimer);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Example: after construction the mask is 2, and setDisclaimer makes it 3. This pass copies 3,
    // resets the mask to 0 and, since 3 & 3 != 0, updates vatDisclaimer. A later pass with no
    // changes sees 0 and does nothing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.srp.ui.model.DisclaimerItem disclaimer = mDisclaimer;
    boolean disclaimerIsVat = false;

    if ((dirtyFlags & 0x3L) != 0) {

    // With a null disclaimer the flag stays false, so a cleared variable is bound as not VAT.
    if (disclaimer != null) {
      // read disclaimer.vat
      disclaimerIsVat = disclaimer.isVat();
    }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.vatDisclaimer, disclaimerIsVat);
        }
    }
  }
}
