/*
 * Binds the insurance partnership item. Each setter records which variable changed as a bit in a
 * dirty mask and requests a rebind. executeBindings later reads and clears that mask and updates
 * only the views that depend on the changed bits. Bit 0x1L tracks the model, 0x2L the view model
 * and 0x4L the one-time wiring of click listeners; the mask starts with every bit set, so the
 * first pass binds everything. Both buttons send clicks to one shared callback, which switches on
 * a source id and calls the view model with data read from the current model.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.listing.advertisement.InsuranceOffer;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipCheck24InsurancePartnershipBindingImpl extends ItemVipCheck24InsurancePartnershipBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that have no binding expression to slots 5 to 7 of the bindings
     * array. Slots 0 to 4 hold the root and the views that do have bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_text_view, 5);
        sViewsWithIds.put(R.id.insurance_check24_provider_headline, 6);
        sViewsWithIds.put(R.id.insurance_check24_provider_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;

    public ItemVipCheck24InsurancePartnershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root layout at index 0 and the seven views passed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipCheck24InsurancePartnershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (ImageButton) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            );
        // Fails early if the binding component cannot supply VipBindingAdapters, which
        // executeBindings needs for the offers list.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clearing the tags removes the markers used to locate the bound views, which frees each
        // view's tag for other use.
        this.compareButton.setTag(null);
        this.infoImageButton.setTag(null);
        this.insuranceTitleTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Any set bit means a setter, or the initial all-ones state, left changes that executeBindings
     * has not applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Lets the library set variables by numeric id. Any id other than the two handled here returns
     * false, so the caller knows the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.InsuranceExperiment) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1L, so the pass scheduled by requestRebind already
     * sees the new model. The bit is set under the same lock that executeBindings uses to read and
     * clear the mask.
     */
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.InsuranceExperiment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable uses for this variable.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // Sets bit 0x2L. On the next pass this re-runs only the offers-list adapter, since both
        // texts depend on the model alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Returns false because neither variable is observed for field changes; new values reach the
     * views only through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter running during this pass
        // sets bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one consistent pair of values.
        de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.InsuranceExperiment model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

        List<InsuranceOfferUIModel> modelOffers = null;
        java.lang.String infoImageButtonContentDescription = null;
        java.lang.String insuranceTitleText = null;

        // 0x7L matches any dirty bit. The offers are read whenever anything changed, because the
        // adapter call below needs them even when only the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.offers
                    modelOffers = model.getOffers();
                }

                // Example: after setModel alone the mask is 0x1L, and 0x1L & 0x5L is non-zero, so
                // both texts are rebuilt. After setViewModel alone the mask is 0x2L, this block is
                // skipped, and the texts keep their previous values.
                if ((dirtyFlags & 0x5L) != 0) {
                        PartnershipProvider.Insurance modelInsurance = null;
                        // With a null model the description falls back to index 0 and a null
                        // provider.
                        int modelIndexForContentDescription = 0;
                        InsuranceOfferUIModel modelSelectedOffer = null;
                        Object modelInsuranceProvider = null;
                        int modelSelectedOfferNameRes = 0;

                        if (model != null) {
                            // read model.insurance
                            modelInsurance = model.getInsurance();
                            // read model.indexForContentDescription
                            modelIndexForContentDescription = model.getIndexForContentDescription();
                            // read model.selectedOffer
                            modelSelectedOffer = model.getSelectedOffer();
                        }

                        if (modelInsurance != null) {
                            // read model.insurance.provider
                            modelInsuranceProvider = modelInsurance.getProvider();
                        }

                        if (modelSelectedOffer != null) {
                            // read model.selectedOffer.nameRes
                            modelSelectedOfferNameRes = modelSelectedOffer.getNameRes();
                        }

                        // Formats the item's index and the insurance provider into one string
                        // resource, which becomes the info button's content description.
                        infoImageButtonContentDescription = infoImageButton.getResources().getString(
                                R.string.insurance_content_description_partnership_main_item_info_icon,
                                Integer.valueOf(modelIndexForContentDescription), modelInsuranceProvider);
                        // Resolves the selected offer's name from its string resource id and
                        // embeds it in a second format string for the title.
                        insuranceTitleText = insuranceTitleTextView.getResources().getString(
                                R.string.insurance_selected_variant_title,
                                getRoot().getContext().getString(modelSelectedOfferNameRes));
                }
        }
        // No setter sets bit 0x4L, so model or view model changes never re-attach the listeners.
        // They are set on the first pass from the all-ones initial mask.
        if ((dirtyFlags & 0x4L) != 0) {
            this.compareButton.setOnClickListener(mCallback69);
            this.infoImageButton.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.infoImageButton.setContentDescription(infoImageButtonContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceTitleTextView, insuranceTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any dirty bit, handing the custom adapter both the latest
            // offers and the latest view model.
            this.mBindingComponent.getVipBindingAdapters().check24InsuranceOffers(this.offersList, modelOffers, viewModel);
        }
    }
    /**
     * Shared click entry point for both OnClickListener callbacks. sourceId is the number given to
     * each callback when it was created.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.InsuranceExperiment model = mModel;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                // The compare click does nothing unless the view model, the model, the selected
                // offer and its offer object are all present.
                if (viewModel != null && model != null) {
                    // read model.selectedOffer
                    InsuranceOfferUIModel modelSelectedOffer = model.getSelectedOffer();
                    if (modelSelectedOffer != null) {
                        // read model.selectedOffer.offer
                        InsuranceOffer modelSelectedOfferOffer = modelSelectedOffer.getOffer();
                        if (modelSelectedOfferOffer != null) {
                            // Passes the offer's href alongside the offer object itself.
                            viewModel.partnerLinkInsuranceClicked(modelSelectedOfferOffer.getHref(), modelSelectedOfferOffer);
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.InsuranceExperiment model = mModel;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                // The explanation click needs only the view model and the model. The insurance
                // read from the model is passed on even if it is null.
                if (viewModel != null && model != null) {
                    // read model.getInsurance()
                    de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Insurance modelGetInsurance = model.getInsurance();

                    viewModel.insuranceExplanationClicked(modelGetInsurance);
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
