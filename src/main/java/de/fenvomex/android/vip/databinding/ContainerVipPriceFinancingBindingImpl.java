/*
 * Binds the financing section: two sliders fed from the model and from the view model's progress
 * callbacks, a monthly-rate notification with its label, and two click targets for rate info and a
 * link-out button. Setters record bit 0x1 for the model or 0x2 for the view model and request a
 * rebind. executeBindings snapshots the bits, computes all values in one batch, then applies them
 * to the views. Both sliders depend on either variable, while the monthly-rate views depend only
 * on the model, so a view model change re-applies only the sliders. Both click listeners route
 * through _internalCallbackOnClick by their source ids.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.app.screens.vip.ui.custom.FinancingSliderBindingAdapters;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function1;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public class ContainerVipPriceFinancingBindingImpl extends ContainerVipPriceFinancingBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: every slot in the bindings array is filled from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.fenvomex.android.view.InlineNotification mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;

    public ContainerVipPriceFinancingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds 0 root layout, 1 notification, 2 rate text, 3 and 4 the two
        // sliders, 5 the button, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerVipPriceFinancingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.fenvomex.android.vip.view.TrxSlider) bindings[4]
            , (de.fenvomex.android.vip.view.TrxSlider) bindings[3]
            );
        this.durations.setTag(null);
        this.installments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.fenvomex.android.view.InlineNotification) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on to pick the handler.
        mCallback63 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        // Both callbacks must be built first, since the full pass requested here attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet every mask in executeBindings includes it (0x7, 0x5,
                // 0x4), so the first pass applies all bindings with whatever variables are
                // currently set.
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
        // Returns false for any other id so the caller knows this layout declares no such
        // variable.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.TrxCard.FinancingUIData) variable);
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
    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.TrxCard.FinancingUIData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit only matters to the 0x7 slider block, since the sliders take
            // their progress callbacks from the view model.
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
            // Snapshot and clear happen together under the lock so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long amount = null;
        int maxDurationStep = 0;
        de.fenvomex.android.vip.model.VipCardData.TrxCard.FinancingUIData model = mModel;
        java.lang.String modelMonthlyRate = null;
        java.lang.String monthlyRateStringValueMonthlyRateMonthlyRateMobileToolsTextContentDescriptionMonthlyRate = null;
        java.lang.String monthlyRateLabel = null;
        int maxDownPayment = 0;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        boolean modelShowMonthlyRate = false;
        int downPaymentProgress = 0;
        java.lang.String stringValueFinDialogLabelLoanDurationJavaLangObjectNull = null;
        Function1<Integer, Unit> viewModelOnDurationProgress = null;
        Function1<Integer, Unit> viewModelOnDownPaymentProgress = null;
        java.lang.String stringValueFinDialogLabelDownpaymentJavaLangObjectNull = null;
        int durationProgress = 0;
        java.lang.String stringValueFinSliderDownpaymentContentDescriptionJavaLangObjectNull = null;
        java.lang.String stringValueFinSliderDurationContentDescriptionJavaLangObjectNull = null;
        long amountJavaLangObjectNull = 0;

        // 0x7 means any of model, view model or full pass; for example setViewModel alone gives
        // 0x2, which enters this block but skips the inner 0x5 block.
        if ((dirtyFlags & 0x7L) != 0) {


            // The monthly-rate strings depend only on the model; they are still formatted when the
            // model is null, with a null rate as the argument.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (model != null) {
                        // read model.monthlyRate
                        modelMonthlyRate = model.getMonthlyRate();
                        // read model.showMonthlyRate
                        modelShowMonthlyRate = model.getShowMonthlyRate();
                    }


                    // read @string/fin_monthly_rate_label_content_description
                    monthlyRateStringValueMonthlyRateMonthlyRateMobileToolsTextContentDescriptionMonthlyRate = mboundView1.getResources().getString(R.string.fin_monthly_rate_label_content_description, modelMonthlyRate);
                    // read @string/fin_monthly_rate_label
                    monthlyRateLabel = mboundView2.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
            }

                // Read whenever the 0x7 block runs, because both sliders are re-applied as a
                // whole; without a model every slider number stays 0.
                if (model != null) {
                    // read model.maxDurationStep
                    maxDurationStep = model.getMaxDurationStep();
                    // read model.maxDownPayment
                    maxDownPayment = model.getMaxDownPayment();
                    // read model.amount
                    amount = model.getAmount();
                    // read model.downPaymentProgress
                    downPaymentProgress = model.getDownPaymentProgress();
                    // read model.durationProgress
                    durationProgress = model.getDurationProgress();
                }

                    // Without a view model both callbacks stay null and are passed to the sliders
                    // that way.
                    if (viewModel != null) {
                        // read viewModel.getOnDurationProgress()
                        viewModelOnDurationProgress = viewModel.getOnDurationProgress();
                        // read viewModel.getOnDownPaymentProgress()
                        viewModelOnDownPaymentProgress = viewModel.getOnDownPaymentProgress();
                    }
                // read @string/financing_dialog_label_loan_duration
                stringValueFinDialogLabelLoanDurationJavaLangObjectNull = this.durations.getResources().getString(R.string.financing_dialog_label_loan_duration);
                // read @string/fin_slider_duration_content_description
                stringValueFinSliderDurationContentDescriptionJavaLangObjectNull = this.durations.getResources().getString(R.string.fin_slider_duration_content_description);
                // read @string/financing_dialog_label_downpayment
                stringValueFinDialogLabelDownpaymentJavaLangObjectNull = this.installments.getResources().getString(R.string.financing_dialog_label_downpayment);
                // read @string/fin_slider_downpayment_content_description
                stringValueFinSliderDownpaymentContentDescriptionJavaLangObjectNull = this.installments.getResources().getString(R.string.fin_slider_downpayment_content_description);
                // read safeUnbox(amount)
                amountJavaLangObjectNull = ViewDataBinding.safeUnbox(amount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Each slider gets its own maximum, label, progress, callback and description, but
            // both share the same amount, which safeUnbox turns into 0 when the model or its
            // amount is null.
            FinancingSliderBindingAdapters.financingData(this.durations, maxDurationStep, stringValueFinDialogLabelLoanDurationJavaLangObjectNull, amountJavaLangObjectNull, durationProgress, viewModelOnDurationProgress, stringValueFinSliderDurationContentDescriptionJavaLangObjectNull);
            FinancingSliderBindingAdapters.financingData(this.installments, maxDownPayment, stringValueFinDialogLabelDownpaymentJavaLangObjectNull, amountJavaLangObjectNull, downPaymentProgress, viewModelOnDownPaymentProgress, stringValueFinSliderDownpaymentContentDescriptionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(monthlyRateStringValueMonthlyRateMonthlyRateMobileToolsTextContentDescriptionMonthlyRate);
            }
            // showMonthlyRate stays false when the model is null.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView1, modelShowMonthlyRate);
            // The label is the formatted monthly-rate string handed over as HTML, with no second
            // argument.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.mboundView2, monthlyRateLabel, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only in a full pass, not on each variable change, because
            // they read the view model only when clicked.
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener at construction: 1 is the notification, 2 the
        // button.
        switch(sourceId) {
            case 2: {
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click is ignored while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTrxFinancingLinkOutButtonClicked();
                }
                break;
            }
            case 1: {
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTrxFinancingMonthlyRateInfoClicked();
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
