/*
 * Binds the listing detail header item to a MyListingDetailsViewModel. It watches the view model's
 * header and visibility StateFlows, loads the header image with its saturation, shows or hides two
 * buttons, and routes their clicks back to the view model. Setters and flow changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later consumes those bits and updates just
 * the views whose inputs changed.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Implements the callback Listener so both button listeners call into one dispatch method, passing
 * their source id.
 */
public class ItemMyAdsDetailImageBindingImpl extends ItemMyAdsDetailImageBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;

    public ItemMyAdsDetailImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 4 tagged views of the layout into an array, with index 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for headerState and slot 1 for
        // visibilityState, matching onFieldChange and the updateStateFlowRegistration calls.
        super(bindingComponent, root, 2
            , (de.fenvomex.android.app.ui.views.FilteredImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Fails at construction if the binding component cannot supply
        // ImageLoadingBindingAdapters, which executeBindings needs to load the header image.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clears the binding markers that mapBindings read from the views.
        this.filteredImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reactivateButton.setTag(null);
        this.vipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        mCallback29 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        // Makes the next executeBindings install the listeners and read both flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because the masks 0xd and 0xe both
                // contain it and so force the header path, the visibility path and the listener
                // setup.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (de.fenvomex.android.selling.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model re-reads and re-registers
            // both flows on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(de.fenvomex.android.selling.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState> ViewModelHeaderState, int fieldId) {
        // A StateFlow emission arrives as BR._all; returning true makes the base class schedule a
        // rebind for bit 0x1.
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState> ViewModelVisibilityState, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change landing while this method
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderStateImageBaseUri = null;
        boolean viewModelVisibilityStateShowVIPButton = false;
        de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState viewModelHeaderState = null;
        float viewModelHeaderStateImageSaturation = 0f;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState> viewModelHeaderStateRef = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState> viewModelVisibilityStateRef = null;
        boolean viewModelVisibilityStateShowReactivateButton = false;
        de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState viewModelVisibilityStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a header emission leaves dirtyFlags at 0x1; 0x1 & 0xd is non-zero but 0x1 &
            // 0xe is zero, so only the image is rebound and the buttons are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerState
                        viewModelHeaderStateRef = viewModel.getHeaderState();
                    }
                    // Registration runs even when the reference is null, so the previous flow's
                    // listener is replaced or, with no view model, only detached.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHeaderStateRef);

                    if (viewModelHeaderStateRef != null) {
                        // read viewModel.headerState.getValue()
                        viewModelHeaderState = viewModelHeaderStateRef.getValue();
                    }

                // With no view model or no header value, the image gets a null URI and saturation
                // 0f, the defaults declared above.
                if (viewModelHeaderState != null) {
                    // read viewModel.headerState.getValue().getImageBaseUri()
                    viewModelHeaderStateImageBaseUri = viewModelHeaderState.getImageBaseUri();
                    // read viewModel.headerState.getValue().getImageSaturation()
                    viewModelHeaderStateImageSaturation = viewModelHeaderState.getImageSaturation();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityState
                        viewModelVisibilityStateRef = viewModel.getVisibilityState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelVisibilityStateRef);

                    if (viewModelVisibilityStateRef != null) {
                        // read viewModel.visibilityState.getValue()
                        viewModelVisibilityStateGetValue = viewModelVisibilityStateRef.getValue();
                    }

                if (viewModelVisibilityStateGetValue != null) {
                    // read viewModel.visibilityState.getValue().getShowVIPButton()
                    viewModelVisibilityStateShowVIPButton = viewModelVisibilityStateGetValue.getShowVIPButton();
                    // read viewModel.visibilityState.getValue().getShowReactivateButton()
                    viewModelVisibilityStateShowReactivateButton = viewModelVisibilityStateGetValue.getShowReactivateButton();
                }
            }
        }
        // Only the pass after invalidateAll sets this bit; the listener objects never change, so
        // later passes skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.reactivateButton.setOnClickListener(mCallback29);
            this.vipButton.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.filteredImageView.setImageSaturation(viewModelHeaderStateImageSaturation);
            // Loads at gallery size with the placeholder drawable; an empty header state passes a
            // null URI through unchanged.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.filteredImageView, viewModelHeaderStateImageBaseUri, false, de.fenvomex.android.image.ImageSizeType.GALLERY, AppCompatResources.getDrawable(this.filteredImageView.getContext(), R.drawable.ic_photo_placeholder), null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.reactivateButton, viewModelVisibilityStateShowReactivateButton);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vipButton, viewModelVisibilityStateShowVIPButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once into a local so the null check and the call see the same object; a
        // click with no view model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is the id given to each listener in the constructor; any other id does
            // nothing.
            switch((sourceId)) {
                case 1: {
                    viewModel.onShowVIPClicked();
                    break;
                }
                case 2: {
                    viewModel.onReactivateClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerState
        flag 1 (0x2L): viewModel.visibilityState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
