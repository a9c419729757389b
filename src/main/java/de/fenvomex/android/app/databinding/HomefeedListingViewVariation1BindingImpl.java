/*
 * Shows one home-feed listing card from a HomeFeedUiItem.Listing across eleven views and sends two
 * kinds of click back to a HomeFeedViewModel. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits under the
 * lock, and pushes item values to the views only when the item bit 0x1 or the full-refresh bit 0x8
 * is set. The view model is never pushed to views; it is read only in _internalCallbackOnClick, so
 * a new view model applies from the next click without a redraw. Click listeners are attached on
 * 0x8 passes, the first of which comes from the constructor.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.listing.attribute.PriceRating;

import java.util.List;

public class HomefeedListingViewVariation1BindingImpl extends HomefeedListingViewVariation1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates all eleven views through
     * their binding tags.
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
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomefeedListingViewVariation1BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of 11 views indexed in the layout's binding order, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomefeedListingViewVariation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so bindings[7] becomes
        // chipGroup and bindings[1] becomes imgListing. A wrong index would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (TextView) bindings[5]
            , (de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar) bindings[6]
            );
        // executeBindings loads the picture through the component's ImageLoadingBindingAdapters,
        // so a component without them is rejected here instead of at the first bind.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each view.
        this.chipGroup.setTag(null);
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
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x8 alone, so the first executeBindings runs
        // both the item block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending item or view-model bits. 0x8
                // alone still triggers the item block, because that block tests the mask 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewModel, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare.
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
        // The value is only stored: no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;
        boolean itemNew = false;
        String itemEnvkvExperiment = null;
        List<String> itemAttributes = null;
        String itemFirstImageReference = null;
        String itemLocation = null;
        String itemLocationExperiment = null;
        int itemPlaceholder = 0;
        boolean itemParked = false;
        PriceRating itemPriceRating = null;
        String itemMakeModel = null;
        String itemPrice = null;
        boolean envkvExperimentEmpty = false;
        boolean locationEmpty = false;
        // 0x9 covers the item bit 0x1 and the full-refresh bit 0x8. With a null item every value
        // keeps its default, so texts are cleared, the flags are false and the placeholder is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemNew = item.isNew();
                itemEnvkvExperiment = item.getEnvkvExperiment();
                itemAttributes = item.getAttributes();
                itemFirstImageReference = item.getFirstImageReference();
                itemLocation = item.getLocation();
                itemLocationExperiment = item.getLocationExperiment();
                itemPlaceholder = item.getPlaceholder();
                itemParked = item.isParked();
                itemPriceRating = item.getPriceRating();
                itemMakeModel = item.getMakeModel();
                itemPrice = item.getPrice();
            }
            // A null string maps to false and the view stays shown; only an empty string hides it.
            // For example, "" gives true and listingEnkv is gone, while null gives false.
            envkvExperimentEmpty = itemEnvkvExperiment != null ? itemEnvkvExperiment.isEmpty() : false;
            // The icon's visibility follows getLocation, while listingLocation's text comes from
            // getLocationExperiment.
            locationEmpty = itemLocation != null ? itemLocation.isEmpty() : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            de.fenvomex.android.app.screens.homefeed.HomeFeedBindingAdapter.showBadges(this.chipGroup, itemAttributes);
            // The placeholder is boxed, so a null item passes Integer 0, not null.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.imgListing, itemFirstImageReference, Boolean.FALSE, null, Integer.valueOf(itemPlaceholder), null, null);
            this.imgParking.setChecked(itemParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingEnkv, itemEnvkvExperiment);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.listingEnkv, envkvExperimentEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingLocation, itemLocationExperiment);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.listingLocationIcon, locationEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingMakemodel, itemMakeModel);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.listingNewLabel, itemNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
            this.priceRating.setPriceRating(itemPriceRating);
        }
        // 0x8 comes only from invalidateAll or the initial all-ones value, so listeners are wired
        // on the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgParking.setOnClickListener(mCallback2);
            this.listing.setOnClickListener(mCallback1);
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
                // The card click reaches the view model even when item is null, and null is passed
                // on.
                if (viewModel != null) {
                    viewModel.onListingClicked(item);
                }
                break;
            }
            case 2: {
                // The parking click also needs a non-null item, because it passes
                // item.getListing() and not the item itself.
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
