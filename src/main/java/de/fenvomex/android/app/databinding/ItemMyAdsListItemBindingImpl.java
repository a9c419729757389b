/*
 * Fills a my-ads list card with a listing's title, localized gross price and first image, and
 * forwards card taps to the overview view model. setMyListing and setViewModel store the variable,
 * set a dirty bit and request a rebind. executeBindings then recomputes only what depends on the
 * changed bits. The image comes from the binding component's ImageLoadingBindingAdapters, which
 * the constructor requires to be present.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemMyAdsListItemBindingImpl extends ItemMyAdsListItemBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Rating and icon carry no binding tag, so they are found by id and placed in slots 4 and
        // 5 after the tagged card, image, headline and price in slots 0 to 3.
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyAdsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[4]
            );
        // Checks now that the binding component supplies ImageLoadingBindingAdapters, so a missing
        // component fails at construction instead of at the first image load.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.itemContainer.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks 0x5 and 0x7, so this one bit refreshes the texts,
                // the image, accessibility and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 79 sets the listing and id 134 the view model; any other id returns false.
        if (79 == variableId) {
            setMyListing((de.fenvomex.android.selling.MyListing) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyListing(@Nullable de.fenvomex.android.selling.MyListing MyListing) {
        this.mMyListing = MyListing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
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
        java.lang.String myListingMyListingDetailsTitle = null;
        java.lang.String myListingMyListingDetailsPriceGrossLocalized = null;
        de.fenvomex.android.selling.MyListing myListing = mMyListing;
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
        de.fenvomex.android.listing.attribute.Price myListingMyListingDetailsPrice = null;
        de.fenvomex.android.selling.MyListingDetails myListingMyListingDetails = null;
        de.fenvomex.android.image.ImageReference viewModelGetFirstImageMyListing = null;
        java.lang.String viewModelGetFirstImageMyListingBaseUri = null;
        de.fenvomex.android.listing.attribute.Money myListingMyListingDetailsPriceGross = null;

        // 0x7 covers every input because the image depends on both the listing and the view model.
        if ((dirtyFlags & 0x7L) != 0) {



            // 0x5 is a new listing or a full invalidation; the texts depend only on the listing,
            // so a view-model change alone skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (myListing != null) {
                        // read myListing.myListingDetails
                        myListingMyListingDetails = myListing.getMyListingDetails();
                    }


                    // Each step of the title and price chain is null-checked, so any null link
                    // leaves that text null instead of throwing.
                    if (myListingMyListingDetails != null) {
                        // read myListing.myListingDetails.title
                        myListingMyListingDetailsTitle = myListingMyListingDetails.getTitle();
                        // read myListing.myListingDetails.price
                        myListingMyListingDetailsPrice = myListingMyListingDetails.getPrice();
                    }


                    if (myListingMyListingDetailsPrice != null) {
                        // read myListing.myListingDetails.price.gross
                        myListingMyListingDetailsPriceGross = myListingMyListingDetailsPrice.getGross();
                    }


                    if (myListingMyListingDetailsPriceGross != null) {
                        // read myListing.myListingDetails.price.gross.localized
                        myListingMyListingDetailsPriceGrossLocalized = myListingMyListingDetailsPriceGross.getLocalized();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.getFirstImage(myListing)
                    viewModelGetFirstImageMyListing = viewModel.getFirstImage(myListing);
                }


                if (viewModelGetFirstImageMyListing != null) {
                    // read viewModel.getFirstImage(myListing).baseUri
                    viewModelGetFirstImageMyListingBaseUri = viewModelGetFirstImageMyListing.getBaseUri();
                }
        }
        // For example, setViewModel alone sets 0x2, which fails this test and keeps the texts as
        // they are but passes the 0x7 test, so the image is loaded again.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.headline, myListingMyListingDetailsTitle);
            TextViewBindingAdapter.setText(this.price, myListingMyListingDetailsPriceGrossLocalized);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // screen reader focus is only available from API 28 on
            if(getBuildSdkInt() >= 28) {

                this.headline.setScreenReaderFocusable(true);
                this.itemContainer.setScreenReaderFocusable(true);
                this.price.setScreenReaderFocusable(true);
            }
            this.itemContainer.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the base URI at ICON size with the placeholder drawable; the URI is null when
            // there is no view model or image.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.image, viewModelGetFirstImageMyListingBaseUri, false, de.fenvomex.android.image.ImageSizeType.ICON, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), de.fenvomex.android.app.R.drawable.image_placeholder), null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myListing
        de.fenvomex.android.selling.MyListing myListing = mMyListing;
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model and the listing are read when the tap happens, so a card tapped after a
        // rebind reports the listing bound at that moment, which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAdClicked(myListing);
        }
    }
}
