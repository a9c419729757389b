/*
 * Drives the listing card: setters record which inputs changed as bits in mDirtyFlags and request
 * a rebind, and executeBindings later copies the current listing into the views in one pass. Bit
 * 0x1 marks the item, 0x4 the view model, and 0x8 a full refresh that also attaches the two click
 * listeners. Clicks come back through _internalCallbackOnClick with source id 1 for the card and 2
 * for the parking button, and read the item and view model at click time instead of caching them.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class HomefeedListingViewVariation3BindingImpl extends HomefeedListingViewVariation3Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Listeners for the card and the parking button, created once in the constructor with source
     * ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public HomefeedListingViewVariation3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the ten views of the layout into an array whose index order the private
        // constructor relies on, with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomefeedListingViewVariation3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar) bindings[6]
            );
        // Requires a binding component that can supply ImageLoadingBindingAdapters, because
        // executeBindings loads the listing image through it.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the view tags used while resolving views, then tags the root so a later bind on
        // the same view can find this binding.
        this.imgListing.setTag(null);
        this.imgParking.setTag(null);
        this.listing.setTag(null);
        this.listingEnkv.setTag(null);
        this.listingLocation.setTag(null);
        this.listingLocationIcon.setTag(null);
        this.listingMakemodel.setTag(null);
        this.listingNewLabel.setTag(null);
        this.price.setTag(null);
        this.priceRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback9 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone makes executeBindings update the views and
                // set the listeners, since both of its checks include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 view-model bit, which executeBindings does not
            // test on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, which tells the caller this layout has no such
        // variable.
        if (65 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing) variable);
        }
        else if (97 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings refresh every view that depends on the
            // listing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model has no view of its own, so this bit only triggers a rebind; the click
            // handlers pick up the new value when they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the binding
        // pass marks a new rebind and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;
        boolean itemIsNew = false;
        java.lang.String itemEnvkvExperiment = null;
        java.lang.String itemFirstImageReference = null;
        java.lang.String itemLocation = null;
        java.lang.String itemLocationExperiment = null;
        int itemPlaceholder = 0;
        boolean itemIsParked = false;
        de.fenvomex.android.listing.attribute.PriceRating itemPriceRating = null;
        java.lang.String itemMakeModel = null;
        java.lang.String itemPrice = null;
        boolean itemEnvkvExperimentIsEmpty = false;
        boolean itemLocationIsEmpty = false;

        // With a null item every local keeps its default, so the texts are set to null, the
        // placeholder id is 0, parked and new are false, and both empty flags stay false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemIsNew = item.isNew();
                itemEnvkvExperiment = item.getEnvkvExperiment();
                itemFirstImageReference = item.getFirstImageReference();
                itemLocation = item.getLocation();
                itemLocationExperiment = item.getLocationExperiment();
                itemPlaceholder = item.getPlaceholder();
                itemIsParked = item.isParked();
                itemPriceRating = item.getPriceRating();
                itemMakeModel = item.getMakeModel();
                itemPrice = item.getPrice();
            }
            // The empty check runs only on non-null text, so null and empty text differ: "" gives
            // true, while null leaves the flag false.
            if (itemEnvkvExperiment != null) {
                itemEnvkvExperimentIsEmpty = itemEnvkvExperiment.isEmpty();
            }
            if (itemLocation != null) {
                itemLocationIsEmpty = itemLocation.isEmpty();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.imgListing, itemFirstImageReference, java.lang.Boolean.FALSE, null, java.lang.Integer.valueOf(itemPlaceholder), null, null);
            this.imgParking.setChecked(itemIsParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingEnkv, itemEnvkvExperiment);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.listingEnkv, itemEnvkvExperimentIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingLocation, itemLocationExperiment);
            // Visibility of the location icon follows getLocation, while the text shown comes from
            // getLocationExperiment.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.listingLocationIcon, itemLocationIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingMakemodel, itemMakeModel);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.listingNewLabel, itemIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
            this.priceRating.setPriceRating(itemPriceRating);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgParking.setOnClickListener(mCallback9);
            this.listing.setOnClickListener(mCallback8);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Fields are read at click time, and the view model receives the item even when it
                // is null.
                de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel vm = mViewModel;
                if (vm != null) {
                    vm.onListingClicked(item);
                }
                break;
            }
            case 2: {
                de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel vm = mViewModel;
                // Both must be present here because the item is dereferenced to get its listing.
                if (vm != null && item != null) {
                    vm.onParkClicked(item.getListing());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
