/*
 * Fills the buying-price header from a VipHeaderPricingInfo.Buying and routes three tap targets to
 * VipViewModel. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, recomputes every model-derived value when the
 * model bit or the initial bit is set, and attaches listeners only on the initial bit. Each
 * listener carries a source id, and _internalCallbackOnClick switches on that id to call
 * financingLinkClicked, priceRatingInfoClick or financingMonthlyRateInfoClicked. The view model is
 * read only at tap time, so changing it triggers no view updates.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

public class ContainerVipPrioInfoV1BindingImpl extends ContainerVipPrioInfoV1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; three views are located by resource id into the fixed slots 11 to
        // 13 instead of by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.price_rating_container, 12);
        sViewsWithIds.put(R.id.flow, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ContainerVipPrioInfoV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: slot 0 is the root RelativeLayout, slots 1 to 10 are the
        // tagged views, and slots 11 to 13 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContainerVipPrioInfoV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (de.fenvomex.android.view.ContentBox) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The rating bar is bound through VipBindingAdapters from the component, so a missing
        // component is rejected here instead of on the first binding pass.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Only tagged views get their tag cleared; priceLayout, priceRatingContainer and flow were
        // found by id and are not touched.
        this.batteryV1.setTag(null);
        this.btnHeadlineFinancing.setTag(null);
        this.flFinancingMonthlyRateContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyRate.setTag(null);
        this.parkedPriceV1.setTag(null);
        this.priceRatingV1.setTag(null);
        this.priceRatingV1Box.setTag(null);
        this.priceTypeV1.setTag(null);
        this.priceV1.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfoV1.setTag(null);
        setRootTag(root);
        // The source ids are 3 for the financing headline, 2 for the monthly-rate text and 1 for
        // the price-rating box; the switch in _internalCallbackOnClick depends on these same
        // numbers.
        mCallback148 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback146 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback147 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the listener bit; because 0x4 lies
                // inside the 0x5 mask, the first pass also fills every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and view model ids are accepted; any other id returns false.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Buying) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Buying Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, and setModel makes them 0x5, so
            // the next pass refreshes the views and wires the listeners; a later setModel alone
            // gives 0x1 and refreshes the views only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so this only marks a pass as pending; taps pick up
            // the new view model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMonthlyRate = null;
        java.lang.String modelMonthlyRateAndroidStringFinMonthlyRateLabelModelMonthlyRate = null;
        java.lang.String modelPriceType = null;
        boolean modelShowPriceRating = false;
        java.lang.String modelFullPriceRate = null;
        java.lang.String modelParkedPrice = null;
        java.lang.String modelPrice = null;
        java.lang.String modelBattery = null;
        boolean modelHasFinancing = false;
        boolean modelShowMonthlyRate = false;
        de.fenvomex.android.view.ContentBox.Mode flMonthlyRateContainerContentModeModelShowMonthlyRateMODEMUTEDCONTENTMODENONE = null;
        de.fenvomex.android.app.model.PriceRating modelPriceRating = null;
        de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Buying model = mModel;
        boolean modelShowBattery = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every local at its default: null texts, false visibility
                // flags and a null rating passed to the adapters.
                if (model != null) {
                    // read model.monthlyRate
                    modelMonthlyRate = model.getMonthlyRate();
                    // read model.priceType
                    modelPriceType = model.getPriceType();
                    // read model.showPriceRating
                    modelShowPriceRating = model.getShowPriceRating();
                    // read model.fullPriceRate
                    modelFullPriceRate = model.getFullPriceRate();
                    // read model.parkedPrice
                    modelParkedPrice = model.getParkedPrice();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.showBattery
                    modelShowBattery = model.getShowBattery();
                    // read model.battery
                    modelBattery = model.getBattery();
                    // read model.hasFinancing
                    modelHasFinancing = model.getHasFinancing();
                    // read model.showMonthlyRate
                    modelShowMonthlyRate = model.getShowMonthlyRate();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowMonthlyRate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.showMonthlyRate ? Mode.MUTED : Mode.NONE
                flMonthlyRateContainerContentModeModelShowMonthlyRateMODEMUTEDCONTENTMODENONE = ((modelShowMonthlyRate) ? (de.fenvomex.android.view.ContentBox.Mode.MUTED) : (de.fenvomex.android.view.ContentBox.Mode.NONE));


                // read @string/fin_monthly_rate_label
                modelMonthlyRateAndroidStringFinMonthlyRateLabelModelMonthlyRate = monthlyRate.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryV1, modelBattery);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.batteryV1, modelShowBattery);
            // The container's visibility follows hasFinancing, while the monthly-rate text inside
            // it follows showMonthlyRate, so the two can differ.
            this.flFinancingMonthlyRateContainer.setContentMode(flMonthlyRateContainerContentModeModelShowMonthlyRateMODEMUTEDCONTENTMODENONE);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.flFinancingMonthlyRateContainer, modelHasFinancing);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.monthlyRate, modelShowMonthlyRate);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.monthlyRate, modelMonthlyRateAndroidStringFinMonthlyRateLabelModelMonthlyRate, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.parkedPriceV1, modelParkedPrice);
            // The rating bar goes through the component's VipBindingAdapters, which is why the
            // constructor requires a component.
            this.getBindingComponent().getVipBindingAdapters().showPriceRating(this.priceRatingV1, modelPriceRating);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRatingV1Box, modelShowPriceRating);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceTypeV1, modelPriceType);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceV1, modelPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tvLeasingRatePriceMileageDurationInfoV1, modelFullPriceRate);
        }
        // Listeners are set once on the initial pass; they look up mViewModel on every tap, so a
        // new view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHeadlineFinancing.setOnClickListener(mCallback148);
            this.monthlyRate.setOnClickListener(mCallback147);
            this.priceRatingV1Box.setOnClickListener(mCallback146);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;


        // Maps each source id from the constructor to one view-model action; an id not listed
        // matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.financingLinkClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // In every case, a tap that arrives before setViewModel is ignored.
                if (viewModelJavaLangObjectNull) {
                        viewModel.financingLinkClicked();
                }
                break;
            }
            case 1: {
                // viewModel.priceRatingInfoClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.priceRatingInfoClick();
                }
                break;
            }
            case 2: {
                // viewModel.financingMonthlyRateInfoClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.financingMonthlyRateInfoClicked();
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
        flag 3 (0x8L): model.showMonthlyRate ? Mode.MUTED : Mode.NONE
        flag 4 (0x10L): model.showMonthlyRate ? Mode.MUTED : Mode.NONE
    flag mapping end*/
}
