/*
 * Binds the landscape sw600dp variant of the home feed advertisement item layout to a
 * HomeFeedUiItem.Advertisement and a HomeFeedViewModel. setItem, setViewModel and a
 * hasWelcomeScreen emission seen by onFieldChange each set one bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, loads the item's placeholder image through
 * ImageLoadingBindingAdapters from the binding component, and drives the visibility of the start
 * and end margin views from hasWelcomeScreen. The bits are 0x1 for hasWelcomeScreen, 0x2 for item,
 * 0x4 for viewModel and 0x8 for full invalidation.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomefeedAdvertisementViewBindingSw600dpLandImpl extends HomefeedAdvertisementViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The advertisement container is found by id into slot 4. The remaining slots come from
        // the tagged views.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.hf_advertisement, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomefeedAdvertisementViewBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomefeedAdvertisementViewBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is hasWelcomeScreen. The base field passed as null has
        // no view in this variant.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.view.View) bindings[1]
            );
        // Image loading in executeBindings goes through mBindingComponent, so the constructor
        // verifies that a component with ImageLoadingBindingAdapters was provided.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.hfAdvertisementEndMargin.setTag(null);
        this.hfAdvertisementPlaceholder.setTag(null);
        this.hfAdvertisementStartMargin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of masks 0xa and 0xd, so the initial pass refreshes both the
                // image and the margins.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 153 match the ids reported by setItem and setViewModel. Unknown ids return false
        // and change nothing.
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Advertisement) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Advertisement Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets bit 0x2, which only mask 0xa tests, so only the image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x4, which only mask 0xd tests, so the flow is
            // re-registered and re-read while the image stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasWelcomeScreen((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWelcomeScreen(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasWelcomeScreen, int fieldId) {
        // fieldId 0 marks a whole-value change of the flow; other field ids leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a change arriving mid-pass
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Advertisement Item = mItem;
        java.lang.Boolean ViewModelHasWelcomeScreenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasWelcomeScreenGetValue = false;
        java.lang.String itemPlaceHolderImage = null;
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasWelcomeScreen = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (Item != null) {
                    // read item.placeHolderImage
                    itemPlaceHolderImage = Item.getPlaceHolderImage();
                }
        }
        // For example, a hasWelcomeScreen emission alone gives dirtyFlags 0x1. Then 0x1 & 0xd is
        // nonzero and 0x1 & 0xa is zero, so only the margins are updated.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.hasWelcomeScreen
                        ViewModelHasWelcomeScreen = ViewModel.getHasWelcomeScreen();
                    }
                    // Moves the slot 0 observation to the current flow, or to null when there is
                    // no view model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelHasWelcomeScreen);


                    // safeUnbox maps a null result to false, which is then applied to both margin
                    // views.
                    if (ViewModelHasWelcomeScreen != null) {
                        // read ViewModel.hasWelcomeScreen.getValue()
                        ViewModelHasWelcomeScreenGetValue = ViewModelHasWelcomeScreen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasWelcomeScreen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasWelcomeScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasWelcomeScreenGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.hfAdvertisementEndMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelHasWelcomeScreenGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.hfAdvertisementStartMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelHasWelcomeScreenGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item gives a null placeholder string here.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.hfAdvertisementPlaceholder, itemPlaceHolderImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasWelcomeScreen
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
