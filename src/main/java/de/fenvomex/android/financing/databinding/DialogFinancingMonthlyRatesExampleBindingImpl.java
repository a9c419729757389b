/*
 * Fills the monthly-rates dialog from a FinancingDetailsTableUIItem. setOffer or invalidateAll
 * sets a bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears the
 * flags under the same lock. If either of bits 0x1 and 0x2 is set, it copies four properties from
 * the offer and pushes them into the views. The views were located by mapBindings into seven
 * slots, and the constructor casts each slot to its view type.
 */
package de.fenvomex.android.financing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.financing.BR;
import de.fenvomex.android.financing.FinancingDetailsTableUIItem;
import de.fenvomex.android.financing.R;
import de.fenvomex.android.financing.binding.FinancingBindingAdaptersKt;

import java.util.Map;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class DialogFinancingMonthlyRatesExampleBindingImpl extends DialogFinancingMonthlyRatesExampleBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // infoLabel is found by its resource ID and placed in slot 6; slots 0 to 5 are the views that
    // carry binding tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.infoLabel, 6);
  }

  private final ScrollView mboundView0;

  private final TableLayout mboundView3;

  private final TextView mboundView4;

  private final TextView mboundView5;

  /**
   * Bit 0x1 marks a changed offer and bit 0x2 a full invalidation; the initial -1 sets every bit
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogFinancingMonthlyRatesExampleBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogFinancingMonthlyRatesExampleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order maps to the views: 1 is the drag handle, 6 the info label, 2 the title, 0 the
    // ScrollView root, 3 the attribute table, 4 and 5 the rate and disclaimer texts.
    super(bindingComponent, root, 0, (BottomSheetDragHandleView) bindings[1], (TextView) bindings[6], (TextView) bindings[2]);
    // Clears the tag that mapBindings used to locate this view, so the tag is not left on the
    // view.
    this.dragHandle.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TableLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.personalInfoTitle.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write every view even if no offer is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 rather than OR-ing drops any pending 0x1, which is harmless because 0x2 alone
      // still passes the 0x3 test.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0)
      return true;
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    var returnValue = true;
    // Only BR.offer is accepted; any other ID returns false and leaves the binding untouched.
    if (BR.offer == variableId) {
      setOffer((FinancingDetailsTableUIItem) variable);
    } else {
      returnValue = false;
    }
    return returnValue;
  }

  @Override
  public void setOffer(FinancingDetailsTableUIItem offer) {
    super.mOffer = offer;
    synchronized (this) {
      // Marks the offer dirty before requesting the rebind, so the next executeBindings does not
      // skip the update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.offer);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notification is reported as not handled.
    switch (localFieldId) {
      default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags under the lock lets a setOffer during binding set them again
      // and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FinancingDetailsTableUIItem offer = mOffer;
    // Defaults used when offer is null: false hides nothing by itself but is passed to isVisible,
    // and null attributes and texts are passed to the adapters.
    var bottomSheet = false;
    Map<String, String> offerAttributes = null;
    String monthlyRate = null;
    String disclaimer = null;

    // Mask 0x3 covers both flags; after setOffer (0x1) or invalidateAll (0x2) the values are
    // reread, while 0 skips all work.
    if ((dirtyFlags & 0x3L) != 0) {

      // read offer.bottomSheet
              if (offer != null) {
                bottomSheet = offer.isBottomSheet();
                // read offer.attributes
      offerAttributes = offer.getAttributes();
                // read offer.monthlyRate
      monthlyRate = offer.getMonthlyRate();
                // read offer.disclaimer
      disclaimer = offer.getDisclaimer();
              }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The drag handle and the title both follow offer.isBottomSheet, so they are shown or hidden
      // together.
      CommonBindingAdaptersKt.isVisible(this.dragHandle, bottomSheet);
      FinancingBindingAdaptersKt.showFinancingOfferAttributes(this.mboundView3, offerAttributes);
      TextViewBindingAdapter.setText(this.mboundView4, monthlyRate);
      TextViewBindingAdapter.setText(this.mboundView5, disclaimer);
      CommonBindingAdaptersKt.isVisible(this.personalInfoTitle, bottomSheet);
    }
  }
}
