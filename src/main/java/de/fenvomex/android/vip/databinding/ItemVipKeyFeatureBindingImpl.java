/*
 * Binds one key feature row: an icon resource, a value text, a label from a resource id, an info
 * icon, and a row click that opens an information dialog through VipViewModel. The row counts as
 * having more info when the model's infoDialogType is not null. That one boolean controls both the
 * info icon's visibility and whether the row is clickable. setModel and setViewModel set separate
 * dirty bits and request a rebind. executeBindings copies and clears the bits, and rewrites the
 * row only for the model bit or the full-refresh bit. The click handler made in the constructor
 * reads the current model and view model when the user taps.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipKeyFeatureBindingImpl extends ItemVipKeyFeatureBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public ItemVipKeyFeatureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the icon, 2 the label, 3 the info icon and 4 the value text. The
        // superclass receives them in the order value, icon, info icon, label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipKeyFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback70 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Together with the model bit 0x1, it makes up
                // the 0x5 mask that executeBindings tests.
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
            setModel((de.fenvomex.android.vip.model.KeyFeature) variable);
        }
        else if (de.fenvomex.android.vip.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.model.KeyFeature Model) {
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
            // Setting only the view model gives 0x2, and 0x2 & 0x5 is 0, so no view changes. The
            // click handler still picks up the new view model.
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
        de.fenvomex.android.vip.model.KeyFeature model = mModel;

        // These defaults apply for a null model: icon resource 0, label resource 0, a null value,
        // and a null dialog type that hides the info icon.
        boolean modelInfoDialogTypeJavaLangObjectNullModelInfoDialogTypeNullBoolean2 = false;
        int modelImageInt0 = 0;
        int modelLabelInt3 = 0;
        de.fenvomex.android.vip.model.InformationDialogType modelInfoDialogType = null;
        java.lang.String modelValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImageInt0 = model.getImage();
                    // read model.infoDialogType
                    modelInfoDialogType = model.getInfoDialogType();
                    // read model.label
                    modelLabelInt3 = model.getLabel();
                    // read model.value
                    modelValueJavaLangObjectNull = model.getValue();
                }


                // read model.infoDialogType != null
                modelInfoDialogTypeJavaLangObjectNullModelInfoDialogTypeNullBoolean2 = (modelInfoDialogType) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.featureValue, modelValueJavaLangObjectNull);
            this.icon.setImageResource(modelImageInt0);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.infoIcon, modelInfoDialogTypeJavaLangObjectNullModelInfoDialogTypeNullBoolean2);
            // The label is an int resource id, so it goes through nullableText rather than
            // TextViewBindingAdapter. It is 0 when the model is null.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.nullableText(this.label, modelLabelInt3);
            // On Android, setOnClickListener makes the view clickable. The setClickable call that
            // follows has to stay after it, so that rows without a dialog type do not react to
            // taps.
            this.mboundView0.setOnClickListener(mCallback70);
            this.mboundView0.setClickable(modelInfoDialogTypeJavaLangObjectNullModelInfoDialogTypeNullBoolean2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        de.fenvomex.android.vip.model.KeyFeature model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // model.getInfoDialogType()
        de.fenvomex.android.vip.model.InformationDialogType modelInfoDialogType = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Both null checks are done before the branch. If either reference is null at click time,
        // the tap is ignored.
        if (viewModelJavaLangObjectNull&&modelJavaLangObjectNull) {


            // The dialog type is read again from the model current at click time. It is passed to
            // showMoreInfo as is, even if it is null.
            modelInfoDialogType = model.getInfoDialogType();

            viewModel.showMoreInfo(modelInfoDialogType);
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
