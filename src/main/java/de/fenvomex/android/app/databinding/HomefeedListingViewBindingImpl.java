/*
 * Binds one home-feed listing row. The binding holds the row's views and the item, position and
 * view model set on it, and each pass copies the item's fields into the row's texts, visibility,
 * image, parking icon and price rating. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then tests masks so that
 * only the affected views are redone. Clicks on the row and on the parking icon come back through
 * _internalCallbackOnClick, which hands the item held at click time to the view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

/**
 * Implements the click listener interface so both click listeners report to one method, told apart
 * by the source id each listener was built with.
 */
public class HomefeedListingViewBindingImpl extends HomefeedListingViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the price container is registered by id, at slot 12, which the constructor casts to
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_container, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for the whole row, built with source id 1. mCallback3 above is built with source id
     * 2 for the parking icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomefeedListingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, indices 0 to 12, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomefeedListingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (de.fenvomex.android.view.CheckableShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (de.fenvomex.android.view.InfoBadge) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getImageLoadingBindingAdapters(), so a missing
        // component fails here at construction rather than on the first pass.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgListing.setTag(null);
        this.imgParking.setTag(null);
        this.listing.setTag(null);
        this.listingEnkv.setTag(null);
        this.listingLocation.setTag(null);
        this.listingMakemodel.setTag(null);
        this.listingNewLabel.setTag(null);
        this.price.setTag(null);
        this.priceNetDetails.setTag(null);
        this.priceRating.setTag(null);
        this.priceTag.setTag(null);
        this.strikeThroughPrice.setTag(null);
        // Links the root view to this binding so that binding lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it lies inside every mask
                // executeBindings tests (0xb, 0x9 and 0x8), so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not use. The casts are unchecked, so a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing) variable);
        }
        else if (98 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing Item) {
        // Bit 0x1 is inside both the 0xb and 0x9 masks, so a new item redoes every item-driven
        // view and the row content description.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is only inside the 0xb mask. For example, 0x2 & 0xb = 0x2 but 0x2 & 0x9 = 0, so
        // a position change recomputes only the row content description.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        // Bit 0x4 is in no mask, so setting the view model rebinds no view. The model is read only
        // when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields once, so the whole pass works from one item and position.
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;
        java.lang.Integer position = mPosition;
        // These defaults stay in force when the item is null: null texts, false booleans and a
        // placeholder of 0.
        boolean itemIsParked = false;
        int itemParkingActionDescription = 0;
        java.lang.String stringGetItemDescription = null;
        java.lang.String itemFirstImageReference = null;
        boolean itemPriceDetailsEmpty = false;
        boolean itemHideParkIcon = false;
        java.lang.String contentDescription = null;
        boolean itemPriceTagEmpty = false;
        boolean itemIsNew = false;
        java.lang.String itemEnkv = null;
        java.lang.String itemLocation = null;
        java.lang.String itemPriceDetails = null;
        java.lang.String itemPricePrice = null;
        boolean itemEnkvEmpty = false;
        java.lang.String itemMakeModel = null;
        java.lang.String locationDescription = null;
        de.fenvomex.android.listing.attribute.PriceRating itemPriceRating = null;
        java.lang.String itemPriceTag = null;
        boolean itemIsStrikeThroughPriceVisible = false;
        int itemPlaceholder = 0;
        android.text.SpannableString itemStrikeThroughPrice = null;

        // Runs when the item, the position or the invalidate bit is set. The view model bit alone,
        // 0x4, skips all value reads.
        if ((dirtyFlags & 0xbL) != 0) {


            // Item values are read only for item or invalidate changes. The isEmpty checks give
            // false for a null string, so only an empty string, not a null one, later marks a view
            // as gone. The location description is formatted even when the location is null.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.isNew()
                    itemIsNew = item.isNew();
                    // read item.priceDetails
                    itemPriceDetails = item.getPriceDetails();
                    // read item.firstImageReference
                    itemFirstImageReference = item.getFirstImageReference();
                    // read item.strikeThroughPrice
                    itemStrikeThroughPrice = item.getStrikeThroughPrice();
                    // read item.parkingActionDescription
                    itemParkingActionDescription = item.getParkingActionDescription();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                    // read item.isParked()
                    itemIsParked = item.isParked();
                    // read item.priceRating
                    itemPriceRating = item.getPriceRating();
                    // read item.hideParkIcon
                    itemHideParkIcon = item.getHideParkIcon();
                    // read item.envkv
                    itemEnkv = item.getEnvkv();
                    // read item.makeModel
                    itemMakeModel = item.getMakeModel();
                    // read item.priceTag
                    itemPriceTag = item.getPriceTag();
                    // read item.isStrikeThroughPriceVisible
                    itemIsStrikeThroughPriceVisible = item.isStrikeThroughPriceVisible();
                    // read item.price
                    itemPricePrice = item.getPrice();
                }


                // read ItemPriceDetails.isEmpty()
                itemPriceDetailsEmpty = (itemPriceDetails != null) ? itemPriceDetails.isEmpty() : false;
                // read @string/home_listing_location_description
                locationDescription = listingLocation.getResources().getString(R.string.home_listing_location_description, itemLocation);

                // read ItemEnkv.isEmpty()
                itemEnkvEmpty = (itemEnkv != null) ? itemEnkv.isEmpty() : false;
                // read ItemPriceTag.isEmpty()
                itemPriceTagEmpty = (itemPriceTag != null) ? itemPriceTag.isEmpty() : false;
            }

            // The item description is read outside the 0x9 block because the row content
            // description also depends on position. A position-only pass, 0x2, still needs the
            // description to rebuild the text.
            if (item != null) {
                // read item.itemDescription
                stringGetItemDescription = item.getItemDescription();
            }
            // read @string/home_listing_content_description
            contentDescription = listing.getResources().getString(R.string.home_listing_content_description, position, stringGetItemDescription);
        }
        // View updates share the item-or-invalidate mask. When only the position changed, the
        // views keep their last values.
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the first image reference into the listing image, with the item's placeholder
            // boxed as an Integer. The remaining arguments are fixed for every row.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.imgListing, itemFirstImageReference, java.lang.Boolean.FALSE, null, java.lang.Integer.valueOf(itemPlaceholder), null, null, null, null);
            // The parking icon's checked state, content description and gone state all come from
            // the item.
            this.imgParking.setChecked(itemIsParked);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setContentDescription(this.imgParking, itemParkingActionDescription);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.imgParking, itemHideParkIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingEnkv, itemEnkv);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.listingEnkv, itemEnkvEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingLocation, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingMakemodel, itemMakeModel);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.listingNewLabel, itemIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, itemPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, itemPriceDetailsEmpty);
            this.priceRating.setPriceRating(itemPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTag, itemPriceTag);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceTag, itemPriceTagEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, itemStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, itemIsStrikeThroughPriceVisible);
            // The location content description is applied only when the build SDK value is at
            // least 4.
            if (getBuildSdkInt() >= 4) {
                this.listingLocation.setContentDescription(locationDescription);
            }
        }
        // Listeners are attached only on passes that carry the invalidate bit. They read
        // mViewModel and mItem when clicked, so later setter calls do not require attaching them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgParking.setOnClickListener(mCallback3);
            this.listing.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the computation above, so the content description is set exactly
        // when it was recomputed.
        if (((dirtyFlags & 0xbL) != 0) && (getBuildSdkInt() >= 4)) {
            this.listing.setContentDescription(contentDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 is the parking icon and 1 is the whole row.
        switch(sourceId) {
            case 2: {
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // item
                de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;

                // A click is dropped while no view model is set. The item is passed as-is, even
                // when it is null.
                if (viewModel != null) {
                    viewModel.onParkClicked(item);
                }
                break;
            }
            case 1: {
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // item
                de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing item = mItem;

                if (viewModel != null) {
                    viewModel.onListingClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
