/*
 * Fills the listing header (headline, gross price and price rating bar) from two StateFlows of a
 * MyListingDetailsViewModel. myListing supplies the title and localized gross price; headerState
 * supplies the price content description and whether the rating bar is enabled. Each flow has its
 * own observed slot and dirty bit, so an emission from one refreshes only the views fed by that
 * flow. Setters and onFieldChange only set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, reads each needed chain with a null check at every step, then
 * writes the views.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;

public class ItemMyAdsDetailHeaderBindingImpl extends ItemMyAdsDetailHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no ID-only views, so mapBindings fills four slots: the ConstraintLayout root at 0,
     * headline at 1, price at 2 and rating at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMyAdsDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyAdsDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // 2 observed fields: slot 0 is headerState, slot 1 is myListing.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.headline.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is set only here. It refreshes both flows and is the only bit that turns on
            // screen-reader focus.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model re-registers and
            // re-reads both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers match the updateStateFlowRegistration calls in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeaderState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState>) object, fieldId);
            case 1:
                return onChangeViewModelMyListing((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.MyListing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState> ViewModelHeaderState, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyListing(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.MyListing> ViewModelMyListing, int fieldId) {
        // Bit 0x2 feeds only the 0xe mask, which covers the headline and price branch.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a flow change during the
            // writes below sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyListingMyListingDetailsTitle = null;
        de.fenvomex.android.selling.MyListingDetails viewModelMyListingMyListingDetails = null;
        java.lang.String viewModelHeaderStatePriceContentDescription = null;
        de.fenvomex.android.selling.MyListing viewModelMyListingValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.MyListing> viewModelMyListing = null;
        de.fenvomex.android.listing.attribute.Money viewModelMyListingMyListingDetailsPriceGross = null;
        boolean viewModelHeaderStatePriceRatingEnabled = false;
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelMyListingMyListingDetailsPriceGrossLocalized = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState> viewModelHeaderState = null;
        de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState viewModelHeaderStateValue = null;
        de.fenvomex.android.listing.attribute.Price viewModelMyListingMyListingDetailsPrice = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a headerState emission, a new view model or a full
        // invalidation. Example: a headerState emission alone gives 0x1, so this block runs while
        // the 0xe block is skipped, and headline and price keep their text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerState
                    viewModelHeaderState = viewModel.getHeaderState();
                }
                // Re-points slot 0 at the current flow; a null view model passes null, which drops
                // the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHeaderState);


                if (viewModelHeaderState != null) {
                    // read viewModel.headerState.value
                    viewModelHeaderStateValue = viewModelHeaderState.getValue();
                }


                // With no header value the description stays null and priceRatingEnabled stays
                // false, so the rating bar ends up disabled.
                if (viewModelHeaderStateValue != null) {
                    // read viewModel.headerState.value.priceContentDescription
                    viewModelHeaderStatePriceContentDescription = viewModelHeaderStateValue.getPriceContentDescription();
                    // read viewModel.headerState.value.priceRatingEnabled
                    viewModelHeaderStatePriceRatingEnabled = viewModelHeaderStateValue.getPriceRatingEnabled();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a myListing emission alone (0x2) updates headline and price
        // without touching the rating bar or the content description.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.myListing
                    viewModelMyListing = viewModel.getMyListing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMyListing);


                if (viewModelMyListing != null) {
                    // read viewModel.myListing.value
                    viewModelMyListingValue = viewModelMyListing.getValue();
                }


                // Each step of myListing.value.myListingDetails.price.gross.localized is
                // null-checked. A null at any step leaves the price text null, and a null details
                // object also leaves the title null.
                if (viewModelMyListingValue != null) {
                    // read viewModel.myListing.value.myListingDetails
                    viewModelMyListingMyListingDetails = viewModelMyListingValue.getMyListingDetails();
                }


                if (viewModelMyListingMyListingDetails != null) {
                    // read viewModel.myListing.value.myListingDetails.price
                    viewModelMyListingMyListingDetailsPrice = viewModelMyListingMyListingDetails.getPrice();
                    // read viewModel.myListing.value.myListingDetails.title
                    viewModelMyListingMyListingDetailsTitle = viewModelMyListingMyListingDetails.getTitle();
                }


                if (viewModelMyListingMyListingDetailsPrice != null) {
                    // read viewModel.myListing.value.myListingDetails.price.gross
                    viewModelMyListingMyListingDetailsPriceGross = viewModelMyListingMyListingDetailsPrice.getGross();
                }


                if (viewModelMyListingMyListingDetailsPriceGross != null) {
                    // read viewModel.myListing.value.myListingDetails.price.gross.localized
                    viewModelMyListingMyListingDetailsPriceGrossLocalized = viewModelMyListingMyListingDetailsPriceGross.getLocalized();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.headline, viewModelMyListingMyListingDetailsTitle);
            TextViewBindingAdapter.setText(this.price, viewModelMyListingMyListingDetailsPriceGrossLocalized);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setScreenReaderFocusable exists from API 28, so older devices skip it. It runs only
            // on full invalidation because no bound value changes it.
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.headline.setScreenReaderFocusable(true);
                this.price.setScreenReaderFocusable(true);
            }
        }
        // Uses the headerState values read in the 0xd block above; the shared mask keeps the read
        // and the write in step.
        if ((dirtyFlags & 0xdL) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.price.setContentDescription(viewModelHeaderStatePriceContentDescription);
            }
            this.rating.setEnabled(viewModelHeaderStatePriceRatingEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerState
        flag 1 (0x2L): viewModel.myListing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
