/*
 * Implements the bottom sheet binding. It maps views from the inflated tree into an array, wires
 * three click listeners once, and forwards button taps to the VipViewModel along with the current
 * contact URI. Setters mark a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock, and only the listener bit does any work, so listeners are attached on the
 * pass after invalidateAll. Taps read mViewModel and mContactUri when they happen, so later values
 * apply without a rebind.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingComponent;

public class BottomSheetWhatsappContactBindingImpl extends BottomSheetWhatsappContactBinding implements OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds sends the views looked up by ID to array slots 4 to 7,
     * and mapBindings fills slots 0 to 3 without this table.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 4);
        sViewsWithIds.put(R.id.tns_warning_container, 5);
        sViewsWithIds.put(R.id.warning_title, 6);
        sViewsWithIds.put(R.id.warning_subtitle, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;

    public BottomSheetWhatsappContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each of indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetWhatsappContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 1 call, 3 cancel, 2 message, 4 drag handle, 5 warning
        // container, 7 subtitle, 6 title; a local field count of 0 matches onFieldChange always
        // returning false.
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
        // Slot 0 is the ConstraintLayout root; it is kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 2);
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with only the listener bit and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped;
                // executeBindings never reads them.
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
        // 11 sets the contact URI and 79 the view model; any other ID returns false without side
        // effects.
        if (11 == variableId) {
            setContactUri((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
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
            // executeBindings has no branch for 0x1, so this only starts a pass that does nothing;
            // taps read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        // Example: right after invalidateAll the flags are 0x4, so the listeners are set; after
        // only setContactUri they are 0x1, and nothing runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonCall.setOnClickListener(mCallback57);
            this.buttonCancel.setOnClickListener(mCallback59);
            this.buttonMessage.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes any tap a no-op, so taps before setViewModel are ignored;
        // contactUri may be null and is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // contactUri
                java.lang.String contactUri = mContactUri;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWhatsAppCallActionClick(contactUri);
                }
                break;
            }
            case 2: {
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // contactUri
                java.lang.String contactUri = mContactUri;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWhatsAppMessageActionClick(contactUri);
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Cancel passes no URI, so its case reads only the view model.
                    viewModel.onWhatsAppCancelActionClick();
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
        flag 2 (0x4L): listener bindings
    flag mapping end*/
}
