/*
 * Fills the financing header with two formatted rate strings and forwards two clicks to the view
 * model. setModel and setViewModel store their value, OR a bit into mDirtyFlags under the object
 * lock, and request a rebind. executeBindings then swaps the flags out and refreshes only the
 * parts whose bits are set. Clicks on the monthly-rate text and on the button reach
 * _internalCallbackOnClick with source ids 1 and 2, which read mViewModel at click time.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerVipHeaderFinancingInfoBindingImpl extends ContainerVipHeaderFinancingInfoBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that have ids but no binding expressions, so mapBindings can put them
     * into slots 4 and 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_partnership_label, 4);
        sViewsWithIds.put(R.id.img_check24_partner_logo, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback80;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContainerVipHeaderFinancingInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array: slot 0 is the root, slots 1 to 3 hold the bound
        // views, and slots 4 and 5 hold the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerVipHeaderFinancingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can always
        // return false. The slot order here is 3 button, 5 logo, 2 effective rate, 1 monthly rate,
        // 4 label.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried, so the tag is no longer set on the view once
        // mapping is done.
        this.btnHeaderFinTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFinTabEffectiveRate.setTag(null);
        this.txtFinTabMonthlyRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        // Must run after the listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 alone already satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 48 and 79 are the variable ids for model and viewModel. Any other id leaves the binding
        // untouched and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Financing) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(VipHeaderPricingInfo.Financing Model) {
        this.mModel = Model;
        synchronized(this) {
            // This bit makes the 0x5 mask match, so the rate texts are recomputed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither mask in executeBindings tests 0x2. A new view model therefore changes no
            // view and only affects which object later clicks reach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            // Copies and clears in one locked step, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionString = null;
        java.lang.String androidxDatabindingExpressionString2 = null;
        de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Financing model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInterestRate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMonthlyRate = null;

        // 0x5 means the model changed or a full refresh is pending. Example: flags 0x1 & 0x5 = 1,
        // so the texts refresh; flags 0x2 & 0x5 = 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both rates stay null, but the format calls below still run and
                // receive null arguments.
                if (model != null) {
                    // read model.interestRate
                    androidxDatabindingViewDataBindingSafeUnboxModelInterestRate = model.getInterestRate();
                    // read model.monthlyRate
                    androidxDatabindingViewDataBindingSafeUnboxModelMonthlyRate = model.getMonthlyRate();
                }


                // read @{@string/fin_annual_interest_rate_label(model.interestRate)}
                androidxDatabindingExpressionString2 = txtFinTabEffectiveRate.getResources().getString(R.string.fin_annual_interest_rate_label, androidxDatabindingViewDataBindingSafeUnboxModelInterestRate);
                // read @{@string/fin_monthly_rate_label(model.monthlyRate)}
                androidxDatabindingExpressionString = txtFinTabMonthlyRate.getResources().getString(R.string.fin_monthly_rate_label, androidxDatabindingViewDataBindingSafeUnboxModelMonthlyRate);
        }
        // Only a full invalidation attaches the listeners; setModel and setViewModel alone never
        // re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHeaderFinTab.setOnClickListener(mCallback80);
            this.txtFinTabMonthlyRate.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinTabEffectiveRate, androidxDatabindingExpressionString2);
            // The monthly rate goes through the setHtml adapter with null as its last argument,
            // while the effective rate is set as plain text.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.txtFinTabMonthlyRate, androidxDatabindingExpressionString, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the monthly-rate text view and case 2 from the button, matching the
        // ids given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.financingMonthlyRateInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.financingLinkClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
