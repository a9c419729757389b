/*
 * Binds an insurance partnership block. A PartnershipProvider.Insurance supplies the title,
 * description, icon and offer list, a headline built from its vehicle title, and several
 * accessibility descriptions. The compare button and rating arrow send clicks to VipViewModel.
 * Setters OR bits into mDirtyFlags (model 0x1, viewModel 0x2) and request a rebind, and
 * invalidateAll sets the full-pass bit 0x4. executeBindings adds bit 0x8 or 0x10 to its local copy
 * to choose a headline, and binds the offers list through VipBindingAdapters.insuranceOffersData,
 * which receives both model and viewModel.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.binding.VipBindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipPartnershipInsuranceLinkBindingImpl extends ItemVipPartnershipInsuranceLinkBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 11 to 22 hold the three explanation steps, a separator, and a provider headline
        // and image; these views have ids but no bound values.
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
    /**
     * Source id 2, handled by the compare-button branch of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 1, handled by the rating-arrow branch.
     */
    private final android.view.View.OnClickListener mCallback103;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose description combines the index, provider, title and description.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container whose visibility is tied to the offer list.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Container given a fixed explanation description, and the same offer-list visibility call as
     * mboundView6 but with the opposite boolean.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    private long mDirtyFlags = -1L;

    public ItemVipPartnershipInsuranceLinkBindingImpl(DataBindingComponent bindings, View root) {
        // 23 slots: 0 to 10 are the bound and tagged views, and 11 to 22 come from sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemVipPartnershipInsuranceLinkBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (com.google.android.material.button.MaterialButton) bindingComponent[10]
            , (android.widget.TextView) bindingComponent[21]
            , (android.widget.ImageView) bindingComponent[22]
            , (android.widget.TextView) bindingComponent[12]
            , (android.widget.TextView) bindingComponent[15]
            , (android.widget.TextView) bindingComponent[18]
            , (android.widget.ImageView) bindingComponent[11]
            , (android.widget.ImageView) bindingComponent[14]
            , (android.widget.ImageView) bindingComponent[17]
            , (android.widget.TextView) bindingComponent[13]
            , (android.widget.TextView) bindingComponent[16]
            , (android.widget.TextView) bindingComponent[19]
            , (com.google.android.material.divider.MaterialDivider) bindingComponent[20]
            , (android.widget.TextView) bindingComponent[7]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindingComponent[2]
            , (android.widget.TextView) bindingComponent[4]
            , (android.widget.TextView) bindingComponent[3]
            , (android.widget.ImageButton) bindingComponent[5]
            );
        // Once mapBindings has located the views their tags are cleared, and setRootTag then ties
        // this binding to the root view.
        this.compareButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[9];
        this.mboundView9.setTag(null);
        this.offerHeadline.setTag(null);
        this.offersList.setTag(null);
        this.partnershipImageview.setTag(null);
        this.partnershipText.setTag(null);
        this.partnershipTitle.setTag(null);
        this.ratingArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback103 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask that executeBindings tests except 0x8, which that
                // method sets in its local copy.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only model and viewModel are accepted; any other id returns false, and a wrong type
        // fails the cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit 0x2 appears only in mask 0x7, so a new viewModel rebinds just the
            // offers list.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen under the lock together, so bits set meanwhile by a setter
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance model = mModel;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        java.lang.String modelIcon = null;
        java.lang.String modelProvider = null;
        java.util.List<de.fenvomex.android.listing.advertisement.InsuranceOffer> modelInsuranceOffers = null;
        java.lang.String modelVehicleTitle = null;
        int modelIndexForContentDescription = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        int modelDefaultDrawableId = 0;
        boolean modelVehicleTitleIsEmpty = false;
        java.lang.String ratingArrowContentDescription = null;
        java.lang.String mainItemContentDescription = null;
        java.lang.String vehicleOffersHeadline = null;
        java.lang.String offerHeadlineText = null;
        java.lang.String offerHeadlineContentDescription = null;

        // 0x5 is model (0x1) plus the full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



            // A null model leaves the strings and offer list null and both ints 0, and the
            // descriptions are still formatted with those values.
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
                modelVehicleTitle = model.getVehicleTitle();
                // read model.defaultDrawableId
                modelDefaultDrawableId = model.getDefaultDrawableId();
                // read model.provider
                modelProvider = model.getProvider();
                // read model.indexForContentDescription
                modelIndexForContentDescription = model.getIndexForContentDescription();
            }


            // read @{R.string.insurance_content_description_partnership_main_item_info_icon(model.indexForContentDescription, model.provider)}
            ratingArrowContentDescription = ratingArrow.getResources().getString(R.string.insurance_content_description_partnership_main_item_info_icon, modelIndexForContentDescription, modelProvider);
            // read @{R.string.insurance_content_description_partnership_main_item_description(model.indexForContentDescription, model.provider, model.title, model.description)}
            mainItemContentDescription = mboundView1.getResources().getString(R.string.insurance_content_description_partnership_main_item_description, modelIndexForContentDescription, modelProvider, modelTitle, modelDescription);


            // read model.vehicleTitle != null ? model.vehicleTitle.empty : false
            if(modelVehicleTitle != null) {

                // A null vehicle title counts as not empty, so it takes the formatted headline
                // branch rather than the default one.
                modelVehicleTitleIsEmpty = modelVehicleTitle.isEmpty();
            }
            // The bit goes into the local dirtyFlags only and chooses which headline is built in
            // this pass; mDirtyFlags is not touched.
            if(modelVehicleTitleIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Example: a non-empty vehicle title sets 0x8 above, so insurance_offers_headline is
        // formatted with that title; an empty title sets 0x10 instead, and this resource is not
        // read.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @{R.string.insurance_offers_headline(model.vehicleTitle)}
                vehicleOffersHeadline = offerHeadline.getResources().getString(R.string.insurance_offers_headline, modelVehicleTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The chosen headline feeds both the headline text and its content description, so
                // the two stay in step.
                if(modelVehicleTitleIsEmpty) {
                        offerHeadlineText = offerHeadline.getResources().getString(R.string.insurance_offers_default_headline);
                }
                else {
                        offerHeadlineText = vehicleOffersHeadline;
                }
                // read @{R.string.insurance_content_description_partnership_offer_headline(model.indexForContentDescription, model.provider, headline)}
                offerHeadlineContentDescription = offerHeadline.getResources().getString(R.string.insurance_content_description_partnership_offer_headline, modelIndexForContentDescription, modelProvider, offerHeadlineText);
        }
        // Listeners and the explanation description are set only on the full pass; the description
        // is a fixed string that needs no model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.compareButton.setOnClickListener(mCallback104);
            this.ratingArrow.setOnClickListener(mCallback103);

            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView9.setContentDescription(mboundView9.getResources().getString(R.string.insurance_content_description_partnership_insurance_explanation));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(mainItemContentDescription);
                this.offerHeadline.setContentDescription(offerHeadlineContentDescription);
                this.ratingArrow.setContentDescription(ratingArrowContentDescription);
            }
            // Both containers are driven by the same offer list, but with true passed for
            // mboundView6 and false for mboundView9.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.makeVisibleIfCollectionIsFilled(this.mboundView6, true, modelInsuranceOffers);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.makeVisibleIfCollectionIsFilled(this.mboundView9, false, modelInsuranceOffers);
            TextViewBindingAdapter.setText(this.offerHeadline, offerHeadlineText);
            // The icon URL and fallback drawable id come from the model; the other loader
            // arguments are left null.
            de.fenvomex.android.image.ImageLoadingBindingAdapters.loadImageByUrlLegacy(this.partnershipImageview, modelIcon, null, null, modelDefaultDrawableId, null, null, null, null);
            TextViewBindingAdapter.setText(this.partnershipText, modelDescription);
            TextViewBindingAdapter.setText(this.partnershipTitle, modelTitle);
        }
        // 0x7 covers model, viewModel and the full pass, because the offers list is bound with
        // both objects.
        if ((dirtyFlags & 0x7L) != 0) {

            VipBindingAdapters.insuranceOffersData(this.offersList, model, viewModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells the two listeners apart: 2 is the compare button and 1 is the rating
        // arrow.
        switch(sourceId) {
            case 2: {
                // model
                de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Fields are read at click time, and the click is ignored unless both model and
                // viewModel are set.
                if ((modelJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



                    // Only the provider's href is passed.
                    viewModel.partnerLinkInsuranceClicked(model.getHref());
                }
                break;
            }
            case 1: {
                // model
                de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance model = mModel;
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only viewModel is checked here, so insuranceExplanationClicked is called with
                // whatever mModel holds at click time, null included.
                if (viewModelJavaLangObjectNull) {

                    viewModel.insuranceExplanationClicked(model);
                }
                break;
            }
        }
    }
}
