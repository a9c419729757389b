/*
 * Binds a PartnershipProvider.Insurance model and a VipViewModel to the insurance partnership
 * item: titles, description, icon, offer headline, accessibility descriptions, section visibility
 * and the offers list. Setters store the variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then swaps the flags to zero under the lock and recomputes only the groups those
 * bits cover. The two click listeners are built once, bound in the first pass, and route back
 * through _internalCallbackOnClick with source ids 1 and 2 to the view model. A binding component
 * must be present, because the image and VIP adapters are fetched from it.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.listing.advertisement.InsuranceOffer;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemVipPartnershipInsuranceLinkBindingImpl extends ItemVipPartnershipInsuranceLinkBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives slots 11 to 22 of the bindings array to views found by id; slots 0 to 10 hold the
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insurance_explanation_image_step1, 11);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step1, 12);
        sViewsWithIds.put(R.id.insurance_explanation_text_step1, 13);
        sViewsWithIds.put(R.id.insurance_explanation_image_step2, 14);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step2, 15);
        sViewsWithIds.put(R.id.insurance_explanation_text_step2, 16);
        sViewsWithIds.put(R.id.insurance_explanation_image_step3, 17);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step3, 18);
        sViewsWithIds.put(R.id.insurance_explanation_text_step3, 19);
        sViewsWithIds.put(R.id.insurance_no_data_separator, 20);
        sViewsWithIds.put(R.id.insurance_check24_provider_headline, 21);
        sViewsWithIds.put(R.id.insurance_check24_provider_image, 22);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These three sections and the root LinearLayout above are kept only for the visibility and
     * content-description bindings.
     */
    private final ConstraintLayout mboundView1;
    private final ConstraintLayout mboundView6;
    private final ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Built once in the constructor and reused; the first binding pass attaches both.
     */
    private final android.view.View.OnClickListener mCallback46;

    public ItemVipPartnershipInsuranceLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array, covering slots 0 through 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the base class in its alphabetical parameter order, each cast from its
     * slot. The slot numbers must agree with sViewsWithIds and the layout.
     */
    private ItemVipPartnershipInsuranceLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            );
        // Checks up front that a binding component was supplied, since executeBindings calls its
        // image and VIP adapters without a null check.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.compareButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.offerHeadline.setTag(null);
        this.offersList.setTag(null);
        this.partnershipImageview.setTag(null);
        this.partnershipText.setTag(null);
        this.partnershipTitle.setTag(null);
        this.ratingArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Sets only the initial-bind bit 0x4, which the 0x5 and 0x7 masks also match, so the first
        // pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value; because the constructor calls this,
                // the first pass sees only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a setter or invalidateAll has set a bit that no pass
            // has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The setters pass these same ids, 48 and 79, to notifyPropertyChanged.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Insurance) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Insurance Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers every model-derived group and the offers list, but not the listener
            // group behind 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only matches the 0x7 mask, so a view-model change on its own redoes just the
            // offers list binding; the click handlers read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by a setter during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDefaultDrawableId = 0;
        int modelIndexForContentDescription = 0;
        // Ends up holding the chosen headline text, either the default headline or the
        // vehicle-title headline.
        java.lang.String vehicleTitleIsEmptyOfferHeadlineAndroidStringInsuranceOffersDefaultHeadlineOfferHeadlineAndroidStringInsuranceOffersHeadlineVehicleTitle = null;
        String stringValueOfOfferHeadlineGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipOfferHeadlineModelIndexForContentDescriptionModelProviderStringValueOfOfferHeadlineGetResourcesGetStringRRrStringInsuranceOffersDefaultHeadlineStringValueOfOfferHeadlineGetResourcesGetStringRRrStringInsuranceOffersHeadlineVehicleTitle = null;
        java.lang.String partnershipTitleGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipMainItemDescriptionModelIndexForContentDescriptionModelProviderModelTitleModelDescription = null;
        java.lang.String modelIcon = null;
        java.lang.String ratingArrowGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipMainItemInfoIconModelIndexForContentDescriptionModelProvider = null;
        java.lang.String modelTitle = null;
        List<InsuranceOffer> modelInsuranceOffers = null;
        java.lang.String vehicleTitle = null;
        boolean vehicleTitleIsEmpty = false;
        java.lang.String modelDescription = null;
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        PartnershipProvider.Insurance model = mModel;
        java.lang.String modelProvider = null;
        VipViewModel viewModel = mViewModel;
        java.lang.String offerHeadlineGetResourcesGetStringRRrStringInsuranceOffersHeadlineVehicleTitle = null;

        // Example with only 0x2 set: 0x2 & 0x7 enters this block, but 0x2 & 0x5 is zero, so no
        // model field is read.
        if ((dirtyFlags & 0x7L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default: null strings, zero ids and an
                // empty-check result of false.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.insuranceOffers
                    modelInsuranceOffers = model.getInsuranceOffers();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.vehicleTitle
                    vehicleTitle = model.getVehicleTitle();
                    // read model.defaultDrawableId
                    modelDefaultDrawableId = model.getDefaultDrawableId();
                    // read model.provider
                    modelProvider = model.getProvider();
                    // read model.indexForContentDescription
                    modelIndexForContentDescription = model.getIndexForContentDescription();
                }

                    // Both descriptions are formatted from the model's index and provider; a null
                    // model formats them with index 0 and a null provider.
                    ratingArrowGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipMainItemInfoIconModelIndexForContentDescriptionModelProvider = ratingArrow.getResources().getString(R.string.insurance_content_description_partnership_main_item_info_icon, modelIndexForContentDescription, modelProvider);
                    partnershipTitleGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipMainItemDescriptionModelIndexForContentDescriptionModelProviderModelTitleModelDescription = this.mboundView1.getResources().getString(R.string.insurance_content_description_partnership_main_item_description, modelIndexForContentDescription, modelProvider, modelTitle, modelDescription);

                    // A null vehicleTitle counts as not empty, so it takes the vehicle-title
                    // headline path.
                    if (vehicleTitle != null) {
                        // read model.vehicleTitle.isEmpty()
                        vehicleTitleIsEmpty = vehicleTitle.isEmpty();
                    }

                    // choose which headline string gets resolved below
                    if (vehicleTitleIsEmpty) {
                        // Bits 0x10 and 0x8 exist only in this local copy of the flags. They
                        // choose which headline string is resolved further down and are never
                        // stored back.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
        }
        // Formats the vehicle-title headline only when it will be used; for an empty title this
        // lookup is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            offerHeadlineGetResourcesGetStringRRrStringInsuranceOffersHeadlineVehicleTitle = offerHeadline.getResources().getString(R.string.insurance_offers_headline, vehicleTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a vehicleTitle of "" gives the default headline, while any other title, or
            // null, gives the formatted headline from the step above.
            vehicleTitleIsEmptyOfferHeadlineAndroidStringInsuranceOffersDefaultHeadlineOfferHeadlineAndroidStringInsuranceOffersHeadlineVehicleTitle = vehicleTitleIsEmpty ? offerHeadline.getResources().getString(R.string.insurance_offers_default_headline) : offerHeadlineGetResourcesGetStringRRrStringInsuranceOffersHeadlineVehicleTitle;
            // The offer headline's spoken description wraps the chosen headline text together with
            // the model's index and provider.
            stringValueOfOfferHeadlineGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipOfferHeadlineModelIndexForContentDescriptionModelProviderStringValueOfOfferHeadlineGetResourcesGetStringRRrStringInsuranceOffersDefaultHeadlineStringValueOfOfferHeadlineGetResourcesGetStringRRrStringInsuranceOffersHeadlineVehicleTitle = offerHeadline.getResources().getString(R.string.insurance_content_description_partnership_offer_headline, modelIndexForContentDescription, modelProvider, vehicleTitleIsEmptyOfferHeadlineAndroidStringInsuranceOffersDefaultHeadlineOfferHeadlineAndroidStringInsuranceOffersHeadlineVehicleTitle);
        }
        // Listeners and the explanation section's description never change, so they are set only
        // in the pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.compareButton.setOnClickListener(mCallback47);
            this.ratingArrow.setOnClickListener(mCallback46);
            if (getBuildSdkInt() >= 4) {
                this.mboundView9.setContentDescription(this.mboundView9.getResources().getString(R.string.insurance_content_description_partnership_insurance_explanation));
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(partnershipTitleGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipMainItemDescriptionModelIndexForContentDescriptionModelProviderModelTitleModelDescription);
                this.offerHeadline.setContentDescription(stringValueOfOfferHeadlineGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipOfferHeadlineModelIndexForContentDescriptionModelProviderStringValueOfOfferHeadlineGetResourcesGetStringRRrStringInsuranceOffersDefaultHeadlineStringValueOfOfferHeadlineGetResourcesGetStringRRrStringInsuranceOffersHeadlineVehicleTitle);
                this.ratingArrow.setContentDescription(ratingArrowGetResourcesGetStringRRrInsuranceContentDescriptionPartnershipMainItemInfoIconModelIndexForContentDescriptionModelProvider);
            }
            // Both sections get the same offers list with opposite boolean flags: true for
            // mboundView6 and false for the explanation section mboundView9.
            CommonBindingAdaptersKt.makeVisibleIfCollectionIsFilled(this.mboundView6, true, modelInsuranceOffers);
            CommonBindingAdaptersKt.makeVisibleIfCollectionIsFilled(this.mboundView9, false, modelInsuranceOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerHeadline, vehicleTitleIsEmptyOfferHeadlineAndroidStringInsuranceOffersDefaultHeadlineOfferHeadlineAndroidStringInsuranceOffersHeadlineVehicleTitle);
            // Image loading goes through the binding component's adapter with the icon URL and the
            // model's default drawable id; every other argument is null.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.partnershipImageview, modelIcon, null, null, modelDefaultDrawableId, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipText, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipTitle, modelTitle);
        }
        // Runs for any of bits 0x1, 0x2 or 0x4 and passes model and view model as they are, so
        // either may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            mBindingComponent.getVipBindingAdapters().insuranceOffersData(this.offersList, model,
                    viewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Insurance model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Model and view model are read when the click happens, so a click uses whatever was last
        // set, even before a rebind has run.
        switch(sourceId) {
            // Compare button: does nothing unless both the view model and the model are set, then
            // passes the model's href.
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    if(modelJavaLangObjectNull) {

                        viewModel.partnerLinkInsuranceClicked(model.getHref());
                    }
                }
                break;
            }
            // Rating arrow: requires only a view model and hands over the model as it is, which
            // may be null.
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    viewModel.insuranceExplanationClicked(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): vehicleTitle is not empty
        flag 4 (0x10L): vehicleTitle is empty
    flag mapping end*/
}
