/*
 * Binds one insurance offer row. An InsuranceOffer supplies the headline and price texts. Together
 * with a parent PartnershipProvider.Insurance it also fills the accessibility descriptions of the
 * row and its compare button, and clicks on that button go to VipViewModel. Each setter stores its
 * variable, ORs one bit into mDirtyFlags (model 0x1, insuranceMainModel 0x2, viewModel 0x4) and
 * requests a rebind. executeBindings takes and clears those bits under the object lock and updates
 * only the views that depend on them, while the 0x8 bit from invalidateAll marks the full pass
 * that also attaches the click listener.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipInsuranceOfferBindingImpl extends ItemVipInsuranceOfferBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 4 of the array filled by mapBindings receives the divider; it is handed to the base
     * class, but no value is bound to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offer_separator, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Starts with all bits set; the constructor's invalidateAll call narrows it to 0x8 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemVipInsuranceOfferBindingImpl(DataBindingComponent bindings, View root) {
        // mapBindings scans the root's view tree into 5 slots, and the private constructor casts
        // each slot to the view type the base class expects.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipInsuranceOfferBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (com.google.android.material.button.MaterialButton) bindingComponent[3]
            , (android.widget.TextView) bindingComponent[1]
            , (android.widget.TextView) bindingComponent[2]
            , (com.google.android.material.divider.MaterialDivider) bindingComponent[4]
            );
        // Once mapBindings has located the views their tags are cleared, and setRootTag then ties
        // this binding to the root view.
        this.compareButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.offerHeadline.setTag(null);
        this.offerPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already passes every mask in
                // executeBindings (0xb, 0x9 and 0x8 all include it).
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; an id this layout does not declare returns false, and a
        // variable of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.listing.advertisement.InsuranceOffer) variable);
        }
        else if (BR.insuranceMainModel == variableId) {
            setInsuranceMainModel((de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance) variable);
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
    public void setModel(de.fenvomex.android.listing.advertisement.InsuranceOffer Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a bind survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setInsuranceMainModel(de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance InsuranceMainModel) {
        this.mInsuranceMainModel = InsuranceMainModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.insuranceMainModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Snapshot and reset happen together, so a setter running alongside this pass sets fresh
        // bits instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainItemContentDescription = null;
        de.fenvomex.android.listing.advertisement.InsuranceOffer model = mModel;
        de.fenvomex.android.vip.details.partnership.PartnershipProvider.Insurance insuranceMainModel = mInsuranceMainModel;
        java.lang.String compareButtonContentDescription = null;
        java.lang.String modelName = null;
        double modelStartPrice = 0.0;
        java.lang.String insuranceMainModelProvider = null;
        int insuranceMainModelIndexForContentDescription = 0;
        java.lang.String startPriceText = null;

        // 0xb is model (0x1), insuranceMainModel (0x2) and the full pass (0x8); a call that only
        // sets viewModel (0x4) skips all view work, since viewModel is read only when the button
        // is clicked.
        if ((dirtyFlags & 0xbL) != 0) {



            // With a null model the name stays null and the start price 0.0, and the formatted
            // strings below are still built from those defaults.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.startPrice
                modelStartPrice = model.getStartPrice();
            }


            if (insuranceMainModel != null) {
                // read insuranceMainModel.provider
                insuranceMainModelProvider = insuranceMainModel.getProvider();
                // read insuranceMainModel.indexForContentDescription
                insuranceMainModelIndexForContentDescription = insuranceMainModel.getIndexForContentDescription();
            }


            // The price text depends only on model: flags 0x2 from setInsuranceMainModel alone
            // skip this and the setText calls below, leaving the shown price as it was.
            if ((dirtyFlags & 0x9L) != 0) {
                // read @{R.string.insurance_start_price_from(model.startPrice)}
                startPriceText = offerPrice.getResources().getString(R.string.insurance_start_price_from, modelStartPrice);
            }
            // read @{R.string.insurance_content_description_offer_button_description(insuranceMainModel.indexForContentDescription, insuranceMainModel.provider, model.name)}
            compareButtonContentDescription = compareButton.getResources().getString(R.string.insurance_content_description_offer_button_description, insuranceMainModelIndexForContentDescription, insuranceMainModelProvider, modelName);
            // read @{R.string.insurance_content_description_offer_main_item_description(insuranceMainModel.indexForContentDescription, insuranceMainModel.provider, model.name, model.startPrice)}
            mainItemContentDescription = mboundView0.getResources().getString(R.string.insurance_content_description_offer_main_item_description, insuranceMainModelIndexForContentDescription, insuranceMainModelProvider, modelName, modelStartPrice);
        }
        // Both descriptions mix model and insuranceMainModel fields, so they are refreshed when
        // either changes.
        if ((dirtyFlags & 0xbL) != 0) {

            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.compareButton.setContentDescription(compareButtonContentDescription);
                this.mboundView0.setContentDescription(mainItemContentDescription);
            }
        }
        // The listener is created once in the constructor and attached only on the full pass;
        // later binds leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.compareButton.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.offerHeadline.setText(modelName);
            this.offerPrice.setText(startPriceText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.listing.advertisement.InsuranceOffer model = mModel;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Fields are read at click time, so a click uses the current model and viewModel rather
        // than those of the last bind; it does nothing if either is null.
        if ((viewModelJavaLangObjectNull) && (modelJavaLangObjectNull)) {



            // Passes both the offer's href and the offer itself.
            viewModel.partnerLinkInsuranceClicked(model.getHref(), model);
        }
    }
}
