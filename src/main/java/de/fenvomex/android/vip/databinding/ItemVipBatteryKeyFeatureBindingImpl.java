/*
 * Binds one battery key feature row: an icon resource, a value text, a label text, an info icon,
 * and a row click that opens more information through VipViewModel. setModel and setViewModel each
 * set their own dirty bit and request a rebind. executeBindings copies and clears the bits, and
 * when the model bit or the full-refresh bit is set, it writes every view from the model. The
 * click listener is built once in the constructor with source id 1 and leads to
 * _internalCallbackOnClick. That method reads mModel and mViewModel at click time, not at bind
 * time.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipBatteryKeyFeatureBindingImpl extends ItemVipBatteryKeyFeatureBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public ItemVipBatteryKeyFeatureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0, icon at 1, label at 2, info icon at 3 and
        // value text at 4. The superclass receives them in the order value, icon, info icon,
        // label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipBatteryKeyFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.featureValue.setTag(null);
        this.icon.setTag(null);
        this.infoIcon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. executeBindings tests mask 0x5, which covers
                // this bit and the model bit 0x1.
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
        if (de.fenvomex.android.vip.BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.BatteryInformationKeyFeature) variable);
        }
        else if (de.fenvomex.android.vip.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.model.BatteryInformationKeyFeature Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model alone sets 0x2, which fails the 0x5 test, so no view is rewritten.
            // A click still sees the new view model because the click handler reads mViewModel
            // when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.viewModel);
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
        de.fenvomex.android.vip.model.BatteryInformationKeyFeature model = mModel;

        // These defaults apply when the model is null: resource id 0 for the icon, a hidden info
        // icon, a row that is not clickable, and null texts.
        int modelImageInt0 = 0;
        boolean modelHasMoreInfoBoolean1 = false;
        java.lang.String modelLabelJavaLangObjectNull = null;
        java.lang.String modelValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // All four values come from the model in one pass. A null model leaves every
                // default in place but still writes them, which clears what an earlier model
                // showed.
                if (model != null) {
                    // read model.image
                    modelImageInt0 = model.getImage();
                    // read model.hasMoreInfo
                    modelHasMoreInfoBoolean1 = model.getHasMoreInfo();
                    // read model.label
                    modelLabelJavaLangObjectNull = model.getLabel();
                    // read model.value
                    modelValueJavaLangObjectNull = model.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.featureValue, modelValueJavaLangObjectNull);
            this.icon.setImageResource(modelImageInt0);
            // The info icon is shown only when hasMoreInfo is true. The same flag also decides
            // whether the row is clickable, two lines below.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.infoIcon, modelHasMoreInfoBoolean1);
            TextViewBindingAdapter.setText(this.label, modelLabelJavaLangObjectNull);
            // On Android, setOnClickListener makes the view clickable. setClickable must therefore
            // come after it, so that a feature without more info ends up not clickable.
            this.mboundView0.setOnClickListener(mCallback29);
            this.mboundView0.setClickable(modelHasMoreInfoBoolean1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.vip.model.BatteryInformationKeyFeature model = mModel;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        // If the view model or the model is null, the click does nothing. Otherwise the model's
        // info title, content, link title and URL go to showMoreInfo in that order.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // is viewModel != null
            if (model != null) {

                viewModel.showMoreInfo(model.getInfoTitle(), model.getInfoContent(), model.getInfoUriTitle(), model.getInfoUrl());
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
