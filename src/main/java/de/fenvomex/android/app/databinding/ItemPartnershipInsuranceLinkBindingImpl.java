/*
 * Binds an insurance partnership item layout to a PartnershipProvider.Insurance model and a
 * VipViewModel. The setters store a value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes model fields
 * into the views, choosing the offers headline from the vehicle title. Click listeners are
 * attached only on a full rebind. Clicks come back through _internalCallbackOnClick, which reads
 * the current model and view model and forwards to the view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemPartnershipInsuranceLinkBindingImpl extends ItemPartnershipInsuranceLinkBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id alone to slots 10 to 21 of the bindings array; slots 0 to 9
     * are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insurance_explanation_image_step1, 10);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step1, 11);
        sViewsWithIds.put(R.id.insurance_explanation_text_step1, 12);
        sViewsWithIds.put(R.id.insurance_explanation_image_step2, 13);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step2, 14);
        sViewsWithIds.put(R.id.insurance_explanation_text_step2, 15);
        sViewsWithIds.put(R.id.insurance_explanation_image_step3, 16);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step3, 17);
        sViewsWithIds.put(R.id.insurance_explanation_text_step3, 18);
        sViewsWithIds.put(R.id.insurance_no_data_separator, 19);
        sViewsWithIds.put(R.id.insurance_check24_provider_headline, 20);
        sViewsWithIds.put(R.id.insurance_check24_provider_image, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Click listener for ratingArrow, created with id 1 so its clicks reach
     * _internalCallbackOnClick as sourceId 1; mCallback41 likewise carries id 2 and is set on
     * compareButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemPartnershipInsuranceLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the bindings array that mapBindings fills from the inflated root,
        // one slot for each index 0 to 21 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPartnershipInsuranceLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Throws at construction if no binding component was given, because executeBindings calls
        // getImageLoadingBindingAdapters and getVipBindingAdapters on it.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the layout tags that were used to locate the bound views, so those views no
        // longer carry binding markers once mapping is done.
        this.compareButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.offerHeadline.setTag(null);
        this.offersList.setTag(null);
        this.partnershipImageview.setTag(null);
        this.partnershipText.setTag(null);
        this.partnershipTitle.setTag(null);
        this.ratingArrow.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback40 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the views stay empty until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit is set; every mask in
                // executeBindings (0x5, 0x4, 0x7) contains 0x4, so that bit alone drives every
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including the all-ones start
            // value before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two variable ids this layout accepts to their typed setters; a value of the
        // wrong type throws ClassCastException, and any other id returns false so the caller knows
        // it was ignored.
        boolean variableSet = true;
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Insurance) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Insurance Model) {
        // The field is written before the dirty bit so the pass scheduled by requestRebind sees
        // the new model; bit 0x1 re-runs the model branches and the offers list but not the
        // listener branch.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // Only the offers list reads the view model during binding, so bit 0x2 re-runs just the
        // 0x7 branch; the click handler reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags together under the lock, so a setter called during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Insurance model = mModel;
        // Defaults used when the model is null or its branch is skipped; drawable id 0 goes to the
        // image loader as is.
        int modelDefaultDrawableId = 0;
        java.util.List<de.fenvomex.android.listing.advertisement.InsuranceOffer> modelInsuranceOffers = null;
        java.lang.String stringInsuranceOffersHeadline = null;
        boolean modelTitleIsEmpty = false;
        java.lang.String modelIcon = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.String modelVehicleTitle = null;

        // Bit 0x1 or 0x4 means the model changed or a full rebind was requested. A null model
        // leaves every read at its default, so the views receive nulls and drawable id 0.
        if ((dirtyFlags & 0x5L) != 0) {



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
                }


                // A null vehicle title leaves modelTitleIsEmpty false, so it takes the non-empty
                // path and null is formatted into the headline.
                if (modelVehicleTitle != null) {
                    // read model.vehicleTitle.isEmpty()
                    modelTitleIsEmpty = modelVehicleTitle.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Adds bit 0x10 or 0x8 to this pass's local copy only; mDirtyFlags is untouched,
                // so these bits never carry over to a later pass.
                if(modelTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: a vehicle title "Van" sets 0x8, so the headline is insurance_offers_headline
        // formatted with "Van"; an empty title instead takes the default string below.
        if ((dirtyFlags & 0x8L) != 0) {

                stringInsuranceOffersHeadline = this.offerHeadline.getResources().getString(R.string.insurance_offers_headline, modelVehicleTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if(modelTitleIsEmpty) {
                        stringInsuranceOffersHeadline = this.offerHeadline.getResources().getString(R.string.insurance_offers_default_headline);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both containers receive the same offers list with opposite boolean arguments.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.makeVisibleIfCollectionIsFilled(this.mboundView5, true, modelInsuranceOffers);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.makeVisibleIfCollectionIsFilled(this.mboundView8, false, modelInsuranceOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerHeadline, stringInsuranceOffersHeadline);
            // Passes the model's icon URL and its default drawable id; the nulls fill the
            // adapter's other parameters, which this layout leaves unset.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.partnershipImageview, modelIcon, null, null, modelDefaultDrawableId, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipText, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipTitle, modelTitle);
        }
        // Listeners are set only on a full rebind; they read mModel and mViewModel when clicked,
        // so later setter calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.compareButton.setOnClickListener(mCallback41);
            this.ratingArrow.setOnClickListener(mCallback40);
        }
        // The offers list depends on both model and view model, so it rebinds when either changes
        // or on a full rebind (0x1 | 0x2 | 0x4 = 0x7).
        if ((dirtyFlags & 0x7L) != 0) {

            this.mBindingComponent.getVipBindingAdapters().insuranceOffersData(this.offersList, model, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Insurance model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId 1 comes from ratingArrow; only the view model is checked, so a null model is
        // passed straight to insuranceExplanationClicked.
        if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.insuranceExplanationClicked(model);
            }
        }
        else if (sourceId == 2) {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // sourceId 2 comes from compareButton; both must be non-null because model.getHref()
            // dereferences the model, and a click with either unset does nothing.
            if ((modelJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



                viewModel.partnerLinkClicked(model.getHref());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): model.vehicleTitle is not empty
        flag 4 (0x10L): model.vehicleTitle is empty
    */
}
