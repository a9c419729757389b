/*
 * Implements the recommendation row binding by tracking pending work in a bit mask and applying
 * the model to views in executeBindings. Setters, invalidateAll and changes reported by the nested
 * headline binding set bits under the instance lock, and requestRebind then schedules
 * executeBindings. executeBindings copies and clears the mask, reads the model, and updates the
 * text, the image and the nested binding. Lifecycle owner, invalidation and pending-binding
 * queries are forwarded to the nested binding so both stay in step.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVehicleParkRecommendationBindingImpl extends ItemVehicleParkRecommendationBinding  {

    /**
     * Declares one included layout at slot 4, hosted by the root at slot 0, in an eight-slot view
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommended_listing_headline_and_price"},
            new int[] {4},
            new int[] {de.fenvomex.android.app.R.layout.item_recommended_listing_headline_and_price});
        // Views with plain IDs go to slots 5 to 7; slots 1 to 3 have no entry here and are located
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.image_park_vehicle, 5);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.listing_details_barrier, 6);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.vehicle_park_info_container, 7);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the eight-slot array from the layout before the private constructor casts
     * each slot to its field type.
     */
    public ItemVehicleParkRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVehicleParkRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (de.fenvomex.android.app.databinding.ItemRecommendedListingHeadlineAndPriceBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Fails at construction when the component cannot supply ImageLoadingBindingAdapters,
        // rather than later in executeBindings, which calls getImageLoadingBindingAdapters on it.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clears the tags that mapBindings used to find the slot 1 to 3 views and the root
        // container.
        this.envkv.setTag(null);
        this.image.setTag(null);
        this.listingDetails.setTag(null);
        // Registers the nested binding so that its field changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.listingHeadlineAndPrice);
        this.vehicleParkRecommendationItemContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone; 0x4 & 0x6 is non-zero, so the next pass
                // rebinds the model views even when the model is null.
                mDirtyFlags = 0x4L;
        }
        listingHeadlineAndPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit is set here, or when the nested binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listingHeadlineAndPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the generated id of the "model" variable
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vehiclepark.model.RecommendationUiListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vehiclepark.model.RecommendationUiListing Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model dirty; setting the same model again still schedules a full
            // model rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listingHeadlineAndPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested headline binding; any other ID is not tracked and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeListingHeadlineAndPrice((de.fenvomex.android.app.databinding.ItemRecommendedListingHeadlineAndPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListingHeadlineAndPrice(de.fenvomex.android.app.databinding.ItemRecommendedListingHeadlineAndPriceBinding ListingHeadlineAndPrice, int fieldId) {
        // Only field ID 0 is handled, and it sets bit 0x1; that bit alone fails the 0x6 test in
        // executeBindings, so the nested binding runs while this row's own views stay unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a change made during this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringModelImageUrl = null;
        java.lang.CharSequence androidStringModelMainDetails = null;
        java.lang.CharSequence androidStringModelSecondaryDetails = null;
        de.fenvomex.android.app.screens.vehiclepark.model.RecommendationUiListing model = mModel;

        // Example: after setModel alone the mask is 0x2, and 0x2 & 0x6 is 0x2, so the model is
        // read; with only 0x1 set the result is 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three values null, so the texts and image URL below are
                // bound as null.
                if (model != null) {
                    // read model.imageUrl
                    androidStringModelImageUrl = model.getImageUrl();
                    // read model.mainDetails
                    androidStringModelMainDetails = model.getMainDetails();
                    // read model.secondaryDetails
                    androidStringModelSecondaryDetails = model.getSecondaryDetails();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.envkv, androidStringModelSecondaryDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.envkv, androidStringModelSecondaryDetails);
            de.fenvomex.android.image.ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            // The same placeholder drawable is passed for both drawable arguments.
            imageLoadingBindingAdapters.loadImageByUrl(this.image, androidStringModelImageUrl, java.lang.Boolean.FALSE, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), de.fenvomex.android.app.R.drawable.ic_photo_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), de.fenvomex.android.app.R.drawable.ic_photo_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingDetails, androidStringModelMainDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.listingDetails, androidStringModelMainDetails);
            // Passes the whole model, possibly null, to the nested binding, whose own views update
            // when it executes below.
            this.listingHeadlineAndPrice.setModel(model);
        }
        // Runs outside the dirty check so that pending work in the nested binding is applied on
        // every pass.
        executeBindingsOn(listingHeadlineAndPrice);
    }
}
