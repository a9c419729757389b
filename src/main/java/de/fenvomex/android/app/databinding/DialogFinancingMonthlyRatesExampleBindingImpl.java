/*
 * Concrete binding for the monthly-rates dialog that copies the offer's attribute list, monthly
 * rate and disclaimer into a table and two text views. setOffer and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the offer once, and writes all three views when either bit is set. The table
 * is filled through the VipBindingAdapters obtained from the binding component, which the
 * constructor requires to be present.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFinancingMonthlyRatesExampleBindingImpl extends DialogFinancingMonthlyRatesExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TableLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogFinancingMonthlyRatesExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFinancingMonthlyRatesExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed because the offer is read only when setOffer is called;
        // later mutation inside the same offer object does not trigger a rebind.
        super(bindingComponent, root, 0
            );
        // Fails here, instead of during the first binding pass, if the binding component cannot
        // supply VipBindingAdapters, which executeBindings calls whenever the offer or invalidate
        // bit is set.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all views even if setOffer is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the
                // invalidate bit 0x2.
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

    /**
     * Returns false for any id other than the offer's, so generic callers can tell the variable is
     * not declared by this layout. A value of the wrong type for id 86 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86: binding id of "offer"
        if (86 == variableId) {
            setOffer((de.fenvomex.android.app.screens.vip.data.model.VipFinancingOfferTableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable de.fenvomex.android.app.screens.vip.data.model.VipFinancingOfferTableData Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x1 marks the offer. It is set under the same lock that executeBindings uses to
            // read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> offerAttributes = null;
        de.fenvomex.android.app.screens.vip.data.model.VipFinancingOfferTableData offer = mOffer;
        java.lang.String offerMonthlyRate = null;
        java.lang.String offerDisclaimer = null;

        // Mask 0x3 covers both the offer bit and the invalidate bit. For example, after setOffer
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer the three locals stay null, and those nulls are what the table
                // adapter and both text views receive.
                if (offer != null) {
                    // read offer.attributes
                    offerAttributes = offer.getAttributes();
                    // read offer.monthlyRate
                    offerMonthlyRate = offer.getMonthlyRate();
                    // read offer.disclaimer
                    offerDisclaimer = offer.getDisclaimer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getVipBindingAdapters().showFinancingOfferAttributes(this.mboundView1, offerAttributes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerMonthlyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offerDisclaimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
