/*
 * Concrete binding for a battery status row: it stores the model and view model, tracks changes in
 * a dirty-flag bit set and copies model fields into the views when executeBindings runs. Setters
 * and setVariable set bits and request a rebind; executeBindings takes and clears the bits, then
 * reads the model only if bit 0x1 or 0x4 is set. Clicks on the root view reach
 * _internalCallbackOnClick through a listener object, which asks the view model to show more
 * information about battery health.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class ItemVipBatteryStatusBindingImpl extends ItemVipBatteryStatusBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings resolves all five slots from the views' tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ItemVipBatteryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipBatteryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.fenvomex.android.vip.view.BatteryStatusBadge) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.featureValue.setTag(null);
        this.infoIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable; 0x4 & 0x5 is nonzero, so a full invalidate
                // refreshes every view even before a model is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 56 and 100 route to setModel and setViewModel; any other id returns false so the
        // caller knows it was not handled.
        if (56 == variableId) {
            setModel((de.fenvomex.android.vip.model.BatteryInformationKeyFeature) variable);
        }
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings tests through mask 0x5, then notifies observers of
     * property 56 and requests a rebind.
     */
    public void setModel(@Nullable de.fenvomex.android.vip.model.BatteryInformationKeyFeature Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Flag 0x2 lies outside mask 0x5, so a new view model alone refreshes no view; the click
     * callback reads mViewModel at click time instead.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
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
            // The flags are read and cleared under the lock, so setter calls made while views
            // update land in a fresh set of flags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults reach the views: zero battery, image resource 0, a null
        // label and false for more info, which leaves the root not clickable.
        float modelBatteryPercentage = 0.0f;
        int modelImage = 0;
        java.lang.String modelLabel = null;
        boolean modelHasMoreInfo = false;
        de.fenvomex.android.vip.model.BatteryInformationKeyFeature model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.batteryPercentage
                    modelBatteryPercentage = model.getBatteryPercentage();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.hasMoreInfo
                    modelHasMoreInfo = model.getHasMoreInfo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.featureValue.setBatteryValue(modelBatteryPercentage);
            CommonBindingAdaptersKt.isVisible(this.infoIcon, modelHasMoreInfo);
            this.ivIcon.setImageResource(modelImage);
            // The root row gets the click listener but is clickable only when the model reports
            // more info.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback12, modelHasMoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        // sourceId is not checked because only callback 1 exists; a click with no view model set
        // is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showMoreInfo(de.fenvomex.android.vip.model.InformationDialogType.BATTERY_HEALTH);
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
