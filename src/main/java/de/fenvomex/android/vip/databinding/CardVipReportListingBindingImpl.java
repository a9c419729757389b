/*
 * Binds a report-ad card: on a full rebind it attaches one click listener to complainButton, and
 * each click calls reportAdClicked on the current view model. The model is stored but no binding
 * reads it, and no field is observed.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class CardVipReportListingBindingImpl extends CardVipReportListingBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // buttons_container is found by its id and stored in slot 2, which is passed to the parent
        // class as the card view.
        sViewsWithIds.put(R.id.buttons_container, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CardVipReportListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root FrameLayout, 1 the complain button, 2 the buttons container.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardVipReportListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.complainButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback26 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.ReportAdCard) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.ReportAdCard Model) {
        // Only stores the model, with no dirty bit and no rebind, since no view reads it.
        this.mModel = Model;
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 schedules a rebind, but executeBindings acts only on 0x4; the view model is
            // read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on a full rebind and never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.complainButton.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;


        // If the view model is null at click time, the click does nothing; sourceId is not checked
        // because only one listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        // viewModel.reportAdClicked()
        if (viewModelJavaLangObjectNull) {
            viewModel.reportAdClicked();
        }
    }
}
