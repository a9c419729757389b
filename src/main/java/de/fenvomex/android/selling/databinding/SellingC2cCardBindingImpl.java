/*
 * Concrete binding for the C2C card, which wires one click: taps on the insert button go to the
 * view model's onC2CFlowClicked. The constructor maps the layout's five views into an index array,
 * clears their tags, creates the click callback and calls invalidateAll. Rebinds are tracked in
 * mDirtyFlags under the instance lock. setViewModel sets bit 0x1 and invalidateAll sets only 0x2.
 * executeBindings attaches the listener only when 0x2 is set. The click handler reads mViewModel
 * at tap time, so a model change needs no rebind to take effect.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SellingC2cCardBindingImpl extends SellingC2cCardBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that the private constructor unpacks. Slots 0
     * and 1 are not listed, so mapBindings fills them from the rest of the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c2c_title, 2);
        sViewsWithIds.put(R.id.c2c_subtitle, 3);
        sViewsWithIds.put(R.id.c2c_image, 4);
    }
    // views
    private final MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;

    public SellingC2cCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellingC2cCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.insertButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs last so that mCallback11 already exists when executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That changes
                // nothing, because executeBindings acts only on 0x2.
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
            setViewModel((VEPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VEPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so the rebind that follows a model change alters no
            // view. The click handler still sees the new model because it reads mViewModel
            // directly.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The flags are copied and cleared under the lock so that flags raised during this
            // pass stay set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only after invalidateAll, including the call from the constructor.
        // The same listener object is reused each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.insertButton.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VEPViewModel viewModel = mViewModel;

        // A tap before any model is set, or after the model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onC2CFlowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
