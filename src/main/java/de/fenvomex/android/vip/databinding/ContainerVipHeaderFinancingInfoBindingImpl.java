/*
 * Fills a financing block from a VipHeaderPricingInfo.Financing model and sends two clicks to a
 * VipViewModel. setModel and setViewModel set dirty bits and request a rebind. executeBindings
 * formats the interest rate and monthly rate into string resources and writes them to two text
 * views, and the monthly rate text goes through the setHtml adapter. The view model is never read
 * during binding. It is read only when the monthly rate text or the header button is clicked, so
 * replacing it needs no text update.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo;
import de.fenvomex.android.vip.details.VipViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ContainerVipHeaderFinancingInfoBindingImpl extends ContainerVipHeaderFinancingInfoBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions, the partnership label and the partner logo, are
        // mapped to slots 4 and 5 so that mapBindings places them in the bindings array for the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPartnershipLabel, 4);
        sViewsWithIds.put(R.id.imgCheck24PartnerLogo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Bits: 1 model replaced, 2 view model replaced, 4 full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContainerVipHeaderFinancingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots: root 0, monthly rate 1, effective rate 2, button 3, label 4, logo 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContainerVipHeaderFinancingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order must match the superclass constructor: button, logo, effective rate,
        // monthly rate, label. 0 observed fields, so onFieldChange is never needed.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.btnHeaderFinTab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFinTabEffectiveRate.setTag(null);
        this.txtFinTabMonthlyRate.setTag(null);
        setRootTag(root);
        // Source id 1 goes on the monthly rate text and 2 on the header button (see
        // executeBindings), matching the branches in _internalCallbackOnClick.
        this.mCallback36 = new OnClickListener(this, 1);
        this.mCallback37 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set. Because the text mask 5 includes 4, the first pass fills both
            // texts even before setModel.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VipHeaderPricingInfo.Financing) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable VipHeaderPricingInfo.Financing Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        String txtFinTabEffectiveRateResourcesGetStringFinAnnualInterestRateLabelModelInterestRate;
        String txtFinTabMonthlyRateResourcesGetStringFinMonthlyRateLabelModelMonthlyRate;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VipHeaderPricingInfo.Financing model = this.mModel;
        // Mask 5 is model (1) or full (4). Example: after only setViewModel, dirty is 2, and 2 & 5
        // is 0, so the texts are left as they are.
        if ((dirtyFlags & 5) != 0) {
            String modelInterestRate = null;
            String modelMonthlyRate = null;
            // With a null model, null is passed as the format argument for both labels instead of
            // skipping the views.
            if (model != null) {
                modelInterestRate = model.getInterestRate();
                modelMonthlyRate = model.getMonthlyRate();
            }
            // getString(id, args) inserts the rate string into the resource's format pattern,
            // using the view's own resources.
            txtFinTabEffectiveRateResourcesGetStringFinAnnualInterestRateLabelModelInterestRate = this.txtFinTabEffectiveRate.getResources().getString(R.string.fin_annual_interest_rate_label, new Object[]{modelInterestRate});
            txtFinTabMonthlyRateResourcesGetStringFinMonthlyRateLabelModelMonthlyRate = this.txtFinTabMonthlyRate.getResources().getString(R.string.fin_monthly_rate_label, new Object[]{modelMonthlyRate});
        } else {
            txtFinTabEffectiveRateResourcesGetStringFinAnnualInterestRateLabelModelInterestRate = null;
            txtFinTabMonthlyRateResourcesGetStringFinMonthlyRateLabelModelMonthlyRate = null;
        }
        // Listeners are attached only on a full rebind, which is enough because they look up
        // mViewModel at click time.
        if ((dirtyFlags & 4) != 0) {
            this.btnHeaderFinTab.setOnClickListener(this.mCallback37);
            this.txtFinTabMonthlyRate.setOnClickListener(this.mCallback36);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.txtFinTabEffectiveRate, txtFinTabEffectiveRateResourcesGetStringFinAnnualInterestRateLabelModelInterestRate);
            // The effective rate is set as plain text, while the monthly rate is passed to setHtml
            // with null as its third argument.
            CommonBindingAdaptersKt.setHtml(this.txtFinTabMonthlyRate, txtFinTabMonthlyRateResourcesGetStringFinMonthlyRateLabelModelMonthlyRate, null);
        }
    }

    /**
     * The view argument is ignored, and a null view model makes either click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            VipViewModel vm = this.mViewModel;
            if (vm != null) {
                vm.financingMonthlyRateInfoClicked();
            }
        } else if (sourceId == 2) {
            VipViewModel vm2 = this.mViewModel;
            if (vm2 != null) {
                vm2.financingLinkClicked();
            }
        }
    }
}
