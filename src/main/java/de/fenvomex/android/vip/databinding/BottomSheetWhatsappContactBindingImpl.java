/*
 * Wires three buttons of a bottom sheet (call, message, cancel) to a VipViewModel and passes along
 * a contact URI string. No view content depends on the two variables, so executeBindings only
 * attaches the click listeners once, on the first full bind. Each click runs
 * _internalCallbackOnClick, which reads mViewModel and mContactUri at that moment, so values set
 * later still reach the next click.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetWhatsappContactBindingImpl extends BottomSheetWhatsappContactBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions go to slots 4 to 7; slots 0 to 3 are the root and the
     * three buttons, which are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dragHandle, 4);
        sViewsWithIds.put(R.id.tns_warning_container, 5);
        sViewsWithIds.put(R.id.warning_title, 6);
        sViewsWithIds.put(R.id.warning_subtitle, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;

    public BottomSheetWhatsappContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetWhatsappContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, hence the 0; note that index 2 is the message
        // button and index 3 is the cancel button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonCall.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback17 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        mCallback15 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it is what gets the
                // listeners attached.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.contactUri == variableId) {
            setContactUri((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUri(String ContactUri) {
        this.mContactUri = ContactUri;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting the URI only triggers a
            // rebind that changes nothing; the new value is read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactUri);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested either: the view model is looked up at click time and is not
            // bound into any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so that bits set during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each button gets the listener whose source id matches its case in
            // _internalCallbackOnClick.
            this.buttonCall.setOnClickListener(mCallback15);
            this.buttonCancel.setOnClickListener(mCallback17);
            this.buttonMessage.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // contactUri
        String contactUri = mContactUri;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;



        // The call and message cases forward contactUri even while it is null, and the cancel case
        // takes no argument; all three do nothing while the view model is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhatsAppMessageActionClick(contactUri);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhatsAppCancelActionClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhatsAppCallActionClick(contactUri);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUri
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
