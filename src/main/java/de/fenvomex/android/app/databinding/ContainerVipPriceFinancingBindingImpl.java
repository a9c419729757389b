/*
 * Binds a financing price container to a FinancingUIData model and a VipViewModel. The container
 * holds two TrxSlider views (durations and installments), an InlineNotification, a TextView and a
 * MaterialButton. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * they cover. The sliders get the model's ranges, progress and amount along with the view model's
 * progress callbacks, and the notification and text show the formatted monthly rate. Clicks on the
 * notification and button come back through _internalCallbackOnClick, which forwards them to
 * whatever view model is current.
 */
package de.fenvomex.android.app.databinding;

import de.fenvomex.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.databinding.ViewDataBinding;

public class ContainerVipPriceFinancingBindingImpl extends ContainerVipPriceFinancingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for a model change, 0x2 for a viewModel change and 0x4 for a full refresh
     * that includes the click listeners, and they are only touched under the instance lock. The
     * field starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final de.fenvomex.android.view.InlineNotification mboundView1;
    private final android.widget.TextView mboundView2;
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback95;

    public ContainerVipPriceFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the inflated tree and returns the six tagged views in an array indexed
        // 0 to 5, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerVipPriceFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Index 4 becomes durations and index 3 becomes installments. The 0 is the count of
        // observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (de.fenvomex.android.app.screens.vip.ui.custom.TrxSlider) bindings[4]
            , (de.fenvomex.android.app.screens.vip.ui.custom.TrxSlider) bindings[3]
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
        mCallback96 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback95 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the views show model data without waiting for a setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 is enough for a full refresh, because every check in executeBindings
                // (0x7, 0x5 and 0x4) includes that bit.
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
        // 48 and 79 are the ids this binding maps to model and viewModel. Any other id returns
        // false, so callers know the variable was not taken.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches the 0x7 and 0x5 checks, so a new model redraws the sliders and the
            // monthly-rate views but does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only matches the 0x7 check, so a new view model rebinds the sliders with its
            // progress callbacks. Clicks need no rebind because they read mViewModel when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // These defaults apply when model or viewModel is null: zero for ranges and progress, and
        // null for the amount, the rate and the callbacks.
        int modelMaxDurationStep = 0;
        int modelDurationProgress = 0;
        java.lang.String mboundView1ViewResourcesGetStringMboundView1ViewResourcesGetStringIntModelMonthlyRateContentDescriptionModelMonthlyRate = null;
        int modelMaxDownPayment = 0;
        int modelDownPaymentProgress = 0;
        java.lang.Long modelAmount = null;
        Function1<java.lang.Integer, Unit> viewModelOnDownPaymentProgress = null;
        boolean modelShowMonthlyRate = false;
        java.lang.String modelMonthlyRate = null;
        Function1<java.lang.Integer, Unit> viewModelOnDurationProgress = null;
        java.lang.String mboundView2ViewResourcesGetStringMboundView2ViewResourcesGetStringIntModelMonthlyRateModelMonthlyRate = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.maxDurationStep
                    modelMaxDurationStep = model.getMaxDurationStep();
                    // read model.durationProgress
                    modelDurationProgress = model.getDurationProgress();
                    // read model.maxDownPayment
                    modelMaxDownPayment = model.getMaxDownPayment();
                    // read model.downPaymentProgress
                    modelDownPaymentProgress = model.getDownPaymentProgress();
                    // read model.amount
                    modelAmount = model.getAmount();
                }

                if (viewModel != null) {
                    // read viewModel::onDurationProgress
                    viewModelOnDurationProgress = viewModel.getOnDurationProgress();
                    // read viewModel::onDownPaymentProgress
                    viewModelOnDownPaymentProgress = viewModel.getOnDownPaymentProgress();
                }
        }
        // Only the model bit or the full-refresh bit affects the monthly rate. Both label strings
        // are formatted even when model is null, with a null rate as the argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.monthlyRate
                    modelMonthlyRate = model.getMonthlyRate();
                    // read model.showMonthlyRate
                    modelShowMonthlyRate = model.getShowMonthlyRate();
                }

                // read mboundView1.getResources().getString(R.string.fin_monthly_rate_label_content_description, model.monthlyRate)
                mboundView1ViewResourcesGetStringMboundView1ViewResourcesGetStringIntModelMonthlyRateContentDescriptionModelMonthlyRate = mboundView1.getResources().getString(R.string.fin_monthly_rate_label_content_description, modelMonthlyRate);
                // read mboundView2.getResources().getString(R.string.fin_monthly_rate_label, model.monthlyRate)
                mboundView2ViewResourcesGetStringMboundView2ViewResourcesGetStringIntModelMonthlyRateModelMonthlyRate = mboundView2.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null amount into 0, so the adapter always gets a primitive. For
            // example, after only setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so
            // this block runs with the current model values and the new callbacks.
            de.fenvomex.android.app.screens.vip.ui.custom.FinancingSliderBindingAdapters.financingData(this.durations, modelMaxDurationStep, this.durations.getResources().getString(R.string.financing_dialog_label_loan_duration), ViewDataBinding.safeUnbox(modelAmount), modelDurationProgress, viewModelOnDurationProgress, this.durations.getResources().getString(R.string.fin_slider_duration_content_description));
            // Uses the same adapter as the durations slider, fed with the down-payment maximum and
            // progress and the view model's down-payment callback.
            de.fenvomex.android.app.screens.vip.ui.custom.FinancingSliderBindingAdapters.financingData(this.installments, modelMaxDownPayment, this.installments.getResources().getString(R.string.financing_dialog_label_downpayment), ViewDataBinding.safeUnbox(modelAmount), modelDownPaymentProgress, viewModelOnDownPaymentProgress, this.installments.getResources().getString(R.string.fin_slider_downpayment_content_description));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(mboundView1ViewResourcesGetStringMboundView1ViewResourcesGetStringIntModelMonthlyRateContentDescriptionModelMonthlyRate);
            }
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView1, modelShowMonthlyRate);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.mboundView2, mboundView2ViewResourcesGetStringMboundView2ViewResourcesGetStringIntModelMonthlyRateModelMonthlyRate, null);
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView5.setOnClickListener(mCallback96);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created: 2 for the MaterialButton and 1
        // for the notification.
        switch(sourceId) {
            case 2: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read at click time, and the click is ignored if none is set.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxFinancingLinkOutButtonClicked();
                }
                break;
            }
            case 1: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxFinancingMonthlyRateInfoClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
