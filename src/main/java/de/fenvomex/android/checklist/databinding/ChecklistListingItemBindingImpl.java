/*
 * Concrete listing-row binding that pushes a Listing's title, image URL and price into the row
 * views. Its state lives in mDirtyFlags: setListing and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites all three
 * views when a relevant bit is set. Images load through the ImageLoadingBindingAdapters that the
 * binding component supplies, and the constructor requires that component to provide it.
 */
package de.fenvomex.android.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.checklist.BR;
import de.fenvomex.android.checklist.R;
import de.fenvomex.android.checklist.data.ChecklistUiItem;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.image.ImageSizeType;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ChecklistListingItemBindingImpl extends ChecklistListingItemBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new listing and bit 0x2 a full invalidate; starting at -1 sets every bit, so
   * the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public ChecklistListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped, in this array order: card at 0, image at 1, headline at 2 and price
    // at 3, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChecklistListingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so onFieldChange never has
    // work.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (TextView) bindings[2], (ShapeableImageView) bindings[1], (TextView) bindings[3]);
    this.ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
    this.headerContainer.setTag(null);
    this.headline.setTag(null);
    this.image.setTag(null);
    this.price1.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending listing bit, which does no harm because 0x2
      // alone already rebinds every view.
      mDirtyFlags = 2;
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
    if (BR.listing == variableId) {
      setListing((de.fenvomex.android.checklist.data.ChecklistUiItem.Listing) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListing(@Nullable ChecklistUiItem.Listing Listing) {
    this.mListing = Listing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listing);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listingPrice = null;
    String listingImageUrl = null;
    ChecklistUiItem.Listing listing = mListing;
    String listingTitle = null;

    // Both bits fall under mask 0x3, so a new listing and a full invalidate rebind the same way; a
    // null listing leaves all three strings null, and null then goes to both texts and the image
    // URL.
    if ((dirtyFlags & 0x3L) != 0) {
                if (listing != null) {
                    // read listing.price
                    listingPrice = listing.getPrice();
                    // read listing.imageUrl
                    listingImageUrl = listing.getImageUrl();
                    // read listing.title
                    listingTitle = listing.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headline, listingTitle);
            ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            // The image is requested at ICON size with CENTER_INSIDE scaling, and the
            // ic_photo_placeholder drawable is passed along; the other optional arguments are null
            // or false.
            imageLoadingBindingAdapters.loadImageByUrlLegacy(this.image, listingImageUrl, false, ImageSizeType.ICON, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_photo_placeholder), null, ImageView.ScaleType.CENTER_INSIDE, null, null);
            TextViewBindingAdapter.setText(this.price1, listingPrice);
    }
  }
}
