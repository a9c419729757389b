/*
 * Binds the financing container. It pushes duration and down-payment values into the two seek
 * bars, shows a formatted monthly-rate label, and routes two clicks to the view model. Each setter
 * records a dirty bit and schedules a rebind. executeBindings copies and clears the bits under the
 * lock, rereads the model and view model, and reapplies only the affected groups. The click
 * listeners are created once in the constructor and attached on a full invalidation. On a click
 * they call _internalCallbackOnClick with an id that selects the view-model method.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ContainerNewVipPriceFinancingBindingImpl extends ContainerNewVipPriceFinancingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the six slots from
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ContainerNewVipPriceFinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerNewVipPriceFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (de.fenvomex.android.app.screens.vip.ui.custom.TrxSeekBar) bindings[4]
            , (de.fenvomex.android.app.screens.vip.ui.custom.TrxSeekBar) bindings[3]
            );
        // The monthly-rate label is set through setHtml on the component's
        // NotificationCenterBindingAdapters, so binding fails early when that adapter is missing.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.screens.notificationcenter.ui.NotificationCenterBindingAdapters.class);
        this.durations.setTag(null);
        this.installments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback167 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It passes the 0x4 listener test as well as the
                // 0x5 and 0x7 tests, so a full rebind reapplies everything.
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
        // 86 selects the model and 155 the view model; unknown ids return false.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone gives dirtyFlags 0x2. Since 0x2 & 0x7 is non-zero, both
            // seek bars are rebound with the current model values and the new progress callbacks.
            // Since 0x2 & 0x5 is 0, the label and its visibility are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock the setters use keeps a concurrent
            // change for the next pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnDurationProgress = null;
        int modelDurationProgress = 0;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnDownPaymentProgress = null;
        int modelMaxDurationStep = 0;
        java.lang.Long modelAmount = null;
        java.lang.String modelMonthlyRate = null;
        boolean modelShowMonthlyRate = false;
        int modelDownPaymentProgress = 0;
        int modelMaxDownPayment = 0;
        long modelAmount_ = 0;
        java.lang.String monthlyRateFormattedLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.monthlyRate
                        modelMonthlyRate = model.getMonthlyRate();
                        // read model.showMonthlyRate
                        modelShowMonthlyRate = model.getShowMonthlyRate();
                    }
                    // read the formatted monthly rate label
                    monthlyRateFormattedLabel = mboundView2.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
                }
                // When model or viewModel is null, the seek bar values stay 0 and the callbacks
                // stay null.
                if (model != null) {
                    // read model.maxDurationStep
                    modelMaxDurationStep = model.getMaxDurationStep();
                    // read model.durationProgress
                    modelDurationProgress = model.getDurationProgress();
                    // read model.downPaymentProgress
                    modelDownPaymentProgress = model.getDownPaymentProgress();
                    // read model.maxDownPayment
                    modelMaxDownPayment = model.getMaxDownPayment();
                    // read model.amount
                    modelAmount = model.getAmount();
                }
                if (viewModel != null) {
                    // read viewModel.onDurationProgress
                    viewModelOnDurationProgress = viewModel.getOnDurationProgress();
                    // read viewModel.onDownPaymentProgress
                    viewModelOnDownPaymentProgress = viewModel.getOnDownPaymentProgress();
                }

                // read safeUnbox(model.amount)
                if (modelAmount != null) {
                    // safeUnbox turns the boxed amount into a primitive. A null amount skips this
                    // and leaves 0.
                    modelAmount_ = androidx.databinding.ViewDataBinding.safeUnbox(modelAmount);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both seek bars get the same amount, but each gets its own maximum, label and
            // callback. Durations uses maxDurationStep and onDurationProgress, and installments
            // uses maxDownPayment and onDownPaymentProgress.
            de.fenvomex.android.app.screens.vip.ui.custom.FinancingSeekbarBindingAdapters.financingData(this.durations, modelMaxDurationStep, this.durations.getResources().getString(R.string.financing_dialog_label_loan_duration), modelAmount_, modelDurationProgress, viewModelOnDurationProgress);
            de.fenvomex.android.app.screens.vip.ui.custom.FinancingSeekbarBindingAdapters.financingData(this.installments, modelMaxDownPayment, this.installments.getResources().getString(R.string.financing_dialog_label_downpayment), modelAmount_, modelDownPaymentProgress, viewModelOnDownPaymentProgress);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The FrameLayout around the label follows showMonthlyRate, while the text view inside
            // it gets the label as HTML.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView1, modelShowMonthlyRate);
            this.mBindingComponent.getNotificationCenterBindingAdapters().setHtml(this.mboundView2, monthlyRateFormattedLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidation. They read mViewModel at click
            // time, so a later view-model change needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener's constructor: 1 from the monthly-rate text, 2
        // from the link-out button.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // A click that arrives before any view model is set does nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxFinancingMonthlyRateInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxFinancingLinkOutButtonClicked();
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
