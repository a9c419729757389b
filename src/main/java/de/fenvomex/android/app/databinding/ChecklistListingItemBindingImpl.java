/*
 * Fills the listing item's headline, image and price views from the current listing, whenever the
 * listing is set or the whole binding is invalidated. Pending work lives in mDirtyFlags. Setters
 * and invalidateAll set bits there and request a rebind. executeBindings takes and clears the bits
 * under the object lock before it touches any view. The image is loaded through the binding
 * component's ImageLoadingBindingAdapters, so the component must provide that adapter.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ChecklistListingItemBindingImpl extends ChecklistListingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChecklistListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into an array indexed by binding
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChecklistListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 card container, 1 image, 2 headline, 3 price. Zero observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Checks up front that the component can supply ImageLoadingBindingAdapters, since every
        // rebind that touches the listing calls it.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the tags that marked these views for mapBindings.
        this.headerContainer.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.price1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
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
        // Only the listing variable id is accepted; any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException.
        if (75 == variableId) {
            setListing((de.fenvomex.android.checklist.ChecklistItem.Listing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListing(@Nullable de.fenvomex.android.checklist.ChecklistItem.Listing Listing) {
        this.mListing = Listing;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or has
            // already finished clearing older bits. The rebind requested below then picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // Snapshot and reset happen together under the lock. A change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String listingPrice = null;
        java.lang.String listingImageUrl = null;
        de.fenvomex.android.checklist.ChecklistItem.Listing listing = mListing;
        java.lang.String listingTitle = null;
        android.graphics.drawable.Drawable imageImageViewAndroidDrawableIcPhotoPlaceholder = null;

        // variables initialization
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listing the three strings stay null, so the headline and price are
                // cleared and the image loader receives a null url.
                if (listing != null) {
                    // read listing.price
                    listingPrice = listing.getPrice();
                    // read listing.imageUrl
                    listingImageUrl = listing.getImageUrl();
                    // read listing.title
                    listingTitle = listing.getTitle();
                }
        }


        // The placeholder drawable is resolved again on each such rebind, using the image view's
        // own context.
        if ((dirtyFlags & 0x3L) != 0) {
            // read AppCompatResources.getDrawable(image.getContext(),R.drawable.ic_photo_placeholder)
            imageImageViewAndroidDrawableIcPhotoPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_photo_placeholder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, listingTitle);
            // Loads the url at icon size with CENTER_INSIDE scaling and the placeholder drawable;
            // the remaining two arguments are passed as false and null.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(image, listingImageUrl, false, de.fenvomex.android.image.ImageSizeType.ICON, imageImageViewAndroidDrawableIcPhotoPlaceholder, null, android.widget.ImageView.ScaleType.CENTER_INSIDE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price1, listingPrice);
        }
    }
}
