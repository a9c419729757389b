/*
 * Concrete open-hours binding: it finds the views under the root and tracks what changed in a bit
 * mask guarded by this object's lock. On executeBindings it copies the model's open hours into the
 * description and passes hasOpenHours to isVisible for the root LinearLayout. setModel and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under the
 * lock before reading the model, so a change made while it runs sets a fresh bit for another pass
 * instead of being lost.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class CardVipSellerOpenHoursBindingImpl extends CardVipSellerOpenHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are found by id rather than by binding tag, each with its slot in
        // the bindings array; the title has no expression, so only this id entry locates it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealer_open_hours_title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CardVipSellerOpenHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 3 slots: 0 the root layout, 1 the
        // description, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardVipSellerOpenHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that marked these views during mapping, now that the fields hold them.
        this.dealerOpenHoursDescription.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every view to be
                // written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the same id setModel reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (76 == variableId) {
            setModel((VipCardData.SellerInfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is never
        // a change to react to.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCardData.SellerInfoCard model = mModel;
        String modelOpenHours = null;
        boolean modelHasOpenHours = false;

        // Bit 0x1 (model set) or bit 0x2 (full invalidate) triggers the read; for example, after
        // construction and one setModel the mask is 0x3. With a null model the text is set to null
        // and hasOpenHours stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.openHours
                    modelOpenHours = model.getOpenHours();
                    // read model.hasOpenHours
                    modelHasOpenHours = model.getHasOpenHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dealerOpenHoursDescription, modelOpenHours);
            CommonBindingAdaptersKt.isVisible(this.mboundView0, modelHasOpenHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
