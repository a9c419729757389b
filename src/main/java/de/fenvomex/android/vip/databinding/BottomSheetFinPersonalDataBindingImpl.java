/*
 * Binds the personal data bottom sheet to an EmailFormSpokesViewModel with one behaviour. A click
 * on the privacy link container calls onPrivacyPolicyClicked on whichever view model is current at
 * click time. No field of the view model is observed, so onFieldChange always returns false.
 * Setting the view model only sets a dirty bit; executeBindings acts only on the invalidateAll
 * bit, which attaches the click listener.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class BottomSheetFinPersonalDataBindingImpl extends BottomSheetFinPersonalDataBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map views to slots 2 to 7 of the bindings array. Slot 0 (the root) and slot 1 (the
        // privacy link container) are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.drag_handle, 2);
        sViewsWithIds.put(R.id.personal_info_title, 3);
        sViewsWithIds.put(R.id.personal_info_image, 4);
        sViewsWithIds.put(R.id.personal_info_text, 5);
        sViewsWithIds.put(R.id.privacy_policy_link_label, 6);
        sViewsWithIds.put(R.id.info_arrow, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public BottomSheetFinPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots, matching the indexes 0 to 7 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFinPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in the view model is watched.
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
        mCallback22 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidating is what attaches
                // the click listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model changes no view. The
            // click handler picks it up by reading mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered and so no change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set. A later
        // setViewModel leaves only 0x1, this test fails, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerPrivacyLinkout.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not examined. Without a view model the click is
        // ignored.
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        if (viewModel != null) {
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
