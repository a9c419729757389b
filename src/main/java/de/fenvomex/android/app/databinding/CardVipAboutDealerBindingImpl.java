/*
 * Fills the dealer card from a TrustBoxCard and forwards a tap on its rating row to the view
 * model. The view array has 14 slots: 0 to 8 are views of the layout, 9 to 12 are four included
 * key-feature bindings in two table rows, and 13 is the rating arrow found by ID. Setting the
 * model or view model marks a dirty bit and requests a rebind. executeBindings copies model values
 * into views and child bindings, attaches the click listener after invalidateAll and then runs the
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the four children,
 * so they update along with the card.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import unnamed.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardVipAboutDealerBindingImpl extends CardVipAboutDealerBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 14 slots; the row at index 7 includes two item_vip_key_feature layouts
        // into slots 9 and 10, and the row at 8 into 11 and 12.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"item_vip_key_feature", "item_vip_key_feature"},
            new int[] {9, 10},
            new int[] {R.layout.item_vip_key_feature,
                R.layout.item_vip_key_feature});
        sIncludes.setIncludes(8, 
            new String[] {"item_vip_key_feature", "item_vip_key_feature"},
            new int[] {11, 12},
            new int[] {R.layout.item_vip_key_feature,
                R.layout.item_vip_key_feature});
        sViewsWithIds = new SparseIntArray();
        // The arrow is the one view found by ID, into slot 13.
        sViewsWithIds.put(R.id.rating_arrow, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.TableRow mboundView7;
    private final ItemVipKeyFeatureBinding mboundView71;
    private final ItemVipKeyFeatureBinding mboundView72;
    private final android.widget.TableRow mboundView8;
    private final ItemVipKeyFeatureBinding mboundView81;
    private final ItemVipKeyFeatureBinding mboundView82;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public CardVipAboutDealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardVipAboutDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 6 chip group, 3 rating bar, 4 ratings count, 13 arrow.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (de.fenvomex.android.view.SVGRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            );
        // Checks for a binding component providing VipBindingAdapters, which executeBindings
        // reaches through mBindingComponent to fill the chips.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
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
        // Each included binding is registered with setContainedBinding so it belongs to this card.
        this.mboundView71 = (ItemVipKeyFeatureBinding) bindings[9];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (ItemVipKeyFeatureBinding) bindings[10];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (ItemVipKeyFeatureBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (ItemVipKeyFeatureBinding) bindings[12];
        setContainedBinding(this.mboundView82);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the listener bit, dropping any pending model or view model bit; the
                // 0x5 mask still refreshes the model views on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the children too, so their views are redone on the next pass.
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
        // True when this card or any one of the four children has work waiting.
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
        // 48 sets the model and 79 the view model; other IDs return false and change nothing.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to each included binding.
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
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
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard model = mModel;
        // Mask 0x5 covers the model bit and the listener bit, so this runs after invalidateAll
        // even without a model: a null model gives null lists and texts, hidden badges and a
        // rating of 0 through safeUnbox. A view model change alone (0x2) updates no view.
        if ((dirtyFlags & 0x5L) != 0) {
            java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard.DealerBadge> dealerBadges = model != null ? model.getDealerBadges() : null;
            boolean shouldShowBadges = model != null ? model.getShouldShowBadges() : false;
            float dealerRatingScore = safeUnbox(model != null ? model.getDealerRatingScore() : null);

            // Both the chip group and mboundView5 follow shouldShowBadges, so badge contents and
            // their label show or hide together.
            mBindingComponent.getVipBindingAdapters().showBadges(this.containerVehicleHighlights, dealerBadges);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleHighlights, shouldShowBadges);
            // only touch the rating bar when the value actually changed
            if (this.dealerRating.getRating() != dealerRatingScore) {
                this.dealerRating.setRating(dealerRatingScore);
            }
            TextViewBindingAdapter.setText(this.dealerRatingsCount, model != null ? model.getDealerRatingInfo() : null);
            TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getDealerRatingCount() : null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, shouldShowBadges);
            // Each of the four key-feature rows gets one value from the model, or null when there
            // is no model.
            this.mboundView71.setModel(model != null ? model.getWithMobileSince() : null);
            this.mboundView72.setModel(model != null ? model.getListingsOnline() : null);
            this.mboundView81.setModel(model != null ? model.getDealerReferrals() : null);
            this.mboundView82.setModel(model != null ? model.getListingRealityRate() : null);
        }
        // The row listener is set only on the pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
        }
        // Runs the children after their models were set above, so they show the new values in the
        // same pass.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Model and view model are read when the tap happens; a null view model skips the call,
        // and a null model is passed on unchanged.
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
        flag 2 (0x4L): listener bindings
    flag mapping end*/
}
