/*
 * Fills a dealer information card from a TrustBoxCard model: a rating bar, two rating texts, a
 * badge chip group with its visibility, and four nested key-feature bindings laid out in two table
 * rows. A model change sets bit 0x1. executeBindings then reads every model property at once,
 * pushes the values to the views, hands one KeyFeature to each nested binding and runs those
 * nested bindings in the same pass. This binding owns the nested ones and forwards invalidation,
 * pending-binding checks and the lifecycle owner to all four. A click on the rating area sends the
 * current model to VipViewModel.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardVipAboutDealerBindingImpl extends CardVipAboutDealerBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array. Each setIncludes call places two
        // item_vip_key_feature layouts inside a TableRow: the row at index 7 gets slots 9 and 10,
        // and the row at index 8 gets slots 11 and 12.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[]{"item_vip_key_feature", "item_vip_key_feature"},
            new int[]{9, 10},
            new int[]{R.layout.item_vip_key_feature,
            R.layout.item_vip_key_feature});
        sIncludes.setIncludes(8, 
            new String[]{"item_vip_key_feature", "item_vip_key_feature"},
            new int[]{11, 12},
            new int[]{R.layout.item_vip_key_feature,
            R.layout.item_vip_key_feature});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view mapped by id takes the last slot, 13; the other views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.rating_arrow, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.TableRow mboundView7;
    private final de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding mboundView71;
    private final de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding mboundView72;
    private final android.widget.TableRow mboundView8;
    private final de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding mboundView81;
    private final de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding mboundView82;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public CardVipAboutDealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardVipAboutDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (de.fenvomex.android.view.SVGRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            );
        // executeBindings calls mBindingComponent.getVipBindingAdapters(), so construction
        // requires a DataBindingComponent that provides those adapters.
        ensureBindingComponentIsNotNull(de.fenvomex.android.vip.binding.VipBindingAdapters.class);
        this.containerVehicleHighlights.setTag(null);
        this.dealerRating.setTag(null);
        this.dealerRatingsCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding) bindings[9];
        // Registers each nested binding as contained in this one, so its rebind requests go
        // through this card.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding) bindings[10];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding) bindings[12];
        setContainedBinding(this.mboundView82);
        setRootTag(root);
        // listeners
        mCallback25 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit and then invalidates each nested binding as well, so
                // a full refresh covers the whole card.
                mDirtyFlags = 0x4L;
        }
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still counts as pending while any nested binding has unapplied changes, even
        // when this binding's own flags are clear.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.TrustBoxCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.TrustBoxCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so a new model rebinds every view and every nested
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests; the view model is read only when
            // the rating area is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that all four nested bindings share this card's lifecycle
        // owner.
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelDealerRatingScoreJavaLangObjectNullGetDealerRatingScore0f = 0f;
        java.lang.Float modelDealerRatingScore = null;
        de.fenvomex.android.vip.model.KeyFeature modelListingRealityRate = null;
        de.fenvomex.android.vip.model.KeyFeature modelListingsOnline = null;
        java.util.List<de.fenvomex.android.vip.model.VipCardData.TrustBoxCard.DealerBadge> modelDealerBadges = null;
        java.lang.String modelDealerRatingCount = null;
        java.lang.String modelDealerRatingInfo = null;
        de.fenvomex.android.vip.model.KeyFeature modelDealerReferrals = null;
        boolean modelShouldShowBadges = false;
        de.fenvomex.android.vip.model.KeyFeature modelWithMobileSince = null;
        de.fenvomex.android.vip.model.VipCardData.TrustBoxCard model = mModel;

        // Mask 0x5 matches a model change or a full bind, and all properties are then read
        // together. A null model leaves every local at its default: null references, false for the
        // badge flag and 0f for the score.
        if ((dirtyFlags & 0x5L) != 0) {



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


                // model.dealerRatingScore, or 0f when it is null
                modelDealerRatingScoreJavaLangObjectNullGetDealerRatingScore0f = ViewDataBinding.safeUnbox(modelDealerRatingScore);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getVipBindingAdapters().showBadges(this.containerVehicleHighlights, modelDealerBadges);
            // The chip group and the text at index 5 both follow shouldShowBadges, so they show or
            // hide together.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleHighlights, modelShouldShowBadges);
            // Comparing first skips setRating when the bar already shows the value; for example,
            // rebinding a model whose score stays at 4.5 leaves the bar untouched.
            if (this.dealerRating.getRating() != modelDealerRatingScoreJavaLangObjectNullGetDealerRatingScore0f) {
                this.dealerRating.setRating(modelDealerRatingScoreJavaLangObjectNullGetDealerRatingScore0f);
            }
            // The view field named dealerRatingsCount receives dealerRatingInfo, while the text at
            // index 2 receives dealerRatingCount.
            TextViewBindingAdapter.setText(this.dealerRatingsCount, modelDealerRatingInfo);
            TextViewBindingAdapter.setText(this.mboundView2, modelDealerRatingCount);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, modelShouldShowBadges);
            // Each nested binding gets one KeyFeature: the first row shows withMobileSince and
            // listingsOnline, and the second shows dealerReferrals and listingRealityRate. A null
            // model passes null to all four.
            this.mboundView71.setModel(modelWithMobileSince);
            this.mboundView72.setModel(modelListingsOnline);
            this.mboundView81.setModel(modelDealerReferrals);
            this.mboundView82.setModel(modelListingRealityRate);
        }
        // The listener is attached once, on the full bind; the model it sends is read at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
        // Runs the nested bindings right after their models are set, so the whole card updates in
        // one pass; this happens on every call, whether or not this card's own flags changed.
        ViewDataBinding.executeBindingsOn(mboundView71);
        ViewDataBinding.executeBindingsOn(mboundView72);
        ViewDataBinding.executeBindingsOn(mboundView81);
        ViewDataBinding.executeBindingsOn(mboundView82);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.vip.model.VipCardData.TrustBoxCard model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;



        // A null view model turns the click into a no-op; when the view model exists, the model is
        // passed even if it is null.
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
