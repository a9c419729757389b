/*
 * Binds a SimilarListingsData model to a detail block with two detail lines and a leasing info
 * text, and hands the same model to a nested seller-info binding. setModel marks bit 0x1 and
 * requests a rebind. executeBindings reads the model, sets texts and visibility, passes the model
 * down with setModel, and then runs the nested binding's pending work in the same pass. Pending
 * state, invalidation and the lifecycle owner are all forwarded to the nested binding, so the two
 * stay in step.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipSimilarVehiclesDetailBindingImpl extends ItemVipSimilarVehiclesDetailBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the seller-info layout included in the root (slot 0) is placed at slot 4 as
        // a binding object rather than as a view.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"item_vip_similar_vehicles_seller_info"}
            , new int[] {4}
            , new int[] {R.layout.item_vip_similar_vehicles_seller_info});
        // No id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.fenvomex.android.vip.databinding.ItemVipSimilarVehiclesSellerInfoBinding mboundView01;

    /**
     * Bit 0x1 is model and 0x2 is a full rebind; -1 keeps the binding pending until invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemVipSimilarVehiclesDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipSimilarVehiclesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.detailsLine1.setTag(null);
        this.detailsLine2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.fenvomex.android.vip.databinding.ItemVipSimilarVehiclesSellerInfoBinding) bindings[4];
        // Registers the nested binding as contained, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.tvLeasingRatePriceMileageDurationInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the nested binding has work, for example after its
        // own setModel.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.similarvehicles.SimilarListingsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind refresh its views even if its own
        // bits were clear.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
        boolean modelShowLeasingRateMileageDurationInfo = false;
        java.lang.String modelLeasingRateMileageDurationInfo = null;
        boolean modelShowDetailsLine1 = false;
        boolean modelShowDetailsLine2 = false;
        java.lang.String modelDetailsLine2 = null;
        java.lang.String modelDetailsLine1 = null;

        // 0x3 covers a model change or a full rebind. With a null model the show flags stay false
        // and the texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.showLeasingRateMileageDurationInfo
                    modelShowLeasingRateMileageDurationInfo = model.getShowLeasingRateMileageDurationInfo();
                    // read model.leasingRateMileageDurationInfo
                    modelLeasingRateMileageDurationInfo = model.getLeasingRateMileageDurationInfo();
                    // read model.showDetailsLine1
                    modelShowDetailsLine1 = model.getShowDetailsLine1();
                    // read model.showDetailsLine2
                    modelShowDetailsLine2 = model.getShowDetailsLine2();
                    // read model.detailsLine2
                    modelDetailsLine2 = model.getDetailsLine2();
                    // read model.detailsLine1
                    modelDetailsLine1 = model.getDetailsLine1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailsLine1, modelShowDetailsLine1);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetailsLine1, null);
            TextViewBindingAdapter.setText(this.detailsLine2, modelDetailsLine2);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailsLine2, modelShowDetailsLine2);
            // The nested binding marks its own bit here, so the executeBindingsOn call below has
            // this update to run.
            this.mboundView01.setModel(model);
            TextViewBindingAdapter.setText(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceMileageDurationInfo, modelShowLeasingRateMileageDurationInfo);
        }
        // This runs outside the flag check, so nested work is flushed on every pass of this
        // binding, even a pass with no changes of its own.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
