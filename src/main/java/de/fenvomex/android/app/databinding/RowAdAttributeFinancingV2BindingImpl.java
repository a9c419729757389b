/*
 * Concrete binding for the financing row. It keeps the model, a long of dirty bits and one
 * reusable click listener, and turns model changes into view updates. setModel and the model's
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads from the model only the values whose bits are set,
 * and writes them to the row's visibility, the button's click listener and the link label's text.
 * The flag mapping at the end names each bit.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class RowAdAttributeFinancingV2BindingImpl extends RowAdAttributeFinancingV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views that carry no binding expressions to their slots, 3 and 4, in
     * the array the private constructor receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRowNameFinancing, 3);
        sViewsWithIds.put(R.id.value_container, 4);
    }
    /**
     * Created on first use in executeBindings and afterwards only pointed at the current model.
     */
    private OnClickListenerImpl mModelOnCalculateFinancingClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    public RowAdAttributeFinancingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array by slot; the private
        // constructor hands them to the superclass as typed references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAdAttributeFinancingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags mapBindings used on these views; setRootTag then tags the root with this
        // binding.
        this.attributeFinancing.setTag(null);
        this.btnAttributeFinancing.setTag(null);
        this.tvFinancingLinkLabel.setTag(null);
        setRootTag(root);
        // Schedules a first full bind now that the views are known.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask in executeBindings includes, so the next
                // pass refreshes every value. It overwrites rather than ORs any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 88 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable Model) {
        // Registers the model in observable slot 0, the one onFieldChange handles, so its change
        // callbacks mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes visibility, listener and
            // label together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable Model, int fieldId) {
        // Field id 0 marks the whole model dirty. Ids 138 and 72 set the bits the flag mapping
        // names for shouldRenderFinancingAttributeRow and labelValue. Returning true tells the
        // superclass a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made while binding runs
            // is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRowViewVisibleViewGone = 0;
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable model = mModel;
        java.lang.String modelLabelValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRow = false;
        OnClickListenerImpl modelOnCalculateFinancingClickAndroidViewViewOnClickListener = null;

        // 0xf covers bits 0 to 3; if none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means a new model or a full invalidation. The listener depends only on which
            // model is set, so changes to shouldRenderFinancingAttributeRow or labelValue alone
            // leave it untouched. With a null model the local stays null and the button's listener
            // is cleared.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model::onCalculateFinancingClick(android.view.View)
                        modelOnCalculateFinancingClickAndroidViewViewOnClickListener = (((mModelOnCalculateFinancingClickAndroidViewViewOnClickListener == null) ? (mModelOnCalculateFinancingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCalculateFinancingClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0xb means a new model, a full invalidation or a shouldRenderFinancingAttributeRow
            // change. A null model leaves the flag false and the row GONE; a model returning true
            // makes it VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (model != null) {
                        // read model::shouldRenderFinancingAttributeRow
                        androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRow = model.getShouldRenderFinancingAttributeRow();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shouldRenderFinancingAttributeRow)
                    androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRow = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRow);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shouldRenderFinancingAttributeRow) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRowViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd means a new model, a full invalidation or a labelValue change; with a null model
            // the label is given null text.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (model != null) {
                        // read model::labelValue
                        modelLabelValue = model.getLabelValue();
                    }
            }
        }
        // Each view is written only when its own mask matched, so a labelValue change alone
        // updates just the label.
        if ((dirtyFlags & 0xbL) != 0) {
            this.attributeFinancing.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShouldRenderFinancingAttributeRowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnAttributeFinancing.setOnClickListener(modelOnCalculateFinancingClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinancingLinkLabel, modelLabelValue);
        }
    }
    /**
     * Forwards the button's click to the model's onCalculateFinancingClick. One instance is reused
     * and retargeted through setValue instead of being reallocated on each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener rather
            // than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCalculateFinancingClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.shouldRenderFinancingAttributeRow
        flag 2 (0x4L): model.labelValue
        flag 3 (0x8L): null
        flag 4 (0x10L): model.shouldRenderFinancingAttributeRow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.shouldRenderFinancingAttributeRow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
