/*
 * Binds a trust-box card model and a view model onto an inflated layout and keeps four nested
 * key-feature bindings in step with it. The constructor casts the mapped views out of a 14-slot
 * array and wires one click listener. setModel and setViewModel set bits in the shared
 * mDirtyFlags, which is guarded by synchronizing on this, and then request a rebind.
 * executeBindings later reads the model's rating, badge and key-feature values and pushes them
 * into the views and nested bindings. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the four nested bindings.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

/**
 * Implementing the listener interface lets the OnClickListener created in the constructor route
 * clicks back into _internalCallbackOnClick.
 */
public class CardVipTrustBoxBindingImpl extends CardVipTrustBoxBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the indexes of the bindings array: 0 to 8 are tagged layout views, 9 to
        // 12 are included layouts and 13 is the rating_arrow view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Row 7 holds two item_vip_key_feature includes in slots 9 and 10, and row 8 holds two
        // more in slots 11 and 12.
        sIncludes.setIncludes(7, 
            new String[] {"item_vip_key_feature", "item_vip_key_feature"},
            new int[] {9, 10},
            new int[] {R.layout.item_vip_key_feature, R.layout.item_vip_key_feature});
        sIncludes.setIncludes(8, 
            new String[] {"item_vip_key_feature", "item_vip_key_feature"},
            new int[] {11, 12},
            new int[] {R.layout.item_vip_key_feature, R.layout.item_vip_key_feature});
        sViewsWithIds = new android.util.SparseIntArray();
        // rating_arrow has an id but no expression, so it only gets slot 13, which the super call
        // receives as the ImageView.
        sViewsWithIds.put(R.id.rating_arrow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding mboundView71;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding mboundView72;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding mboundView81;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding mboundView82;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public CardVipTrustBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot. The private
        // constructor casts each entry by index, so the layout and these indexes must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardVipTrustBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (de.fenvomex.android.view.SVGRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            );
        // executeBindings calls getVipBindingAdapters on mBindingComponent, so construction fails
        // here when no component supplies VipBindingAdapters, rather than at the first bind.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding) bindings[9];
        // Registering the included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding) bindings[10];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding) bindings[12];
        setContainedBinding(this.mboundView82);
        this.containerVehicleHighlights.setTag(null);
        this.dealerRating.setTag(null);
        this.dealerRatingsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that attaches the click listener. 0x4 & 0x5 is 0x4, which is
                // nonzero, so the model-driven block in executeBindings also runs, using defaults
                // when the model is null.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well so that they rebind in the same pass as the
        // card.
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; after that each nested binding is asked in turn,
        // and any pending one makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 and 134 are the same ids that setModel and setViewModel send to
        // notifyPropertyChanged.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            // An unknown id returns false without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty, which falls inside the 0x5 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone; the view model is only read when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner as the card.
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // binding sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDealerRatingCount = null;
        boolean modelShouldShowBadges = false;
        java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard.DealerBadge> modelDealerBadges = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard model = mModel;
        de.fenvomex.android.vip.model.KeyFeature modelListingsOnline = null;
        de.fenvomex.android.vip.model.KeyFeature modelWithMobileSince = null;
        java.lang.String modelDealerRatingInfo = null;
        java.lang.Float modelDealerRatingScore = null;
        de.fenvomex.android.vip.model.KeyFeature modelListingRealityRate = null;
        de.fenvomex.android.vip.model.KeyFeature modelDealerReferrals = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every local keeps its default: null strings, features, list
                // and score, and false for shouldShowBadges.
                if (model != null) {
                    // read model.dealerRatingCount
                    modelDealerRatingCount = model.getDealerRatingCount();
                    // read model.shouldShowBadges
                    modelShouldShowBadges = model.getShouldShowBadges();
                    // read model.listingsOnline
                    modelListingsOnline = model.getListingsOnline();
                    // read model.dealerRatingInfo
                    modelDealerRatingInfo = model.getDealerRatingInfo();
                    // read model.dealerBadges
                    modelDealerBadges = model.getDealerBadges();
                    // read model.dealerReferrals
                    modelDealerReferrals = model.getDealerReferrals();
                    // read model.listingRealityRate
                    modelListingRealityRate = model.getListingRealityRate();
                    // read model.withMobileSince
                    modelWithMobileSince = model.getWithMobileSince();
                    // read model.dealerRatingScore
                    modelDealerRatingScore = model.getDealerRatingScore();
                }
        }
        float modelDealerRatingScoreFloat = 0.0f;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Float into 0.0f, so a missing score shows a rating of zero.
            modelDealerRatingScoreFloat = androidx.databinding.ViewDataBinding.safeUnbox(modelDealerRatingScore);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getVipBindingAdapters().showBadges(this.containerVehicleHighlights, modelDealerBadges);
            // The same shouldShowBadges value drives the visibility of both the badge container
            // here and mboundView5 below.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleHighlights, modelShouldShowBadges);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.dealerRating, modelDealerRatingScoreFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRatingsCount, modelDealerRatingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDealerRatingCount);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, modelShouldShowBadges);
            this.mboundView71.setModel(modelWithMobileSince);
            this.mboundView72.setModel(modelListingsOnline);
            this.mboundView81.setModel(modelDealerReferrals);
            this.mboundView82.setModel(modelListingRealityRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only when 0x4 is set, that is after
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback98);
        }
        // The nested bindings run last so that the models set above take effect in this same pass.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is captured along with the view model and passed on even when it is null. A
        // click does nothing when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.dealerRatingClicked(model);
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
