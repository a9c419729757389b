/*
 * Fills a home-feed listing card from a Listing item and a position. The setters for item and
 * position each set a dirty bit and request a rebind. executeBindings reads the item's fields,
 * formats resource strings, and pushes the results into chips, the image, the parking toggle, text
 * and content descriptions. Bit 0x1 marks the item, 0x2 the position and 0x8 a full refresh. Mask
 * 0x9 gates work that depends on the item, and mask 0xb gates the card's content description,
 * which depends on both the item and the position. The view model is stored, but no step in
 * executeBindings reads it.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedBindingAdapter;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class HomefeedGroupListingViewBindingImpl extends HomefeedGroupListingViewBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null ;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions: the price view goes to slot 7, the deal chips to slot
        // 8 and the barrier to slot 9.
        sViewsWithIds.put(R.id.price_view, 7);
        sViewsWithIds.put(R.id.container_deal_chips, 8);
        sViewsWithIds.put(R.id.barrier_chips, 9);
    }


    public HomefeedGroupListingViewBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills 10 slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomefeedGroupListingViewBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (de.fenvomex.android.view.CheckableShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (de.fenvomex.android.view.InfoBadge) bindings[3]
            , (de.fenvomex.android.ui.price.PriceView) bindings[7]
            );
        // executeBindings loads images through mBindingComponent.getImageLoadingBindingAdapters(),
        // so a missing component is caught here at construction.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.containerChips.setTag(null);
        this.imgListing.setTag(null);
        this.imgParking.setTag(null);
        this.listing.setTag(null);
        this.listingLocation.setTag(null);
        this.listingMakemodel.setTag(null);
        this.listingNewLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh bit that both masks in executeBindings include.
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
        if (BR.item == variableId) {
            setItem((HomeFeedUiItem.Listing) variable);
        }
        else if (BR.position == variableId) {
            // Casts the value to Integer, and null is accepted.
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HomeFeedUiItem.Listing Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HomeFeedViewModel ViewModel) {
        // Only stores the value. It sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsParked = false;
        java.lang.String contentDescriptionItemDescription = null;
        boolean itemHideParkIcon = false;
        java.lang.String locationDescription = null;
        java.lang.String itemParkingActionDescription = null;
        java.lang.String itemLocation = null;
        boolean itemShowAttributeChips = false;
        java.lang.String itemFirstImageReference = null;
        java.lang.String itemMakeModel = null;
        int itemPlaceholder = 0;
        boolean itemIsNew = false;
        java.lang.String androidStringHomeListingContentDescriptionItemDescriptionResourceItemDescription = null;
        java.util.List<java.lang.String> itemAttributeChips = null;
        // Read once per pass, after the flags have been copied.
        java.lang.Integer position = mPosition;
        HomeFeedUiItem.Listing item = mItem;
        int itemColorTokenBackgroundSecondaryContainerChips = 0;
        boolean locationIsEmpty = false;

        // Mask 0xb covers an item, position or full-refresh change. Example: after only
        // setPosition the flags are 0x2, so this block runs but the 0x9 block inside it is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0x9 covers an item or full-refresh change. A null item leaves every field at
            // its default: false, null or 0.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.isParked
                        itemIsParked = item.isParked();
                        // read item.hideParkIcon
                        itemHideParkIcon = item.getHideParkIcon();
                        // read item.parkingActionDescription
                        itemParkingActionDescription = item.getParkingActionDescription();
                        // read item.location
                        itemLocation = item.getLocation();
                        // read item.showAttributeChips
                        itemShowAttributeChips = item.getShowAttributeChips();
                        // read item.firstImageReference
                        itemFirstImageReference = item.getFirstImageReference();
                        // read item.makeModel
                        itemMakeModel = item.getMakeModel();
                        // read item.placeholder
                        itemPlaceholder = item.getPlaceholder();
                        // read item.isNew
                        itemIsNew = item.isNew();
                        // read item.attributeChips
                        itemAttributeChips = item.getAttributeChips();
                    }
                    // read @string/home_listing_location_description
                    locationDescription = this.listingLocation.getResources().getString(R.string.home_listing_location_description, itemLocation);
                    // An empty location such as "" sets locationIsEmpty to true, so the location
                    // view becomes invisible. A null location leaves it false.
                    if (itemLocation != null) {
                        // read location.isEmpty()
                        locationIsEmpty = itemLocation.isEmpty();
                    }
            }

                    // Runs for position changes too, so the card description is always formatted
                    // with both the current position and the current item description.
                    if (item != null) {
                        // read item.itemDescription
                        contentDescriptionItemDescription = item.getItemDescription();
                    }
                    // read @string/home_listing_content_description(position, item.itemDescription)
                    androidStringHomeListingContentDescriptionItemDescriptionResourceItemDescription = this.listing.getResources().getString(R.string.home_listing_content_description, position, contentDescriptionItemDescription);
        }
        // Applies the item-driven values. With flags of 0x2 nothing here runs, and the card keeps
        // its last chips, image and text.
        if ((dirtyFlags & 0x9L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.containerChips, itemShowAttributeChips);
            // The chip color is resolved from resources on every item pass and then handed to the
            // attributes adapter along with the chip texts.
            itemColorTokenBackgroundSecondaryContainerChips = ViewDataBinding.getColorFromResource(this.containerChips, R.color.token_background_secondary);
            HomeFeedBindingAdapter.attributes(this.containerChips, itemAttributeChips, itemColorTokenBackgroundSecondaryContainerChips);
            // itemPlaceholder is 0 when the item is null.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.imgListing, itemFirstImageReference, java.lang.Boolean.FALSE, null, itemPlaceholder, null, null, null, null);
            this.imgParking.setChecked(itemIsParked);
            CommonBindingAdaptersKt.isGone(this.imgParking, itemHideParkIcon);
            TextViewBindingAdapter.setText(this.listingLocation, itemLocation);
            CommonBindingAdaptersKt.isInvisible(this.listingLocation, locationIsEmpty);
            TextViewBindingAdapter.setText(this.listingMakemodel, itemMakeModel);
            CommonBindingAdaptersKt.isVisible(this.listingNewLabel, itemIsNew);
            // Content descriptions are set only when getBuildSdkInt() reports at least 4.
            if(getBuildSdkInt() >= 4) {
                this.imgParking.setContentDescription(itemParkingActionDescription);
                this.listingLocation.setContentDescription(locationDescription);
            }
        }
        // The card's content description is the only view update that changes with the position.
        if ((dirtyFlags & 0xbL) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.listing.setContentDescription(androidStringHomeListingContentDescriptionItemDescriptionResourceItemDescription);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
