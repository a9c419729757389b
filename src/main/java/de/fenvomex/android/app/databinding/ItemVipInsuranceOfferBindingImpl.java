/*
 * Binds one insurance offer row. It fills the headline and price text from an InsuranceOffer,
 * builds accessibility descriptions for the row and its compare button from the offer plus a
 * PartnershipProvider.Insurance entry, and sends compare-button taps to the VipViewModel. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * are flagged. The click handler reads the offer and view model at tap time rather than from
 * views, so a new view model needs no view update.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.listing.advertisement.InsuranceOffer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipInsuranceOfferBindingImpl extends ItemVipInsuranceOfferBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * The separator view id is mapped to slot 4 of the bindings array; it has no binding
     * expression, so it is located by id and is never bound or re-tagged here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.offer_separator, 4);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener compareClickListener;
    /**
     * Bit 0x1 marks the offer, 0x2 the insurance entry, 0x4 the view model and 0x8 a full
     * invalidation; the starting -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemVipInsuranceOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array with the root, headline, price, compare button and
        // separator, which the private constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @SuppressWarnings ("unchecked")
    private ItemVipInsuranceOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1, 2 and 4 go to the superclass fields in its parameter order; the 0 means no
        // observable fields are tracked, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (MaterialDivider) bindings[4]
        );
        this.compareButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerHeadline.setTag(null);
        this.offerPrice.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        compareClickListener = new OnClickListener(this, 1);
        // The listener must exist before the first executeBindings, because the 0x8 bit set here
        // is what attaches it to the compare button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any variable bits; bit 0x8 alone is enough
            // because every mask checked in executeBindings (0xb, 0x9, 0x8) includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id: 48 is the offer, 34 the insurance entry and 79 the view
        // model. Any other id returns false so the caller knows this layout has no such variable,
        // and a wrongly typed value fails with ClassCastException at the cast.
        switch (variableId) {
            case 48: {
                setModel((InsuranceOffer) variable);
                return true;
            }
            case 34: {
                setInsuranceMainModel((PartnershipProvider.Insurance) variable);
                return true;
            }
            case 79: {
                setViewModel((VipViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void setInsuranceMainModel(PartnershipProvider.Insurance Model) {
        // The field is written outside the lock and only the flag update is synchronized;
        // requestRebind schedules executeBindings rather than running it at once.
        this.mInsuranceMainModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void setModel(InsuranceOffer Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 falls in both the 0xb and 0x9 masks, so a new offer refreshes the texts and
            // the descriptions alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings, so a new view model changes no view; the
            // click handler reads mViewModel when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field since no observable is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside one lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuranceOffer model = mModel;
        java.lang.String insuranceMainModelProvider = null;
        double modelStartPrice = 0.0;
        int insuranceMainModelIndexForContentDescription = 0;
        java.lang.String modelName = null;
        PartnershipProvider.Insurance insuranceMainModel = mInsuranceMainModel;
        java.lang.String offerPriceJavaLangStringInsuranceStartPriceFromJavaLangDoubleModelStartPrice = null;
        java.lang.String compareButtonAndroidStringInsuranceContentDescriptionOfferButtonDescriptionInsuranceMainModelIndexForContentDescriptionInsuranceMainModelProviderModelName = null;
        java.lang.String rootLayoutAndroidStringInsuranceContentDescriptionOfferMainItemDescriptionInsuranceMainModelIndexForContentDescriptionInsuranceMainModelProviderModelNameModelStartPrice = null;

        // 0xb covers the offer (0x1), the insurance entry (0x2) and full invalidation (0x8).
        // Example: after only setInsuranceMainModel the flags are 0x2, so this block runs and
        // rebuilds both descriptions, while the 0x9 parts below are skipped and the headline and
        // price keep their text.
        if ((dirtyFlags & 0xbL) != 0) {
            // A null offer leaves the name null and the start price 0.0, and those defaults flow
            // into the formatted strings.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.startPrice
                modelStartPrice = model.getStartPrice();
            }
            // A null insurance entry leaves the provider null and the index 0 in both
            // descriptions.
            if (insuranceMainModel != null) {
                // read insuranceMainModel.provider
                insuranceMainModelProvider = insuranceMainModel.getProvider();
                // read insuranceMainModel.indexForContentDescription
                insuranceMainModelIndexForContentDescription = insuranceMainModel.getIndexForContentDescription();
            }

            // The price string depends only on the offer, so it is formatted only when the offer
            // changed or everything was invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                // read @string/insurance_start_price_from
                offerPriceJavaLangStringInsuranceStartPriceFromJavaLangDoubleModelStartPrice = offerPrice.getResources()
                        .getString(R.string.insurance_start_price_from, modelStartPrice);
            }

            // read @string/insurance_content_description_offer_button_description
            compareButtonAndroidStringInsuranceContentDescriptionOfferButtonDescriptionInsuranceMainModelIndexForContentDescriptionInsuranceMainModelProviderModelName = compareButton
                    .getResources()
                    .getString(R.string.insurance_content_description_offer_button_description, insuranceMainModelIndexForContentDescription, insuranceMainModelProvider, modelName);
            // read @string/insurance_content_description_offer_main_item_description
            rootLayoutAndroidStringInsuranceContentDescriptionOfferMainItemDescriptionInsuranceMainModelIndexForContentDescriptionInsuranceMainModelProviderModelNameModelStartPrice = rootLayout
                    .getResources()
                    .getString(R.string.insurance_content_description_offer_main_item_description, insuranceMainModelIndexForContentDescription, insuranceMainModelProvider, modelName, modelStartPrice);
        }
        // Uses the same mask as the block above, so the descriptions set here are always the
        // strings just built in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            // content descriptions require API level 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                this.compareButton
                        .setContentDescription(compareButtonAndroidStringInsuranceContentDescriptionOfferButtonDescriptionInsuranceMainModelIndexForContentDescriptionInsuranceMainModelProviderModelName);
                this.rootLayout
                        .setContentDescription(rootLayoutAndroidStringInsuranceContentDescriptionOfferMainItemDescriptionInsuranceMainModelIndexForContentDescriptionInsuranceMainModelProviderModelNameModelStartPrice);
            }
        }
        // Only a full invalidation reattaches the listener; the listener object never changes, so
        // the variable setters need not touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.compareButton.setOnClickListener(compareClickListener);
        }
        // modelName comes from the 0xb block, which always runs when 0x9 does, so it is current
        // here.
        if ((dirtyFlags & 0x9L) != 0) {

            this.offerHeadline.setText(modelName);
            this.offerPrice
                    .setText(offerPriceJavaLangStringInsuranceStartPriceFromJavaLangDoubleModelStartPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        InsuranceOffer model = mModel;
        // viewModel
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Both fields were copied to locals first so the null checks and the call use the same
        // references even if a setter runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // The tap does nothing unless both the view model and the offer are set; sourceId is not
        // checked, since the compare button's listener is the only one created with this binding.
        if ((viewModelJavaLangObjectNull) && (modelJavaLangObjectNull)) {

            viewModel.partnerLinkInsuranceClicked(model.getHref(), model);
        }
    }
}
