/*
 * Binds a VipPriceAttributeObservable to a price row: three price texts, a negotiable line, a
 * rating container and bar, an info icon, and a clickable inner layout. setModel, or setVariable
 * with id 88, registers the model and sets dirty bits. onChangeModel maps each watched model
 * property to one bit. executeBindings snapshots and clears the bits, reads only the model
 * properties whose bits are set, and then touches only the views that depend on them. A null model
 * leaves every read at its default, so all texts become null and every visibility computed from a
 * boolean becomes GONE.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.model.PriceRating;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceAttributeObservable;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;

public class RowAdAttributePriceV2BindingImpl extends RowAdAttributePriceV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // labelPrice is the only view found by id, at slot 9 of the ten-slot array; slots 0 to 8
        // are views located through their binding tags.
        sViewsWithIds.put(R.id.labelPrice, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl priceRatingClickListener;

    /**
     * Forwards clicks to the model's onPriceRatingClick; one instance is reused per binding and
     * re-pointed on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VipPriceAttributeObservable value;
        @Override
        public void onClick(View arg0) {
            this.value.onPriceRatingClick(arg0);
        }

        public OnClickListenerImpl setValue(VipPriceAttributeObservable viewModel) {
            this.value = viewModel;
            // For a null model this returns null, so setOnClick gets a null listener.
            return value == null ? null : this;
        }
    }

    public RowAdAttributePriceV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowAdAttributePriceV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (PriceRatingBar) bindings[7]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[8]
            );
        // showPriceRating is reached through getVipBindingAdapters, so a component providing it
        // has to be present before executeBindings runs.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the tags that mapBindings used to locate these views.
        this.attribute.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.priceLine1.setTag(null);
        this.priceLine2.setTag(null);
        this.priceLine3.setTag(null);
        this.priceLine4.setTag(null);
        this.priceRating.setTag(null);
        this.priceRatingContainer.setTag(null);
        this.priceRatingInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask in executeBindings (0x1ff, 0x103, 0x105, 0x109,
                // 0x111, 0x121, 0x101, 0x141, 0x181), so every view group is rebound.
                mDirtyFlags = 0x100L;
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
            setModel((VipPriceAttributeObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipPriceAttributeObservable Model) {
        // Attaches a change listener to the new model at local slot 0, so its notifications arrive
        // in onFieldChange with localFieldId 0.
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
                return onChangeModel((VipPriceAttributeObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VipPriceAttributeObservable Model, int fieldId) {
        // Following the flag mapping: id 0 marks 0x1 (the whole model), 106 marks 0x2
        // (priceLine1), 107 marks 0x4 (priceLine2), 139 marks 0x8 (shouldShowLine2), 108 marks
        // 0x10 (priceLine3), 140 marks 0x20 (shouldShowLine3), 96 marks 0x40 (noRatingAvailable)
        // and 111 marks 0x80 (priceRating). Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a notification that arrives during
            // binding sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPriceLine1 = null;
        String modelPriceLine2 = null;
        String modelPriceLine3 = null;
        PriceRating modelPriceRating = null;
        boolean modelNoRatingAvailable = false;
        VipPriceAttributeObservable model = mModel;
        int priceRatingInfoVisibility = 0;
        int priceLine2GoneUnlessModelShouldShowLine2 = 0;
        int priceLine3GoneUnlessModelShouldShowLine3 = 0;
        int priceLine4GoneUnlessModelIsNegotiable = 0;
        int priceRatingContainerVisibility = 0;
        OnClickListenerImpl modelOnPriceRatingClickListener = null;

        // Example: a notification with field id 106 leaves dirtyFlags at 0x2. 0x2 & 0x103 is
        // nonzero, so priceLine1 is read and its text is set. 0x2 masked with 0x105, 0x111, 0x109,
        // 0x121, 0x101, 0x141 and 0x181 is zero, so no other view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x111L) != 0 && model != null) {
                // read model.priceLine3
                modelPriceLine3 = model.getPriceLine3();
            }
            if ((dirtyFlags & 0x103L) != 0 && model != null) {
                // read model.priceLine1
                modelPriceLine1 = model.getPriceLine1();
            }
            if ((dirtyFlags & 0x105L) != 0 && model != null) {
                // read model.priceLine2
                modelPriceLine2 = model.getPriceLine2();
            }
            if ((dirtyFlags & 0x121L) != 0) {
                boolean modelShouldShowLine3 = false;
                if (model != null) {
                    // read model.shouldShowLine3
                    modelShouldShowLine3 = model.getShouldShowLine3();
                }
                dirtyFlags |= modelShouldShowLine3 ? 0x1000L : 0x800L;
                // read model.shouldShowLine3 ? View.VISIBLE : View.GONE
                priceLine3GoneUnlessModelShouldShowLine3 = ((modelShouldShowLine3) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                boolean modelShouldShowLine2 = false;
                if (model != null) {
                    // read model.shouldShowLine2
                    modelShouldShowLine2 = model.getShouldShowLine2();
                }
                dirtyFlags |= modelShouldShowLine2 ? 0x100000L : 0x80000L;
                // read model.shouldShowLine2 ? View.VISIBLE : View.GONE
                priceLine2GoneUnlessModelShouldShowLine2 = ((modelShouldShowLine2) ? (View.VISIBLE) : (View.GONE));
            }
            // shouldShowPriceRating and isNegotiable have no bit of their own. They are reread
            // only under mask 0x101, which means a new model, a field-id-0 notification or
            // invalidateAll.
            if ((dirtyFlags & 0x101L) != 0) {
                boolean modelShouldShowPriceRating = false;
                boolean modelIsNegotiable = false;
                if (model != null) {
                    // read model.shouldShowPriceRating
                    modelShouldShowPriceRating = model.getShouldShowPriceRating();
                    // read model.isNegotiable
                    modelIsNegotiable = model.isNegotiable();
                }
                dirtyFlags |= modelShouldShowPriceRating ? 0x400L : 0x200L;
                dirtyFlags |= modelIsNegotiable ? 0x40000L : 0x20000L;
                // read model.shouldShowPriceRating ? View.VISIBLE : View.GONE
                priceRatingContainerVisibility = ((modelShouldShowPriceRating) ? (View.VISIBLE) : (View.GONE));
                // read model.isNegotiable ? View.VISIBLE : View.GONE
                priceLine4GoneUnlessModelIsNegotiable = ((modelIsNegotiable) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener is built under the same mask that applies it, 0x141, so it is refreshed
            // whenever noRatingAvailable or the model changes.
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.noRatingAvailable
                    modelNoRatingAvailable = model.getNoRatingAvailable();
                    // read model::onPriceRatingClick
                    modelOnPriceRatingClickListener = (((priceRatingClickListener == null) ? (priceRatingClickListener = new OnClickListenerImpl()) : priceRatingClickListener).setValue(model));
                }
                dirtyFlags |= modelNoRatingAvailable ? (0x4000L | 0x10000L) : (0x2000L | 0x8000L);
                // read model.noRatingAvailable ? View.VISIBLE : View.GONE
                priceRatingInfoVisibility = ((modelNoRatingAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x181L) != 0 && model != null) {
                // read model.priceRating
                modelPriceRating = model.getPriceRating();
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView6.setFocusable(modelNoRatingAvailable);
            // setOnClick attaches the listener and sets clickable to noRatingAvailable. The inner
            // layout therefore reacts to clicks and takes focus only while no rating is available;
            // with a null model both are false and the listener is null.
            ViewBindingAdapter.setOnClick(this.mboundView6, modelOnPriceRatingClickListener, modelNoRatingAvailable);
            this.priceRatingInfo.setVisibility(priceRatingInfoVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.priceLine1, modelPriceLine1);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.priceLine2, modelPriceLine2);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.priceLine2.setVisibility(priceLine2GoneUnlessModelShouldShowLine2);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.priceLine3, modelPriceLine3);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.priceLine3.setVisibility(priceLine3GoneUnlessModelShouldShowLine3);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.priceLine4.setVisibility(priceLine4GoneUnlessModelIsNegotiable);
            this.priceRatingContainer.setVisibility(priceRatingContainerVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Passes the model's PriceRating, which is null when the model is null, to the adapter
            // that drives the rating bar.
            mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRating, modelPriceRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.priceLine1
        flag 2 (0x4L): model.priceLine2
        flag 3 (0x8L): model.shouldShowLine2
        flag 4 (0x10L): model.priceLine3
        flag 5 (0x20L): model.shouldShowLine3
        flag 6 (0x40L): model.noRatingAvailable
        flag 7 (0x80L): model.priceRating
        flag 8 (0x100L): null
    flag mapping end*/
}
