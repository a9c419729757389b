/*
 * Binds one insurance partnership item: an InsuranceExperiment model supplies the title, the info
 * button's content description and the offer list, and a VipViewModel receives the two button
 * clicks. Views that read only the model update on flag 0x1. The offer list adapter also takes the
 * view model, so it reruns on 0x1 or 0x2. The click listeners are built once in the constructor
 * and attached only in the pass after invalidateAll (flag 0x4). At click time the handler reads
 * the current mModel and mViewModel, so the listeners need no reattaching when either of them
 * changes.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class ItemVipCheck24InsurancePartnershipBindingImpl extends ItemVipCheck24InsurancePartnershipBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The seven views without binding expressions fill slots 5 to 11 of the 12-slot bindings
        // array.
        sViewsWithIds.put(R.id.partnershipImage, 5);
        sViewsWithIds.put(R.id.partnershipTitle, 6);
        sViewsWithIds.put(R.id.partnershipDescription, 7);
        sViewsWithIds.put(R.id.insurancePlansList, 8);
        sViewsWithIds.put(R.id.price_text_view, 9);
        sViewsWithIds.put(R.id.insurance_check24_provider_headline, 10);
        sViewsWithIds.put(R.id.insurance_check24_provider_image, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback19;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemVipCheck24InsurancePartnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipCheck24InsurancePartnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slot numbers do not follow the parameter order: the card
        // in slot 8 is the fifth argument, so each cast has to match the view type of its slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.compareButton.setTag(null);
        this.infoImageButton.setTag(null);
        this.insuranceTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offersList.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback19 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback19, the info button) and source id 2 (mCallback20, the compare
        // button) pick the case in _internalCallbackOnClick; both listeners exist before
        // invalidateAll requests the pass that attaches them.
        this.mCallback20 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x7 and 0x5 as well as its own, so the first pass sets
                // the title, the content description, the offers and the listeners.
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
        // model and viewModel are both accepted, each with its own dirty bit; any other id returns
        // false.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.details.partnership.PartnershipProvider.InsuranceExperiment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.details.partnership.PartnershipProvider.InsuranceExperiment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears only in mask 0x7, so a new view model reruns just the offers adapter;
            // the click handler reads mViewModel itself when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call returns false.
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
        de.fenvomex.android.vip.details.partnership.PartnershipProvider.InsuranceExperiment model = mModel;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingBuildSdkInt4InfoImageButtonGetResourcesGetStringRModelIndexForContentDescriptionProviderModelGetProvider = null;
        int modelInsuranceNameRes = 0;
        java.util.List<de.fenvomex.android.vip.partnership.InsuranceOfferUIModel> modelOffers = null;
        java.lang.String insuranceTitleTextViewResourcesGetStringRStringInsuranceSelectedVariantTitleInsuranceNameResAndroidStringInsuranceModelInsuranceInfoDetailsR = null;
        de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance modelInsurance = null;
        de.fenvomex.android.vip.partnership.InsuranceOfferUIModel modelGetSelectedOffer = null;
        int modelIndexForContentDescription = 0;
        java.lang.String modelInsuranceProvider = null;

        // The offers are read under 0x7 because the offer list binding depends on the view model
        // (0x2) as well as the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.offers
                    modelOffers = model.getOffers();
                }
            // The title and the content description depend only on the model, so mask 0x5 skips
            // them when only the view model changed.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.insurance
                        modelInsurance = model.getInsurance();
                        // read model.indexForContentDescription
                        modelIndexForContentDescription = model.getIndexForContentDescription();
                        // read model.selectedOffer
                        modelGetSelectedOffer = model.getSelectedOffer();
                    }
                    // read model.insurance.provider
                    modelInsuranceProvider = ((modelInsurance != null) ? (modelInsurance.getProvider()) : (null));
                    // read model.selectedOffer.nameRes
                    modelInsuranceNameRes = ((modelGetSelectedOffer != null) ? (modelGetSelectedOffer.getNameRes()) : (0));


                    // read infoImageButton.getResources().getString(R.string.insurance_content_description_partnership_main_item_info_icon, model.indexForContentDescription, model.insurance.provider)
                    androidxDatabindingViewDataBindingBuildSdkInt4InfoImageButtonGetResourcesGetStringRModelIndexForContentDescriptionProviderModelGetProvider = infoImageButton.getResources().getString(R.string.insurance_content_description_partnership_main_item_info_icon, modelIndexForContentDescription, modelInsuranceProvider);
                    // read getRoot().getContext().getString(model.selectedOffer.nameRes)
                    insuranceTitleTextViewResourcesGetStringRStringInsuranceSelectedVariantTitleInsuranceNameResAndroidStringInsuranceModelInsuranceInfoDetailsR = getRoot().getContext().getString(modelInsuranceNameRes);


                    // read insuranceTitleTextView.getResources().getString(R.string.insurance_selected_variant_title, getRoot().getContext().getString(model.selectedOffer.nameRes))
                    insuranceTitleTextViewResourcesGetStringRStringInsuranceSelectedVariantTitleInsuranceNameResAndroidStringInsuranceModelInsuranceInfoDetailsR = insuranceTitleTextView.getResources().getString(R.string.insurance_selected_variant_title, insuranceTitleTextViewResourcesGetStringRStringInsuranceSelectedVariantTitleInsuranceNameResAndroidStringInsuranceModelInsuranceInfoDetailsR);
            }
        }
        // Listeners are attached only when 0x4 is set, that is after invalidateAll, and not on
        // every model or view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.compareButton.setOnClickListener(mCallback20);
            this.infoImageButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The content description is set only when the device's SDK level is 4 or higher.
                if (getBuildSdkInt() >= 4) {
                    infoImageButton.setContentDescription(androidxDatabindingViewDataBindingBuildSdkInt4InfoImageButtonGetResourcesGetStringRModelIndexForContentDescriptionProviderModelGetProvider);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceTitleTextView, insuranceTitleTextViewResourcesGetStringRStringInsuranceSelectedVariantTitleInsuranceNameResAndroidStringInsuranceModelInsuranceInfoDetailsR);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives both the offers and the view model; with no model it is called
            // with null offers.
            de.fenvomex.android.vip.binding.VipBindingAdapters.check24InsuranceOffers(this.offersList, modelOffers, viewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel != null && model != null
        boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
        // model
        de.fenvomex.android.vip.details.partnership.PartnershipProvider.InsuranceExperiment model = mModel;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;



        // sourceId is the id given when the listener was built: 1 runs the info action, 2 runs the
        // compare action, and any other id does nothing. The model and the view model are copied
        // into locals first, so each branch checks and uses the same references.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                // If either variable is unset at click time, the click does nothing.
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    viewModel.insuranceExplanationClicked(model.getInsurance());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // viewModel != null && model != null
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    // model.getSelectedOffer()
                    de.fenvomex.android.vip.partnership.InsuranceOfferUIModel modelGetSelectedOffer = model.getSelectedOffer();

                    // Compare forwards the href and the offer only when the selected offer and its
                    // offer are both non-null; otherwise the click is dropped.
                    if ((modelGetSelectedOffer) != (null)) {


                        // model.getSelectedOffer().getOffer()
                        de.fenvomex.android.listing.advertisement.InsuranceOffer modelGetSelectedOfferGetOffer = modelGetSelectedOffer.getOffer();

                        if ((modelGetSelectedOfferGetOffer) != (null)) {


                            // model.getSelectedOffer().getOffer().getHref()
                            java.lang.String modelGetSelectedOfferGetOfferGetHref = modelGetSelectedOfferGetOffer.getHref();


                            viewModel.partnerLinkInsuranceClicked(modelGetSelectedOfferGetOfferGetHref, modelGetSelectedOfferGetOffer);
                        }
                    }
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
    flag mapping end*/
}
