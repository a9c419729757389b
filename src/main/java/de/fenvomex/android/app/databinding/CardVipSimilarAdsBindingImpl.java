/*
 * Binds a similar-ads card to a SimilarAdsCard model and a VipViewModel. Setters set dirty bits
 * and request a rebind. executeBindings then reads the model's title and button flags, sets
 * visibility, text and content description, and hands the model and view model to the list
 * adapter. It observes no LiveData, so it updates only when a variable is set or everything is
 * invalidated. Two buttons route their clicks, by source id, to the view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.binding.VipBindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Clicks from both buttons arrive through the Listener interface as calls to
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class CardVipSimilarAdsBindingImpl extends CardVipSimilarAdsBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so all six views are found through their binding
     * slots.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final MaterialButton mboundView4;
    private final MaterialButton mboundView5;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public CardVipSimilarAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count, indices 0 to 5, that the constructor reads back.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardVipSimilarAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early if no component is supplied, since setSimilarData is reached through
        // mBindingComponent.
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
        mCallback74 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell the two buttons apart inside the shared click callback.
        mCallback75 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. It is part of every mask tested in executeBindings
                // (0x7, 0x5 and 0x4), so it reruns all sections.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 48 sets the model and id 79 the view model; any other id returns false without
        // storing anything.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SimilarAdsCard) variable);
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
    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SimilarAdsCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns the model reads and view updates (mask 0x5) and the list adapter call
            // (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the list adapter call, because no view here reads the view model
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered here, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so sets that arrive during the bind
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SimilarAdsCard model = mModel;
        boolean modelShowMoreCtaVisible = false;
        boolean modelShowAllSellerListings = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        int modelTitle = 0;

        // The outer 0x7 test is wider than the inner 0x5 test. A view-model-only change (0x2)
        // passes the outer test but skips the model reads, leaving the defaults unused.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves title 0 and both button flags false, so both buttons are
                // hidden.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showAllSellerListings
                    modelShowAllSellerListings = model.getShowAllSellerListings();
                    // read model.showMoreCtaVisible
                    modelShowMoreCtaVisible = model.isShowMoreCtaVisible();
                }
            }
        }
        // Mask 0x4 holds only the initial bit, so the click listeners are set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
        }
        // The title is an int, so it goes through the int overloads of setText and
        // setContentDescription rather than being used as literal text.
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView4, modelShowAllSellerListings);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, modelShowMoreCtaVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setContentDescription(this.similarAdsCardView, modelTitle);
            this.similarAdsTitle.setText(modelTitle);
        }
        // Runs when either the model or the view model changes. The adapter always receives both,
        // and the model may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            de.fenvomex.android.app.binding.VipBindingAdapters vipBindingAdapters = mBindingComponent.getVipBindingAdapters();
            vipBindingAdapters.setSimilarData(this.rvSimilarAd, model, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 belongs to mboundView4, which opens all seller listings, and id 2 to mboundView5,
        // which opens more similar ads. Other ids and a null view model do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAllSellerListings();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openMoreSimilarAds();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
