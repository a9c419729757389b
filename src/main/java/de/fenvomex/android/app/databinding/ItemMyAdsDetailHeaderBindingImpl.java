/*
 * Binds the header item to three LiveData values of the view model: the listing supplies the
 * headline text and the localized gross price, a string supplies the price content description,
 * and a Boolean enables the rating bar. Each LiveData owns one observer slot (0, 1, 2) and one
 * dirty bit. A change marks its bit through onFieldChange, setViewModel marks 0x8 and
 * invalidateAll sets 0x10. executeBindings snapshots the bits, re-reads and re-registers only the
 * sources whose mask matches, then writes only the affected views.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements no click listener; the views change only through executeBindings.
 */
public class ItemMyAdsDetailHeaderBindingImpl extends ItemMyAdsDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyAdsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the headline, 2 the price and 3 the
        // rating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching ids 0 to 2 in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[3]
            );
        this.headline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is set before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask below, so this reruns all reads and writes; for example 0x10 &
            // 0x19 = 0x10, which is nonzero. It is also the only bit that sets screen reader
            // focus.
            mDirtyFlags = 0x10L;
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
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData; a null one leaves null text and description and a
            // disabled rating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyListing((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAdPriceContentDescription((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAdPriceRatingEnabled((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyListing(LiveData ViewModelMyListing, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdPriceContentDescription(LiveData ViewModelAdPriceContentDescription, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdPriceRatingEnabled(LiveData ViewModelAdPriceRatingEnabled, int fieldId) {
        // Slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock; bits set by observers during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        // These defaults stay when a link is missing: null text and description, and false for the
        // rating.
        boolean AdPriceRatingEnabledGetValueBoolean = false;
        java.lang.String EventHandlerModelMyListingDetailsGetTitle = null;
        java.lang.String AdPriceContentDescriptionGetValue = null;
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel = mViewModel;
        de.fenvomex.android.selling.MyListingDetails MyListingMyListingDetails = null;
        LiveData ViewModelMyListing = null;
        java.lang.String EventHandlerModelMyListingDetailsGetPriceGetGrossGetLocalized = null;
        LiveData ViewModelAdPriceContentDescription = null;
        LiveData ViewModelAdPriceRatingEnabled = null;
        java.lang.Boolean AdPriceRatingEnabledGetValue = null;
        de.fenvomex.android.listing.attribute.Price EventHandlerModelMyListingDetailsGetPrice = null;
        de.fenvomex.android.listing.attribute.Money EventHandlerModelMyListingDetailsGetPriceGetGross = null;
        de.fenvomex.android.selling.MyListing MyListingVal = null;

        // 0x1f is the union of all five bits; any set bit means at least one source must be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers myListing, viewModel and the all bit. Example: a new listing value sets
            // 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the
            // listing chain is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    if (ViewModel != null) {

                        // read viewModel.getMyListing()
                        ViewModelMyListing = ViewModel.getMyListing();
                    }

                //noinspection Duplicates
                updateLiveDataRegistration(0, ViewModelMyListing);


                // The slot 0 registration just above observes this LiveData, or drops the observer
                // when it is null. Each link of the chain below is null-checked, so a missing
                // listing, details, price or gross value leaves the matching text null instead of
                // throwing.
                if (ViewModelMyListing != null) {
                    // read viewModel.getMyListing().getValue()
                    MyListingVal = (de.fenvomex.android.selling.MyListing) ViewModelMyListing.getValue();
                }


                if (MyListingVal != null) {
                    // read viewModel.getMyListing().getValue().getMyListingDetails()
                    MyListingMyListingDetails = MyListingVal.getMyListingDetails();
                }


                if (MyListingMyListingDetails != null) {
                    // read viewModel.getMyListing().getValue().getMyListingDetails().getTitle()
                    EventHandlerModelMyListingDetailsGetTitle = MyListingMyListingDetails.getTitle();
                    // read viewModel.getMyListing().getValue().getMyListingDetails().getPrice()
                    EventHandlerModelMyListingDetailsGetPrice = MyListingMyListingDetails.getPrice();
                }


                if (EventHandlerModelMyListingDetailsGetPrice != null) {
                    // read viewModel.getMyListing().getValue().getMyListingDetails().getPrice().getGross()
                    EventHandlerModelMyListingDetailsGetPriceGetGross = EventHandlerModelMyListingDetailsGetPrice.getGross();
                }


                // Only the localized gross amount reaches the price view.
                if (EventHandlerModelMyListingDetailsGetPriceGetGross != null) {
                    // read viewModel.getMyListing().getValue().getMyListingDetails().getPrice().getGross().getLocalized()
                    EventHandlerModelMyListingDetailsGetPriceGetGrossGetLocalized = EventHandlerModelMyListingDetailsGetPriceGetGross.getLocalized();
                }
            }
            // 0x1a covers the content description bit, viewModel and the all bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getAdPriceContentDescription()
                        ViewModelAdPriceContentDescription = ViewModel.getAdPriceContentDescription();
                    }

                //noinspection Duplicates
                updateLiveDataRegistration(1, ViewModelAdPriceContentDescription);


                if (ViewModelAdPriceContentDescription != null) {
                    // read viewModel.getAdPriceContentDescription().getValue()
                    AdPriceContentDescriptionGetValue = (java.lang.String) ViewModelAdPriceContentDescription.getValue();
                }
            }
            // 0x1c covers the rating-enabled bit, viewModel and the all bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getAdPriceRatingEnabled()
                        ViewModelAdPriceRatingEnabled = ViewModel.getAdPriceRatingEnabled();
                    }

                //noinspection Duplicates
                updateLiveDataRegistration(2, ViewModelAdPriceRatingEnabled);


                // The registration above observes slot 2; safeUnbox below turns a null value into
                // false, so an unset LiveData disables the rating.
                if (ViewModelAdPriceRatingEnabled != null) {
                    // read viewModel.getAdPriceRatingEnabled().getValue()
                    AdPriceRatingEnabledGetValue = (java.lang.Boolean) ViewModelAdPriceRatingEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAdPriceRatingEnabled().getValue())
                AdPriceRatingEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(AdPriceRatingEnabledGetValue);
            }
        }
        // Written under the same mask used to read them, so the headline and price always change
        // together.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.headline, EventHandlerModelMyListingDetailsGetTitle);
            TextViewBindingAdapter.setText(this.price, EventHandlerModelMyListingDetailsGetPriceGetGrossGetLocalized);
        }
        // Only a full invalidate sets 0x10, so this runs on the first pass and not on data
        // changes; setScreenReaderFocusable needs API 28.
        if ((dirtyFlags & 0x10L) != 0) {

            if (getBuildSdkInt() >= 28) {
                this.headline.setScreenReaderFocusable(true);
                this.price.setScreenReaderFocusable(true);
            }
        }
        // The content description is written whenever its source or the view model changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.price.setContentDescription(AdPriceContentDescriptionGetValue);
            }
        }
        // The enabled state comes only from the Boolean LiveData.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rating.setEnabled(AdPriceRatingEnabledGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myListing
        flag 1 (0x2L): viewModel.adPriceContentDescription
        flag 2 (0x4L): viewModel.adPriceRatingEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
