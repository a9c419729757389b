/*
 * Binds the financing row: the model drives the row's visibility and the link label text, and a
 * single click listener on the button forwards to the view model. Setters and invalidateAll set
 * bit 0x1 (model), 0x2 (viewModel) or 0x4 (full refresh). executeBindings clears these bits under
 * the lock. It updates model-driven views for mask 0x5 and attaches the listener for mask 0x4. The
 * view model is read only when a click arrives, so changing it updates no view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.model.financing.FinancingPlacement;
import de.fenvomex.android.app.screens.vip.viewmodel.VipFinancingAttribute;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class RowAdAttributeFinancingBindingImpl extends RowAdAttributeFinancingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions, so they are found by id into slots 3 and 4.
        // The other slots are filled from binding tags.
        sViewsWithIds.put(R.id.tvRowNameFinancing, 3);
        sViewsWithIds.put(R.id.value_container, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public RowAdAttributeFinancingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold: 0 the root layout, 1 the label, 2 the button, 3 the name text and 4
        // the value container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAdAttributeFinancingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the three tag-mapped views carry tags to clear. tvRowNameFinancing and
        // valueContainer were found by id.
        this.attributeFinancing.setTag(null);
        this.btnAttributeFinancing.setTag(null);
        this.tvFinancingLinkLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // This runs after mCallback28 exists, because the full refresh it schedules attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks in executeBindings: 0x4 & 0x5 = 0x4 and 0x4 &
                // 0x4 = 0x4, so visibility, label and listener are all set.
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
        // Id 86 goes to setModel and id 155 to setViewModel; any other id returns false.
        if (86 == variableId) {
            setModel((VipFinancingAttribute) variable);
        }
        else if (155 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VipFinancingAttribute Model) {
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
        // Example: after setViewModel alone the flags are 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are 0,
        // so executeBindings changes nothing, and the new view model is used only at the next
        // click.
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
        java.lang.String labelValue = null;
        VipFinancingAttribute Model = mModel;
        // model != null
        boolean Modelnull = false;

        // Entered on a model change or a full refresh. Modelnull holds whether a model is present;
        // with no model it stays false and labelValue stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model != null
            Modelnull = (Model) != (null);

                if (Model != null) {
                    // read labelValue
                    labelValue = Model.getLabelValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root layout's presence flag goes to isVisible, and the label receives
            // labelValue.
            CommonBindingAdaptersKt.isVisible(this.attributeFinancing, Modelnull);
            TextViewBindingAdapter.setText(this.tvFinancingLinkLabel, labelValue);
        }
        // The listener is attached only on a full refresh. It stays valid afterwards because it
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAttributeFinancing.setOnClickListener(mCallback28);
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
        // A click that arrives while no view model is set does nothing.
        if(ViewModelnull) {
            // Clicks from this row always pass the VIP_SPECIFICATIONS placement.
            ViewModel.calculateFinancingClicked(FinancingPlacement.VIP_SPECIFICATIONS);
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
