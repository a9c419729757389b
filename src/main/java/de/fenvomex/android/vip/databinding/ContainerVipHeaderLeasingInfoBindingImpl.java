/*
 * Fills a leasing price block from a VipHeaderPricingInfo.Leasing model and sends one click to a
 * VipViewModel. setModel and setViewModel set dirty bits and request a rebind, and executeBindings
 * copies five model values into the deal badge and three info text views through showTextOrHide.
 * It also sets the badge's alternate color through a VipBindingAdapters instance, which comes from
 * the DataBindingComponent. That is why the constructor requires a component that supplies it. As
 * with financing, the view model is read only when a click happens.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.binding.VipBindingAdapters;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo;
import de.fenvomex.android.vip.details.VipViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerVipHeaderLeasingInfoBindingImpl extends ContainerVipHeaderLeasingInfoBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Bits: 1 model replaced, 2 view model replaced, 4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ContainerVipHeaderLeasingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContainerVipHeaderLeasingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 observed fields. Slot order: root 0, price 1, VAT info 2, deal badge 3, mileage and
        // duration info 4, clickable text 5.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        // Checks early for a binding component that provides VipBindingAdapters, which
        // executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.leasingDealBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceV1.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfoV1.setTag(null);
        this.tvLeasingRatePriceVatInfoV1.setTag(null);
        setRootTag(root);
        // The single click source, id 1, goes on mboundView5.
        this.mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
            setModel((VipHeaderPricingInfo.Leasing) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable VipHeaderPricingInfo.Leasing Model) {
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        String modelPrice;
        String modelDealBadgeTag;
        String modelLeasingRatePriceVat;
        boolean modelUseDealBadgeAlternateColor;
        String modelLeasingRateMileageDurationInfo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VipHeaderPricingInfo.Leasing model = this.mModel;
        // Either the model was not touched (bit 1 or 4 clear) or it is null. In both cases nulls
        // and false are used, and when the bits are set those values are still passed to the
        // adapters below.
        if ((dirtyFlags & 5) == 0 || model == null) {
            modelLeasingRateMileageDurationInfo = null;
            modelDealBadgeTag = null;
            modelPrice = null;
            modelLeasingRatePriceVat = null;
            modelUseDealBadgeAlternateColor = false;
        } else {
            modelLeasingRatePriceVat = model.getLeasingRatePriceVat();
            modelUseDealBadgeAlternateColor = model.getUseDealBadgeAlternateColor();
            modelPrice = model.getPrice();
            modelDealBadgeTag = model.getDealBadgeTag();
            modelLeasingRateMileageDurationInfo = model.getLeasingRateMileageDurationInfo();
        }
        // Listener attached only on a full rebind. It reads mViewModel when clicked, so a later
        // setViewModel (bit 2) needs no rebinding here.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView5.setOnClickListener(this.mCallback93);
        }
        if ((dirtyFlags & 5) != 0) {
            // Mask 5 again. Example: dirty 2 from setViewModel skips all of this, while dirty 4 on
            // the first pass applies the defaults from the null branch above.
            this.mBindingComponent.getVipBindingAdapters().setDealBadgeAlternateColor(this.leasingDealBadge, modelUseDealBadgeAlternateColor);
            CommonBindingAdaptersKt.showTextOrHide(this.leasingDealBadge, modelDealBadgeTag);
            CommonBindingAdaptersKt.showTextOrHide(this.priceV1, modelPrice);
            CommonBindingAdaptersKt.showTextOrHide(this.tvLeasingRatePriceMileageDurationInfoV1, modelLeasingRateMileageDurationInfo);
            CommonBindingAdaptersKt.showTextOrHide(this.tvLeasingRatePriceVatInfoV1, modelLeasingRatePriceVat);
        }
    }

    /**
     * Only one click source exists, so sourceId is not checked, and any click leads to
     * leasingLinkClicked when a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VipViewModel vm = this.mViewModel;
        if (vm != null) {
            vm.leasingLinkClicked();
        }
    }
}
