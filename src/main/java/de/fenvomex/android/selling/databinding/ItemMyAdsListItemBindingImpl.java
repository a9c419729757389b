/*
 * Binds one listing row: the headline and price text come from the listing's details, the
 * thumbnail URL comes from the view model's first image for that listing, and a tap on the card
 * container hands the listing to the view model. Each setter stores its variable, sets its dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock and refreshes only the views that depend on them. The mDirtyFlags field is the only state
 * that setters, invalidateAll and executeBindings share.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemMyAdsListItemBindingImpl extends ItemMyAdsListItemBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 4 and 5 carry no binding expressions, so they are found by id; the values are
        // their slots in the bindings array that the private constructor reads.
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public ItemMyAdsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 3 hold the card, image, headline and price used in expressions,
        // and 4 and 5 hold the rating and icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[4]
            );
        // executeBindings loads the image through
        // mBindingComponent.getImageLoadingBindingAdapters(), so a binding component must be
        // present.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.itemContainer.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which every mask in executeBindings includes, so the
                // next pass refreshes the text, image, accessibility flags and click listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.myListing == variableId) {
            setMyListing((de.fenvomex.android.selling.MyListing) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyListing(@Nullable de.fenvomex.android.selling.MyListing MyListing) {
        this.mMyListing = MyListing;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x5 and 0x7, so the next pass updates headline, price and
            // image but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myListing);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a new view model reloads the image but leaves the
            // headline and price untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to the superclass is 0), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myListingDetailsTitle = null;
        de.fenvomex.android.selling.MyListing myListing = mMyListing;
        de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel viewModel = mViewModel;
        java.lang.String grossLocalized = null;
        de.fenvomex.android.selling.MyListingDetails myListingDetails = null;
        de.fenvomex.android.image.ImageReference imageReference = null;
        java.lang.String imageReferenceBaseUri = null;
        de.fenvomex.android.listing.attribute.Price myListingDetailsPrice = null;
        de.fenvomex.android.listing.attribute.Money grossInPriceMyListingDetail = null;

        // Walks listing, details, price, gross and localized string, stopping at the first null;
        // for example, a listing with details but no price yields the title text and a null price
        // text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (myListing != null) {
                    // read myListing.myListingDetails
                    myListingDetails = myListing.getMyListingDetails();
                }


                if (myListingDetails != null) {
                    // read myListingDetails.title
                    myListingDetailsTitle = myListingDetails.getTitle();
                    // read myListingDetails.price
                    myListingDetailsPrice = myListingDetails.getPrice();
                }


                if (myListingDetailsPrice != null) {
                    // read myListingDetailsPrice.gross
                    grossInPriceMyListingDetail = myListingDetailsPrice.getGross();
                }


                if (grossInPriceMyListingDetail != null) {
                    // read myListingDetailsPrice.gross.localized
                    grossLocalized = grossInPriceMyListingDetail.getLocalized();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // The image URL depends on both variables; with no view model or no first image it
                // stays null, and the loader receives null together with the placeholder drawable.
                if (viewModel != null) {
                    // read viewModel.getFirstImage(myListing)
                    imageReference = viewModel.getFirstImage(myListing);
                }


                if (imageReference != null) {
                    // read imageReference.getBaseUri()
                    imageReferenceBaseUri = imageReference.getBaseUri();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.headline, myListingDetailsTitle);
            TextViewBindingAdapter.setText(this.price, grossLocalized);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setScreenReaderFocusable exists only from API 28, so older devices skip it; the
            // click listener below is attached on every invalidate-all pass regardless of API
            // level.
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.headline.setScreenReaderFocusable(true);
                this.itemContainer.setScreenReaderFocusable(true);
                this.price.setScreenReaderFocusable(true);
            }
            this.itemContainer.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.image, imageReferenceBaseUri, false, de.fenvomex.android.image.ImageSizeType.ICON, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_photo_placeholder), null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the listing passed is the latest one set even if the
        // views have not been rebound yet; with no view model the tap is ignored, while a null
        // listing is passed on as is.
        de.fenvomex.android.selling.MyListing myListing = mMyListing;
        de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAdClicked(myListing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myListing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
