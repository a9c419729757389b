/*
 * Binds a VipAttributesObservable model to a row with a leasing container and a button. setModel,
 * or setVariable with id 88, stores the model, subscribes to its changes, sets dirty bits and
 * requests a rebind. onFieldChange turns later model notifications into more bits. executeBindings
 * takes and clears those bits under the lock, then sets the container's visibility and the
 * button's click listener. mDirtyFlags is the state these methods share, and every read or write
 * of it is synchronized on the binding.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.CommonBindingAdapters;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable;

public class RowAdAttributeLeasingV2BindingImpl extends RowAdAttributeLeasingV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding tag are placed by mapBindings at these slots, so the
        // name label lands at index 2 and the link label at index 3 of the four-slot array the
        // constructor unpacks.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_leasing_link_label, 3);
    }
    // listeners
    private OnClickListenerImpl leasingAttributeClickListener;

    /**
     * Forwards clicks to the model's onLeasingAttributeClicked; one instance is kept per binding
     * and re-pointed at the current model on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VipAttributesObservable value;
        @Override
        public void onClick(View arg0) {
            this.value.onLeasingAttributeClicked(arg0);
        }

        public OnClickListenerImpl setValue(VipAttributesObservable viewModel) {
            this.value = viewModel;
            // For a null model this returns null, so executeBindings passes null to
            // setOnClickListener and the button ends up with no listener.
            return value == null ? null : this;
        }
    }

    public RowAdAttributeLeasingV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAdAttributeLeasingV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // executeBindings calls getCommonBindingAdapters on the component, so a component that
        // provides it has to be present before any binding runs.
        ensureBindingComponentIsNotNull(CommonBindingAdapters.class);
        // Clears the tags that mapBindings read to find these views; setRootTag then links this
        // binding to the root view.
        this.attributeLeasing.setTag(null);
        this.btnAttributeLeasing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks that executeBindings tests (0x7 and 0x5), so this
                // bit alone reruns both the visibility and the listener binding.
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
        if (88 == variableId) {
            setModel((VipAttributesObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipAttributesObservable Model) {
        // Registers a change listener on the new model at local slot 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VipAttributesObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VipAttributesObservable Model, int fieldId) {
        // Field id 0 means all properties changed and marks the model bit 0x1. Field id 57 marks
        // 0x2, the bit the flag mapping labels model.hasLeasing. Any other id returns false, and
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and zeroed under the lock, a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasLeasing = false;
        VipAttributesObservable model = mModel;
        OnClickListenerImpl modelOnLeasingAttributeClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Only a model change or a full invalidate (mask 0x5) rebuilds the listener; a
            // hasLeasing-only change (0x2) skips it and updates the visibility alone.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                // read model::onLeasingAttributeClicked
                modelOnLeasingAttributeClickedListener = (((leasingAttributeClickListener == null) ? (leasingAttributeClickListener = new OnClickListenerImpl()) : leasingAttributeClickListener).setValue(model));
            }
            if (model != null) {
                // read model.hasLeasing
                modelHasLeasing = model.getHasLeasing();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mBindingComponent.getCommonBindingAdapters().isVisible(this.attributeLeasing, modelHasLeasing);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnAttributeLeasing.setOnClickListener(modelOnLeasingAttributeClickedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.hasLeasing
        flag 2 (0x4L): null
    flag mapping end*/
}
