/*
 * Binds a similar-ads card. A VipCardData.SimilarAdsCard model supplies the title string resource
 * and the visibility of two buttons, and the model together with a VipViewModel is passed to
 * VipBindingAdapters.setSimilarData for the RecyclerView. Nothing is observed, so only setModel,
 * setViewModel and invalidateAll mark dirty bits, and executeBindings applies the matching blocks.
 * Both buttons use the same callback class, which routes clicks to the view model by source id.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.binding.VipBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class CardVipSimilarAdsBindingImpl extends CardVipSimilarAdsBinding  implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views; all six bound views come from the tagged
     * slots.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Callback ids 1 and 2 belong to the buttons at slots 4 and 5 and are routed in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback30;

    private final View.OnClickListener mCallback31;

    private final FrameLayout mboundView0;

    private final MaterialButton mboundView4;

    private final MaterialButton mboundView5;


    private long mDirtyFlags;

    public CardVipSimilarAdsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardVipSimilarAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // setSimilarData is reached through the binding component, so a component without
        // VipBindingAdapters is rejected here.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rvSimilarAd.setTag(null);
        this.similarAdsCardView.setTag(null);
        this.similarAdsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        mCallback31 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 opens all seller listings and id 2 opens more similar ads. Either click is ignored
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vipViewModel
                de.fenvomex.android.vip.details.VipViewModel vipViewModel = mViewModel;
                // vipViewModel != null
                boolean vipViewModelJavaLangObjectNull = false;



                vipViewModelJavaLangObjectNull = (vipViewModel) != (null);
                if (vipViewModelJavaLangObjectNull) {


                    vipViewModel.openAllSellerListings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vipViewModel
                de.fenvomex.android.vip.details.VipViewModel vipViewModel = mViewModel;
                // vipViewModel != null
                boolean vipViewModelJavaLangObjectNull = false;



                vipViewModelJavaLangObjectNull = (vipViewModel) != (null);
                if (vipViewModelJavaLangObjectNull) {


                    vipViewModel.openMoreSimilarAds();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unknown variable ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (de.fenvomex.android.vip.BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.SimilarAdsCard) variable);
        }
        else if (de.fenvomex.android.vip.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1, which selects the title, button-visibility and list blocks.
     */
    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.SimilarAdsCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.model);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which re-runs only setSimilarData; the title and the buttons stay as they are.
     */
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.viewModel);
        super.requestRebind();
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

    /**
     * 0x4 alone is enough, because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        de.fenvomex.android.vip.model.VipCardData.SimilarAdsCard model = mModel;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // stringResId
        int stringResId = 0;
        boolean modelShowAllSellerListings = false;
        boolean modelIsShowMoreCtaVisible = false;

        // Example: a change to the view model alone gives flags 0x2. The 0x7 test passes but 0x5
        // does not, so the model is not read and the 0x5 block below is skipped too, leaving its
        // zero defaults unused.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the title resource id stays 0 and both button flags stay
                // false, and those values are applied in the 0x5 block.
                if ((model) != null) {
                    // read model.title
                    stringResId = model.getTitle();
                    // read model.showAllSellerListings
                    modelShowAllSellerListings = model.getShowAllSellerListings();
                    // read model.isShowMoreCtaVisible()
                    modelIsShowMoreCtaVisible = model.isShowMoreCtaVisible();
                }
            }
        }
        // Click listeners are attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView4, modelShowAllSellerListings);
            CommonBindingAdaptersKt.isVisible(this.mboundView5, modelIsShowMoreCtaVisible);
            CommonBindingAdaptersKt.setContentDescription(this.similarAdsCardView, stringResId);
            this.similarAdsTitle.setText(stringResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for a model, view-model or full change, and the model passed here may be null.
            this.mBindingComponent.getVipBindingAdapters().setSimilarData(this.rvSimilarAd, model, viewModel);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): invalidateAll
