/*
 * Fills one battery key-feature row from a BatteryInformationKeyFeature and forwards taps on it to
 * the VipViewModel. Setting either variable sets its own dirty bit and requests a rebind.
 * executeBindings copies text, icon and info flag into the views only when the model bit or the
 * full-refresh bit is set. Taps go through one generated OnClickListener that calls
 * _internalCallbackOnClick, which reads both variables at tap time. The row is clickable only
 * while the model reports more info, and the info icon follows the same flag.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipBatteryKeyFeatureBindingImpl extends ItemVipBatteryKeyFeatureBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemVipBatteryKeyFeatureBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Five slots: 0 is the root layout, 1 the icon, 2 the label, 3 the info icon and 4 the
        // value text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipBatteryKeyFeatureBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.featureValue.setTag(null);
        this.icon.setTag(null);
        this.infoIcon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, alongside 0x1 for the model and 0x2 for the view
                // model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((BatteryInformationKeyFeature) variable);
        }
        else if (79 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(BatteryInformationKeyFeature Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIcon = 0;
        String modelLabel = null;
        boolean modelHasMoreInfo = false;
        BatteryInformationKeyFeature model = mModel;
        java.lang.String modelValue = null;

        // Mask 0x5 is model plus full refresh. A lone setViewModel leaves 0x2, and 0x2 & 0x5 is 0,
        // so the views are not touched, since nothing shown depends on the view model.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.getImage()
                    modelIcon = model.getImage();
                    // read model.getLabel()
                    modelLabel = model.getLabel();
                    // read model.getHasMoreInfo()
                    modelHasMoreInfo = model.getHasMoreInfo();
                    // read model.getValue()
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.featureValue, modelValue);
            this.icon.setImageResource(modelIcon);
            CommonBindingAdaptersKt.isVisible(this.infoIcon, modelHasMoreInfo);
            TextViewBindingAdapter.setText(this.label, modelLabel);
            // Order matters: View.setOnClickListener turns clickable on, so the setClickable call
            // after it is what lets a false hasMoreInfo make the row unclickable again.
            this.rootLayout.setOnClickListener(clickCallback);
            this.rootLayout.setClickable(modelHasMoreInfo);
        }
    }

    /**
     * Runs on each tap using the fields as they are at that moment, not as of the last bind. If
     * either the view model or the model is null, the tap does nothing; otherwise the four info
     * values go to showMoreInfo.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        VipViewModel viewModel = mViewModel;
        // model
        BatteryInformationKeyFeature model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && model != null
        boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (model != null);
        if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


            viewModel.showMoreInfo(model.getInfoTitle(), model.getInfoContent(), model.getInfoUriTitle(), model.getInfoUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
