/*
 * Binds a financing pricing model and a VipViewModel to a constraint-layout container. The model's
 * interest rate and monthly rate are formatted through string resources into two text views, and
 * two click listeners forward taps on a button and on the monthly-rate text to the view model.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates just the views whose inputs
 * are dirty. The view model is read when a tap happens, not at bind time, so changing it refreshes
 * no view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

/**
 * Acts as its own click dispatcher: each OnClickListener created in the constructor is handed this
 * binding and a source id, and _internalCallbackOnClick switches on that id.
 */
public class ContainerVipFinancingInfoBindingImpl extends ContainerVipFinancingInfoBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no binding expressions get fixed slots 4 and 5, after the
        // tagged views in slots 0 to 3, so the array size of 6 passed to mapBindings must cover
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_partnership_label, 4);
        sViewsWithIds.put(R.id.img_check24_partner_logo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ContainerVipFinancingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into six slots and delegates to the private constructor, which
        // hands them to the superclass by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 3 is the header button, 5 the partner logo, 2 the effective-rate text, 1
     * the monthly-rate text and 4 the partnership label. The local field count is 0 because no
     * observable fields are watched.
     */
    private ContainerVipFinancingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views; the partner logo
        // and partnership label are left alone because they were found by id, not by tag.
        this.btnHeaderFinTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFinTabEffectiveRate.setTag(null);
        this.txtFinTabMonthlyRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback103 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with the single invalidate bit, so the first
        // executeBindings sets both texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone gives a full refresh: the text
                // branch in executeBindings tests 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 76 selects the model and 134 the view model, the same ids the setters pass
        // to notifyPropertyChanged. Any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Financing) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Financing Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel followed by setViewModel before a rebind leaves 0x3. That value
            // matches 0x5, so the texts refresh, but not 0x4, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; model and view-model changes
        // arrive through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the view
        // updates raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFinAnnualInterestRateLabelTxtFinTabEffectiveRateGetResourcesGetStringR_string_finAnnualInterestRateLabelModelGetInterestRate = null;
        java.lang.String androidStringFinMonthlyRateLabelTxtFinTabMonthlyRateGetResourcesGetStringR_string_finMonthlyRateLabelModelGetMonthlyRate = null;
        de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Financing model = mModel;
        java.lang.String modelInterestRate = null;
        java.lang.String modelMonthlyRate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both rates stay null, and the label strings are still built
                // and set.
                if (model != null) {
                    // read model.interestRate
                    modelInterestRate = model.getInterestRate();
                    // read model.monthlyRate
                    modelMonthlyRate = model.getMonthlyRate();
                }


                // Each rate is substituted into a format string resource read through that text
                // view's own resources.
                androidStringFinAnnualInterestRateLabelTxtFinTabEffectiveRateGetResourcesGetStringR_string_finAnnualInterestRateLabelModelGetInterestRate = txtFinTabEffectiveRate.getResources().getString(R.string.fin_annual_interest_rate_label, modelInterestRate);
                androidStringFinMonthlyRateLabelTxtFinTabMonthlyRateGetResourcesGetStringR_string_finMonthlyRateLabelModelGetMonthlyRate = txtFinTabMonthlyRate.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
        }
        // Listeners are attached only on a full invalidate, since they depend on neither the model
        // nor the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHeaderFinTab.setOnClickListener(mCallback104);
            this.txtFinTabMonthlyRate.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinTabEffectiveRate, androidStringFinAnnualInterestRateLabelTxtFinTabEffectiveRateGetResourcesGetStringR_string_finAnnualInterestRateLabelModelGetInterestRate);
            // The monthly-rate label goes through the HTML adapter, while the effective-rate label
            // is set as plain text; the adapter's third argument is passed as null.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.txtFinTabMonthlyRate, androidStringFinMonthlyRateLabelTxtFinTabMonthlyRateGetResourcesGetStringR_string_finMonthlyRateLabelModelGetMonthlyRate, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the header button. The view model is copied to a local once so the null
            // check and the call use the same reference, and a tap with no view model set does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.financingLinkClicked();
                }
                break;
            }
            // Source 1 is the monthly-rate text view, with the same null handling as the button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.financingMonthlyRateInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
