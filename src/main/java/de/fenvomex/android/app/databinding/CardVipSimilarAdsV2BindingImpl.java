/*
 * Fills the similar-ads card from its model and keeps it current by tracking which inputs changed
 * in the bit set mDirtyFlags. setModel and listener callbacks from the observed model set bits and
 * request a rebind. executeBindings later reads and clears the bits, then updates only the views
 * that depend on them. The title follows similarAdsText, and the container is handed to
 * VipBindingAdapters.setSimilarAds.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class CardVipSimilarAdsV2BindingImpl extends CardVipSimilarAdsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts views with these ids into slots 4 and 5; slots 0 to 3 are the tagged
        // views read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.similar_ads_card_view, 4);
        sViewsWithIds.put(R.id.see_all_dealer_vehicles_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CardVipSimilarAdsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardVipSimilarAdsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the model, registered as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (de.fenvomex.android.app.screens.vip.ui.custom.SimilarAdsView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings reaches setSimilarAds through mBindingComponent, so a component
        // providing VipBindingAdapters is required up front.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.similarAdsContainer.setTag(null);
        this.similarAdsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x7 and 0x5)
                // contain it, so the next pass rewrites every view.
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
        // 88 is the variable id for model; any other id is ignored and reported as not set.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable Model) {
        // Moves the change listener from the previous model to this one (none if null), so later
        // property changes arrive in onFieldChange as local field 0.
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
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable Model, int fieldId) {
        // Field id 0 means the whole object changed and marks the model bit; 147 marks only the
        // similarAdsText bit, so only the title is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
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
            // The bits are copied and cleared under the lock, so changes arriving during this pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable Model = mModel;
        java.lang.String similarAdsText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.similarAdsText
                    similarAdsText = Model.getSimilarAdsText();
                }
        }
        // Example: with only 0x2 set, the 0x7 test passes but this 0x5 test fails, so the title
        // updates while setSimilarAds is not called again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getVipBindingAdapters().setSimilarAds(this.similarAdsContainer, Model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarAdsTitle, similarAdsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.similarAdsText
        flag 2 (0x4L): null
    flag mapping end*/
}
