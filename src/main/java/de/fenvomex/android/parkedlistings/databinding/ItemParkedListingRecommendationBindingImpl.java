/*
 * Fills the parked-listing recommendation item from a RecommendationUiListing: the image, two
 * detail texts and an included headline-and-price binding. Construction maps eight view slots,
 * links the included binding as a child and calls invalidateAll for a full first pass. setModel
 * sets a dirty bit and requests a rebind. executeBindings then takes the bits under the lock,
 * reads imageUrl, mainDetails and secondaryDetails once, writes them to the views, forwards the
 * same model to the child and finally executes the child's bindings. The model's own properties
 * are not observed, so changes inside a model object reach the views only through another setModel
 * or invalidateAll call.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.parkedlistings.BR;
import de.fenvomex.android.parkedlistings.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemParkedListingRecommendationBindingImpl extends ItemParkedListingRecommendationBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        // Slot 0, the root, includes the item_recommended_listing_headline_and_price layout, and
        // its binding goes into slot 4.
        sIncludes.setIncludes(0,
            new String[] {"item_recommended_listing_headline_and_price"},
            new int[] {4},
            new int[] {R.layout.item_recommended_listing_headline_and_price});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 5 to 7; together with slots 0 to 4 that
        // gives the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.image_park_vehicle, 5);
        sViewsWithIds.put(R.id.listing_details_barrier, 6);
        sViewsWithIds.put(R.id.vehicle_park_info_container, 7);
    }

    public ItemParkedListingRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemParkedListingRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included headline binding as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (de.fenvomex.android.parkedlistings.databinding.ItemRecommendedListingHeadlineAndPriceBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // A non-null binding component is required because executeBindings fetches the image
        // adapters from it; clearing the tags drops the markers mapBindings used to locate each
        // bound view.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);this.envkv.setTag(null);
        this.image.setTag(null);
        this.listingDetails.setTag(null);
        setContainedBinding(listingHeadlineAndPrice);
        this.vehicleParkRecommendationItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so after invalidateAll every view and the child
                // are rewritten; the child is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        listingHeadlineAndPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for bindings to
        // settle sees both levels.
        if (listingHeadlineAndPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false, and a value of another type fails at
        // the cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as changed; the views update on the scheduled rebind, not inside
            // this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included binding so both use the same lifecycle.
        listingHeadlineAndPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListingHeadlineAndPrice((de.fenvomex.android.parkedlistings.databinding.ItemRecommendedListingHeadlineAndPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListingHeadlineAndPrice(de.fenvomex.android.parkedlistings.databinding.ItemRecommendedListingHeadlineAndPriceBinding ListingHeadlineAndPrice, int fieldId) {
        // Only whole-object notifications from the child are recorded, as bit 0x1.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and zeroing the bits in one locked step keeps a change made during the pass
            // from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing model = mModel;
        java.lang.CharSequence modelSecondaryDetails = null;
        java.lang.CharSequence modelMainDetails = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all three values stay null, so both texts are set to null and
                // passed to showTextOrHide, the image loader gets a null URL, and the child
                // receives null as its model.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.mainDetails
                    modelMainDetails = model.getMainDetails();
                    // read model.secondaryDetails
                    modelSecondaryDetails = model.getSecondaryDetails();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.envkv, modelSecondaryDetails);
            CommonBindingAdaptersKt.showTextOrHide(this.envkv, modelSecondaryDetails);
            // The same ic_photo_placeholder drawable is passed twice and the remaining options are
            // null or false; example: a model with mainDetails set and no secondaryDetails fills
            // listingDetails and gives envkv null text.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.image, modelImageUrl, java.lang.Boolean.FALSE, null, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_photo_placeholder), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_photo_placeholder), null, null, null);
            TextViewBindingAdapter.setText(this.listingDetails, modelMainDetails);
            CommonBindingAdaptersKt.showTextOrHide(this.listingDetails, modelMainDetails);
            // The child gets the model before executeBindingsOn below, so its pass in the same
            // frame reads the new model.
            this.listingHeadlineAndPrice.setModel(model);
        }
        executeBindingsOn(listingHeadlineAndPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listingHeadlineAndPrice
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
