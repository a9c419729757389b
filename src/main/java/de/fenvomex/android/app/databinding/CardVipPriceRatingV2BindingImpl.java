/*
 * Binds a VipPriceRatingObservable to the card_vip_price_rating_v2 views. The model's ad and
 * makeModel go to the PriceRatingChart through VipBindingAdapters.setPriceAttributes, and its
 * onPriceRatingLink handler goes to the link button. setModel and onChangeModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the model, and writes only the views whose masks match. The constructor takes its view
 * fields from mapBindings and calls invalidateAll so that the first pass sets everything.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class CardVipPriceRatingV2BindingImpl extends CardVipPriceRatingV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they are listed here to be captured
        // in slots 4 to 6, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_rating_card_container, 4);
        sViewsWithIds.put(R.id.price_rating_card_title, 5);
        sViewsWithIds.put(R.id.price_rating_card_footer_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnPriceRatingLinkAndroidViewViewOnClickListener;

    public CardVipPriceRatingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: 0 and 1 are the LinearLayouts, 2 is the chart, 3 is the link,
        // and 4 to 6 are the container, title and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardVipPriceRatingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are passed in the order of the parent constructor's parameters (container,
        // divider, title, chart, link), which is why they read 4, 6, 5, 2, 3.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChart) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // executeBindings calls getVipBindingAdapters on mBindingComponent, so a component
        // providing them is checked for here.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views get their tags cleared; the id-only views in slots 4 to 6 carry no
        // binding tag.
        this.priceRatingChart.setTag(null);
        this.priceRatingLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and is set only here; it is part of both masks 0xf and 0x9, so the
                // chart and the link listener are both written.
                mDirtyFlags = 0x8L;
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
        // 88: model
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable Model) {
        // Slot 0 observes the model, so its property changes reach onFieldChange as local field 0.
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
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable Model, int fieldId) {
        // fieldId 0 means the whole model changed and maps to the model bit; per the flag mapping,
        // 3 sets ad 0x2 and 84 sets makeModel 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so the chart receives null values and the link
        // loses its click handler.
        java.lang.String makeModelModel = null;
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable model = mModel;
        de.fenvomex.android.app.model.Ad adModel = null;
        OnClickListenerImpl modelOnPriceRatingLinkAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Both getters are read together for any dirty bit because setPriceAttributes
                // takes both; for example, an ad change sets 0x2, and 0x2 & 0xf is non-zero, so
                // the chart gets the new ad with the current makeModel.
                if (model != null) {
                    // read model.makeModel
                    makeModelModel = model.getMakeModel();
                    // read model.ad
                    adModel = model.getAd();
                }

            // The listener is re-pointed only for a new model or a full invalidate; a
            // property-only change such as 0x4 gives 0x4 & 0x9 = 0 and leaves it untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model::onPriceRatingLink
                    modelOnPriceRatingLinkAndroidViewViewOnClickListener = (((mModelOnPriceRatingLinkAndroidViewViewOnClickListener == null) ? (mModelOnPriceRatingLinkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPriceRatingLinkAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mBindingComponent.getVipBindingAdapters().setPriceAttributes(this.priceRatingChart, adModel, makeModelModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.priceRatingLink.setOnClickListener(modelOnPriceRatingLinkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable value) {
            this.value = value;
            // A null model yields a null listener, so the link's click handler is removed rather
            // than left to dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceRatingLink(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.ad
        flag 2 (0x4L): model.makeModel
        flag 3 (0x8L): null
    flag mapping end*/
}
