/*
 * Wires the report-ad card so that a tap on the complain button calls reportAdClicked on the view
 * model. The constructor creates one click callback with source id 1. The first executeBindings,
 * driven by the 0x4 bit that invalidateAll sets, attaches that callback to the button. The
 * callback reads the view model at tap time, so a view model set later is used without another
 * bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardVipReportAdBindingImpl extends CardVipReportAdBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button container is found by id, landing in slot 2; the complain button fills
        // slot 1 and the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.buttons_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public CardVipReportAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardVipReportAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tag that mapping used to find the button.
        this.complainButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll schedules the bind that attaches it. Source
        // id 1 is passed back to _internalCallbackOnClick, which does not read it.
        mCallback102 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from all ones, this narrows the flags to 0x4. That is the only bit
                // executeBindings tests, so invalidateAll is the one path that sets the listener
                // again.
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
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.ReportAdCard) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.ReportAdCard Model) {
        // Stores the model without a dirty bit or rebind; executeBindings never reads it.
        this.mModel = Model;
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 and schedules a rebind, but executeBindings acts only on 0x4, so the pass
            // that follows changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
        // Only the first bind or an invalidated one sets the listener; later passes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.complainButton.setOnClickListener(mCallback102);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // True when a view model is set. A tap before setViewModel, or after it is set to null,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reportAdClicked();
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
