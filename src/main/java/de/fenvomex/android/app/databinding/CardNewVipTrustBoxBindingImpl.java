/*
 * Binds the trust box card. A TrustBoxCard model fills the dealer rating bar, the rating texts,
 * the badge chips and four nested USP box bindings. The VipViewModel is used only when the rating
 * row is clicked. The layout includes two divider bindings and four USP box bindings, and this
 * class drives all six: invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * each. executeBindings pushes model values into the USP boxes before it runs each child's
 * bindings. Changes are tracked as bits in mDirtyFlags, which the setters set and executeBindings
 * reads and clears.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.data.model.VipUspData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public class CardNewVipTrustBoxBindingImpl extends CardNewVipTrustBoxBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 to 9 are views of this layout, 10 to 15 are the included bindings, and 16 is
        // the rating arrow, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 holds two divider includes, which land in slots 10 and 15.
        sIncludes.setIncludes(1, 
            new String[] {"new_vip_card_divider", "new_vip_card_divider"},
            new int[] {10, 15},
            new int[] {de.fenvomex.android.app.R.layout.new_vip_card_divider, de.fenvomex.android.app.R.layout.new_vip_card_divider});
        // Slots 8 and 9 are table rows, each holding two USP boxes, at slots 11 and 12 and at
        // slots 13 and 14.
        sIncludes.setIncludes(8, 
            new String[] {"item_usp_box", "item_usp_box"},
            new int[] {11, 12},
            new int[] {de.fenvomex.android.app.R.layout.item_usp_box, de.fenvomex.android.app.R.layout.item_usp_box});
        sIncludes.setIncludes(9, 
            new String[] {"item_usp_box", "item_usp_box"},
            new int[] {13, 14},
            new int[] {de.fenvomex.android.app.R.layout.item_usp_box, de.fenvomex.android.app.R.layout.item_usp_box});
        sViewsWithIds = new android.util.SparseIntArray();
        // No expression writes to the arrow, so it is found by id and exposed only through the
        // base class field.
        sViewsWithIds.put(R.id.rating_arrow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Field names follow include order, not slot numbers: mboundView11 is slot 10 and mboundView12
     * is slot 15, and mboundView81, 82, 91 and 92 are slots 11 to 14.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.NewVipCardDividerBinding mboundView11;
    @Nullable
    private final de.fenvomex.android.app.databinding.NewVipCardDividerBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemUspBoxBinding mboundView81;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemUspBoxBinding mboundView82;
    @NonNull
    private final android.widget.TableRow mboundView9;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemUspBoxBinding mboundView91;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemUspBoxBinding mboundView92;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public CardNewVipTrustBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardNewVipTrustBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            );
        // Fails at construction if the component lacks VipBindingAdapters, which executeBindings
        // needs for showBadges.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.containerVehicleHighlights.setTag(null);
        this.dealerRating.setTag(null);
        this.dealerRatingsCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.app.databinding.NewVipCardDividerBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.fenvomex.android.app.databinding.NewVipCardDividerBinding) bindings[15];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (de.fenvomex.android.app.databinding.ItemUspBoxBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (de.fenvomex.android.app.databinding.ItemUspBoxBinding) bindings[12];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (de.fenvomex.android.app.databinding.ItemUspBoxBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (de.fenvomex.android.app.databinding.ItemUspBoxBinding) bindings[14];
        setContainedBinding(this.mboundView92);
        setRootTag(root);
        // listeners
        mCallback108 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it passes both the 0x5 test and the 0x4 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Each child is reset as well, so it re-applies all of its own bindings at the next
        // executeBindingsOn.
        mboundView11.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole card pending, even when this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 86 and 155 route to the two setters, and other ids return false; a value of the
        // wrong type fails at the cast.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches none of the masks in executeBindings, so a new view model changes no
            // view and only triggers the child passes; mViewModel is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all six included bindings so that they observe the same lifecycle owner as
        // this card.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during binding schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelDealerRatingScoreJavaLangFloatRaw = 0;
        java.lang.Float modelDealerRatingScore = null;
        boolean modelShouldShowBadges = false;
        java.lang.String modelDealerRatingCount = null;
        VipUspData modelAdsOnline = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard model = mModel;
        java.lang.String modelDealerRatingInfo = null;
        java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard.DealerBadge> modelDealerBadges = null;
        VipUspData modelDealerReferrals = null;
        VipUspData modelAdRealityRate = null;
        VipUspData modelWithMobileSince = null;

        // The 0x5 test means the model changed or everything was invalidated. With a null model
        // every value stays null or false. safeUnbox turns a missing score into 0f, so the rating
        // bar is set to 0 for a null model or a null score.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.dealerRatingCount
                    modelDealerRatingCount = model.getDealerRatingCount();
                    // read model.shouldShowBadges
                    modelShouldShowBadges = model.getShouldShowBadges();
                    // read model.adsOnline
                    modelAdsOnline = model.getAdsOnline();
                    // read model.dealerRatingInfo
                    modelDealerRatingInfo = model.getDealerRatingInfo();
                    // read model.dealerBadges
                    modelDealerBadges = model.getDealerBadges();
                    // read model.dealerReferrals
                    modelDealerReferrals = model.getDealerReferrals();
                    // read model.adRealityRate
                    modelAdRealityRate = model.getAdRealityRate();
                    // read model.withMobileSince
                    modelWithMobileSince = model.getWithMobileSince();
                    // read model.dealerRatingScore
                    modelDealerRatingScore = model.getDealerRatingScore();
                }

                // read safeUnbox(model.dealerRatingScore)
                modelDealerRatingScoreJavaLangFloatRaw = androidx.databinding.ViewDataBinding.safeUnbox(modelDealerRatingScore);
        }
        // The badges are filled before visibility is applied, and containerVehicleHighlights and
        // mboundView6 share the shouldShowBadges flag.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getVipBindingAdapters().showBadges(this.containerVehicleHighlights, modelDealerBadges);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleHighlights, modelShouldShowBadges);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.dealerRating, modelDealerRatingScoreJavaLangFloatRaw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRatingsCount, modelDealerRatingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDealerRatingCount);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView6, modelShouldShowBadges);
            // The USP boxes get withMobileSince, adsOnline, dealerReferrals and adRealityRate in
            // that order; the children apply them in executeBindingsOn below.
            this.mboundView81.setModel(modelWithMobileSince);
            this.mboundView82.setModel(modelAdsOnline);
            this.mboundView91.setModel(modelDealerReferrals);
            this.mboundView92.setModel(modelAdRealityRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Constant values (both dividers shown, one click listener) are set only on a full
            // invalidate.
            this.mboundView11.setShouldShow(true);
            this.mboundView12.setShouldShow(true);
            this.mboundView2.setOnClickListener(mCallback108);
        }
        // Runs last, so each child binds with the model values just pushed into it.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView12);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard model = mModel;
        // viewModel
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before the view model is set does nothing; the model is read at click time and
        // may be null.
        if (viewModelJavaLangObjectNull) {

            viewModel.dealerRatingClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
