/*
 * Binds one listing row. Three setters store the item, the position and the view model; each
 * raises its own dirty bit and requests a rebind. executeBindings snapshots the bits, reads the
 * item's fields and formats content descriptions. It then pushes text, visibility, parking state
 * and the image into the views, touching only the groups whose inputs changed. The view model is
 * never read during binding: only a click on the row looks it up, forwarding the current item and
 * position to onListingClicked.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.generated.callback.OnClickListener;
import de.fenvomex.android.homefeed.ui.HomeFeedBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomefeedListingViewBindingImpl extends HomefeedListingViewBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the price view is found by id, in slot 8. Slots 0 to 7 hold the views mapBindings
        // finds through their binding tags, which is why those eight have their tags cleared below
        // and the price view does not.
        sViewsWithIds.put(R.id.price_view, 8);
    }
    /**
     * A single click listener for the whole row, created once and attached on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback17;

    public HomefeedListingViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomefeedListingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (de.fenvomex.android.view.CheckableShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (de.fenvomex.android.view.InfoBadge) bindings[3]
            , (de.fenvomex.android.ui.price.PriceView) bindings[8]
        );
        // Checks at construction that a binding component exists, because executeBindings loads
        // the listing image through its getImageLoadingBindingAdapters.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.containerChips.setTag(null);
        this.imgListing.setTag(null);
        this.imgParking.setTag(null);
        this.listing.setTag(null);
        this.listingEnkv.setTag(null);
        this.listingLocation.setTag(null);
        this.listingMakemodel.setTag(null);
        this.listingNewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x8. executeBindings tests 0xb and 0x9, and both include
                // 0x8, so every group of views is refreshed.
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
        // Dispatches by variable id. An unknown id returns false and stores nothing, while a value
        // of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Listing) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.homefeed.ui.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Listing Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock. notifyPropertyChanged then informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is set, but no group in executeBindings tests it, so a new view model
            // changes nothing on screen. It is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The bits are copied and reset under the lock, so a setter running during this pass
            // marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Listing item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemMakeModel = null;
        boolean itemIsNew = false;
        java.lang.String itemFirstImageReference = null;
        boolean itemIsParked = false;
        int itemPlaceholder = 0;
        boolean itemEnvkvIsEmpty = false;
        boolean itemHasAttributeChips = false;
        boolean itemLocationIsEmpty = false;
        java.util.List<java.lang.String> itemAttributeChips = null;
        java.lang.Object itemItemDescription = null;
        java.lang.String itemParkingActionDescription = null;
        java.lang.String itemEnvkv = null;
        java.lang.String itemLocation = null;
        boolean itemHideParkIcon = false;
        java.lang.String listingLocationContentDescription = null;
        java.lang.String listingContentDescription = null;
        java.lang.String imgParkingContentDescription = null;

        // 0xb means item, position or full rebind. A position-only change (0x2) enters here to
        // rebuild the descriptions. It skips the 0x9 block, though, so the views' item fields are
        // neither reread nor reapplied.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, every read keeps its default: null strings, false flags and
                // placeholder 0.
                if (item != null) {
                    // read item.isNew
                    itemIsNew = item.isNew();
                    // read item.firstImageReference
                    itemFirstImageReference = item.getFirstImageReference();
                    // read item.attributeChips
                    itemAttributeChips = item.getAttributeChips();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                    // read item.isParked
                    itemIsParked = item.isParked();
                    // read item.hideParkIcon
                    itemHideParkIcon = item.getHideParkIcon();
                    // read item.envkv
                    itemEnvkv = item.getEnvkv();
                    // read item.hasAttributeChips
                    itemHasAttributeChips = item.getHasAttributeChips();
                    // read item.makeModel
                    itemMakeModel = item.getMakeModel();
                }

                // Computed whenever the item or a full rebind is dirty, but applied to the view
                // only in the later 0x9 block.
                listingLocationContentDescription = this.listingLocation.getResources().getString(R.string.home_listing_location_description, itemLocation);
                // A null location leaves itemLocationIsEmpty false, so only an empty string passes
                // true to isInvisible below. The envkv check works the same way for isGone.
                if (itemLocation != null) {
                    itemLocationIsEmpty = itemLocation.isEmpty();
                }
                if (itemEnvkv != null) {
                    itemEnvkvIsEmpty = itemEnvkv.isEmpty();
                }
            }
            // The item description and parking action are read on any 0xb change, because both
            // content descriptions also depend on position.
            if (item != null) {
                // read item.itemDescription
                itemItemDescription = item.getItemDescription();
                // read item.parkingActionDescription
                itemParkingActionDescription = item.getParkingActionDescription();
            }
            listingContentDescription = this.listing.getResources().getString(R.string.home_listing_content_description, position, itemItemDescription);
            // Must come after the row description, which it takes as its second format argument.
            imgParkingContentDescription = this.imgParking.getResources().getString(R.string.home_listing_parking_state_description, itemParkingActionDescription, listingContentDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.containerChips, itemHasAttributeChips);
            HomeFeedBindingAdapter.attributes(this.containerChips, itemAttributeChips, getColorFromResource(containerChips, R.color.token_background_secondary));
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.imgListing, itemFirstImageReference, java.lang.Boolean.FALSE, null, itemPlaceholder, null, null, null, null);
            this.imgParking.setChecked(itemIsParked);
            CommonBindingAdaptersKt.isGone(this.imgParking, itemHideParkIcon);
            TextViewBindingAdapter.setText(this.listingEnkv, itemEnvkv);
            CommonBindingAdaptersKt.isGone(this.listingEnkv, itemEnvkvIsEmpty);
            TextViewBindingAdapter.setText(this.listingLocation, itemLocation);
            CommonBindingAdaptersKt.isInvisible(this.listingLocation, itemLocationIsEmpty);
            TextViewBindingAdapter.setText(this.listingMakemodel, itemMakeModel);
            CommonBindingAdaptersKt.isVisible(this.listingNewLabel, itemIsNew);
            // Content descriptions are set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.listingLocation.setContentDescription(listingLocationContentDescription);
            }
        }
                // Both descriptions change with position as well as with the item, so they are
                // applied under 0xb rather than 0x9.
                if(((dirtyFlags & 0xbL) != 0) && (getBuildSdkInt() >= 4)) {
                    this.imgParking.setContentDescription(imgParkingContentDescription);
                    this.listing.setContentDescription(listingContentDescription);
                }
        // The listener is attached only on a full rebind. The callback reads fields at click time,
        // so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.listing.setOnClickListener(mCallback17);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Fields are read when the click happens, so the latest item and position reach the view
        // model even if a rebind is still pending. With no view model set, the click does nothing.
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Listing item = mItem;
        java.lang.Integer position = mPosition;
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onListingClicked(item, position);
        }
    }

    // dirty flag: 0x1 item, 0x2 position, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
