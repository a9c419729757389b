/*
 * Binds the leasing row: the card's showLeasing flag sets the visibility of the row's root layout,
 * and a click on the button calls leasingLinkClicked on the view model. Bits 0x1, 0x2 and 0x4 mark
 * a model change, a viewModel change and a full refresh. executeBindings clears them under the
 * lock. It applies visibility for mask 0x5 and attaches the listener for mask 0x4. A view model
 * change alone updates no view, because the view model is read at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class RowAdAttributeLeasingBindingImpl extends RowAdAttributeLeasingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The name and link label views have no binding expressions, so they are found by id into
        // slots 2 and 3.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_leasing_link_label, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public RowAdAttributeLeasingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold: 0 the root LinearLayout, 1 the button, 2 the name and 3 the link
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAdAttributeLeasingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two tag-mapped views carry tags to clear.
        this.attributeLeasing.setTag(null);
        this.btnAttributeLeasing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Called after mCallback107 is created, so the full refresh can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With bit 0x4 alone, 0x4 & 0x5 and 0x4 & 0x4 are both nonzero, so visibility and
                // the listener are both applied.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 86 goes to setModel and id 155 to setViewModel; other ids return false.
        if (86 == variableId) {
            setModel((VipCardData.VipAttributesCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VipCardData.VipAttributesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Flags become 0x2, which matches neither mask, so the next executeBindings leaves the
        // views as they are.
        notifyPropertyChanged(155);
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
        boolean modelShowLeasing = false;
        VipCardData.VipAttributesCard Model = mModel;


        // When there is no model, modelShowLeasing keeps its default false, and the row is passed
        // false for visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read model.showLeasing
                    modelShowLeasing = Model.getShowLeasing();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.attributeLeasing, modelShowLeasing);
        }
        // The listener is attached only on a full refresh and looks up mViewModel each time it
        // fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAttributeLeasing.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        VipViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelnull = false;
        // viewModel != null
        ViewModelnull = (ViewModel) != (null);
        // A click with no view model set is ignored.
        if(ViewModelnull) {
            ViewModel.leasingLinkClicked();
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
