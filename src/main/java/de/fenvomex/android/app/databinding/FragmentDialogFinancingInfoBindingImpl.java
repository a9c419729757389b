/*
 * Fills the financing-info dialog from a FinancePlanItem. The constructor resolves the layout's
 * fourteen view slots once, and setFinancePlanItem records the item and sets a dirty bit.
 * executeBindings later copies the item's values into seven text views. Changes are batched in the
 * mDirtyFlags bit set, which is read and cleared under the object's lock: bit 0x1 means a new item
 * and bit 0x2 means a full invalidation.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class FragmentDialogFinancingInfoBindingImpl extends FragmentDialogFinancingInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the four id-referenced views to slots 10 to 13 of the array that mapBindings fills. The
    // constructor reads them back from those same indices, so the two places must change together.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 10);
    sViewsWithIds.put(R.id.name, 11);
    sViewsWithIds.put(R.id.sv_financing_details, 12);
    sViewsWithIds.put(R.id.tv_financing_monthly_rate_label, 13);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TableRow mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Footer binding for slot 9; null when mapBindings found no view there.
   */
  @Nullable
  private final DialogButtonFooterBinding mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDialogFinancingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: the root at 0, the bound views at 1 to 9 and the id views at 10 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private FragmentDialogFinancingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ScrollView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.dlgFinancingPopover.setTag(null);
    // The footer slot can be empty, so it is bound only when present and mboundView0 stays null
    // otherwise.
    this.mboundView0 = (Object) bindings[9] != null ? DialogButtonFooterBinding.bind((android.view.View) bindings[9]) : null;
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TableRow) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Starts with every value marked stale, so the first executeBindings pass writes all views
    // even if no item is ever set. With a null item, that pass gives the amount views null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
        // executeBindings, so a pending 0x1 bit would add nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, meaning a new item or an invalidation has not yet reached the
      // views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 43, so the caller can tell the variable is not part of
    // this layout. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 43 is the binding id of financePlanItem
    if (43 == variableId) {
      setFinancePlanItem((de.fenvomex.android.app.model.financing.FinancePlanItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFinancePlanItem(@Nullable de.fenvomex.android.app.model.financing.FinancePlanItem FinancePlanItem) {
    // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
    // reads this item.
    this.mFinancePlanItem = FinancePlanItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields, so there is nothing to react to and false is
    // always returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a set that lands after this point sets its bit again
      // and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemDownpayment = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemAmount = null;
    // Read once into a local, so every getter call below uses the same item even if the field
    // changes during the pass.
    de.fenvomex.android.app.model.financing.FinancePlanItem financePlanItem = mFinancePlanItem;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemInterestRateEffective = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemMonthlyRate = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemDisclaimer = null;
    java.lang.String stringValueOfMboundView7AndroidStringFinancingDialogEffectiveRateFinancePlanItemInterestRateEffective = null;
    java.lang.String stringValueOfMboundView8AndroidStringFinancingDialogDisclaimerFinancePlanItemDisclaimer = null;
    int androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemLoanDuration = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemNetAmount = null;
    java.lang.String stringValueOfMboundView3AndroidStringFinancingLoanDurationValueFinancePlanItemLoanDuration = null;

    // Either bit recomputes all values. For example, after only setFinancePlanItem the flags are
    // 0x1, 0x1 & 0x3 is 1, and the block runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, null strings and a loan
                // duration of 0, and these still feed the format strings below.
                if (financePlanItem != null) {
                    // read financePlanItem.amount
                    androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemAmount = financePlanItem.getAmount();
                    // read financePlanItem.loanDuration
                    androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemLoanDuration = financePlanItem.getLoanDuration();
                    // read financePlanItem.downpayment
                    androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemDownpayment = financePlanItem.getDownpayment();
                    // read financePlanItem.interestRateEffective
                    androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemInterestRateEffective = financePlanItem.getInterestRateEffective();
                    // read financePlanItem.disclaimer
                    androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemDisclaimer = financePlanItem.getDisclaimer();
                    // read financePlanItem.netAmount
                    androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemNetAmount = financePlanItem.getNetAmount();
                    // read financePlanItem.monthlyRate
                    androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemMonthlyRate = financePlanItem.getMonthlyRate();
                }


                // read @string/financing_loan_duration_value
                stringValueOfMboundView3AndroidStringFinancingLoanDurationValueFinancePlanItemLoanDuration = mboundView3.getResources().getString(R.string.financing_loan_duration_value, androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemLoanDuration);
                // read @string/financing_dialog_effective_rate
                stringValueOfMboundView7AndroidStringFinancingDialogEffectiveRateFinancePlanItemInterestRateEffective = mboundView7.getResources().getString(R.string.financing_dialog_effective_rate, androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemInterestRateEffective);


                // read @string/financing_dialog_disclaimer
                stringValueOfMboundView8AndroidStringFinancingDialogDisclaimerFinancePlanItemDisclaimer = mboundView8.getResources().getString(R.string.financing_dialog_disclaimer, androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemDisclaimer);
      }

        // Same mask as above, so the values just computed are the ones written. The TableRow in
        // slot 5 is never updated by this method.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemDownpayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMboundView3AndroidStringFinancingLoanDurationValueFinancePlanItemLoanDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxFinancePlanItemMonthlyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfMboundView7AndroidStringFinancingDialogEffectiveRateFinancePlanItemInterestRateEffective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfMboundView8AndroidStringFinancingDialogDisclaimerFinancePlanItemDisclaimer);
        }
  }
  /* flag mapping
      flag 0 (0x1L): financePlanItem
      flag 1 (0x2L): null
    flag mapping end*/
}
