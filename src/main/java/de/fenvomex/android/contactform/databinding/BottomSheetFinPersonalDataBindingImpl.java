/*
 * Binds a bottom sheet about personal data whose only dynamic part is a click on the privacy-link
 * container, which is passed to the view model's onPrivacyPolicyClicked. setViewModel just stores
 * the model and sets bit 0x1. The listener is attached only when invalidateAll's bit 0x2 is set,
 * and it reads mViewModel at click time, so swapping the model needs no re-attach. Nothing here is
 * observed, so onFieldChange always returns false.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.IncludedLayouts;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;

public class BottomSheetFinPersonalDataBindingImpl extends BottomSheetFinPersonalDataBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id rather than by binding tag go into slots 2 to 7. Slots 0 and
        // 1 hold the root and the link container, which gives the array size of 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 2);
        sViewsWithIds.put(R.id.personal_info_title, 3);
        sViewsWithIds.put(R.id.personal_info_image, 4);
        sViewsWithIds.put(R.id.personal_info_text, 5);
        sViewsWithIds.put(R.id.privacy_policy_link_label, 6);
        sViewsWithIds.put(R.id.info_arrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetFinPersonalDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFinPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields because the view model is read only when a click
        // happens. The casts hand the link container and the other static views to the base class
        // by slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.containerPrivacyLinkout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 1);
        // mCallback1 carries source id 1 and forwards clicks to _internalCallbackOnClick. Being
        // final, it is created once here, and the same instance is attached on every full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is tested, so setViewModel, which sets only 0x1, leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerPrivacyLinkout.setOnClickListener(mCallback1);
        }
    }

    /**
     * Every click routed here goes to the same handler, whatever its sourceId.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before any view model is set, or after it is set to null, is dropped
        // without error.
        if (viewModelJavaLangObjectNull) {




            viewModel.onPrivacyPolicyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
