/*
 * Shows a home-feed listing card in the text-highlights layout and reports card and parking clicks
 * to a HomeFeedViewModel. setItem and setViewModel record what changed as bits in mDirtyFlags (0x1
 * for the item, 0x4 for the view model) and request a rebind, while invalidateAll sets 0x8.
 * executeBindings copies and clears the bits, refreshes all item-driven views when 0x1 or 0x8 is
 * present, and attaches the listeners on 0x8. The view model is read only when a click arrives, so
 * replacing it does not redraw anything.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.listing.attribute.PriceRating;

public class HomefeedListingViewVariation2BindingImpl extends HomefeedListingViewVariation2Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so every one of the eleven views is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomefeedListingViewVariation2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomefeedListingViewVariation2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 goes to listingHighLights and index 8 to listingEnkv. The cast order must match
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (TextView) bindings[5]
            , (de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar) bindings[6]
            );
        // The image in executeBindings is loaded through the component's
        // ImageLoadingBindingAdapters, so the component must provide them.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the binding tags left on the views once mapBindings has located them.
        this.imgListing.setTag(null);
        this.imgParking.setTag(null);
        this.listing.setTag(null);
        this.listingEnkv.setTag(null);
        this.listingHighLights.setTag(null);
        this.listingLocation.setTag(null);
        this.listingLocationIcon.setTag(null);
        this.listingMakemodel.setTag(null);
        this.listingNewLabel.setTag(null);
        this.price.setTag(null);
        this.priceRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets the flags to exactly 0x8, replacing the all-ones field initializer, so the first
        // pass binds the item values and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; this is harmless because the item block also fires on
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x4 bit left by setViewModel also counts, although executeBindings never acts on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the three ids this layout declares are accepted; any other id returns false without
        // effect.
        boolean variableSet = true;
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

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored without a dirty bit or a rebind, so a position change never refreshes the card.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Zeroing the flags inside the lock lets setters called during binding queue a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;
        boolean itemNew = false;
        String itemEnvkvExperiment = null;
        String itemFirstImageReference = null;
        String itemLocation = null;
        String itemLocationExperiment = null;
        int itemPlaceholder = 0;
        boolean itemParked = false;
        PriceRating itemPriceRating = null;
        String itemMakeModel = null;
        String itemAttributesText = null;
        String itemPrice = null;
        boolean envkvExperimentEmpty = false;
        boolean locationEmpty = false;
        // The item is read only when bit 0x1 or 0x8 is set. For example, flags 0x4 alone skip both
        // blocks and nothing changes on screen.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemNew = item.isNew();
                itemEnvkvExperiment = item.getEnvkvExperiment();
                itemFirstImageReference = item.getFirstImageReference();
                itemLocation = item.getLocation();
                itemLocationExperiment = item.getLocationExperiment();
                itemPlaceholder = item.getPlaceholder();
                itemParked = item.isParked();
                itemPriceRating = item.getPriceRating();
                itemMakeModel = item.getMakeModel();
                itemAttributesText = item.getAttributesText();
                itemPrice = item.getPrice();
            }
            // Null gives false, which keeps listingEnkv visible; only an empty string hides it.
            envkvExperimentEmpty = itemEnvkvExperiment != null ? itemEnvkvExperiment.isEmpty() : false;
            // The icon's visibility depends on getLocation, while the text beside it comes from
            // getLocationExperiment.
            locationEmpty = itemLocation != null ? itemLocation.isEmpty() : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Boxes the placeholder, so a null item passes Integer 0.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.imgListing, itemFirstImageReference, Boolean.FALSE, null, Integer.valueOf(itemPlaceholder), null, null);
            this.imgParking.setChecked(itemParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingEnkv, itemEnvkvExperiment);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.listingEnkv, envkvExperimentEmpty);
            // A null item clears the highlights line, because itemAttributesText stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingHighLights, itemAttributesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingLocation, itemLocationExperiment);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.listingLocationIcon, locationEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingMakemodel, itemMakeModel);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.listingNewLabel, itemNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
            this.priceRating.setPriceRating(itemPriceRating);
        }
        // Listeners are set only on 0x8 passes; item updates reuse the listeners already attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgParking.setOnClickListener(mCallback4);
            this.listing.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // The card click reaches the view model with whatever item is stored, even null.
                if (viewModel != null) {
                    viewModel.onListingClicked(item);
                }
                break;
            }
            case 2: {
                // The parking click is dropped when item is null, because it needs
                // item.getListing().
                if (viewModel != null && item != null) {
                    viewModel.onParkClicked(item.getListing());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
