/*
 * Binds the customer-service screen to a CustomerServiceViewModel. It shows the customer id text,
 * shows or hides a label and the phone container by one flag, and routes four button clicks to the
 * model. The model's two StateFlow properties are registered as local fields 0 and 1 through
 * updateStateFlowRegistration. When one of them changes, onFieldChange sets that flow's dirty bit
 * and returns true so a rebind follows. executeBindings reads only the parts whose bits are set,
 * re-registers the flows found on the current model, and then writes the views. mDirtyFlags,
 * guarded by synchronized(this), ties the setter, the flow callbacks and the binding passes
 * together.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsCustomerServiceBindingImpl extends FragmentSettingsCustomerServiceBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id: the content LinearLayout at index 8 and the customer id title
        // at index 9. mapBindings therefore collects 10 views, and neither of these two is
        // re-tagged below.
        sViewsWithIds.put(R.id.hub_customer_service_content, 8);
        sViewsWithIds.put(R.id.customer_id_title, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = -1L;
    private FragmentSettingsCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 2 covers the two StateFlow registrations. The index order is not
        // the field order: bindings[6] is the dealer button, bindings[7] the fraud button,
        // bindings[5] the public call button and bindings[2] the phone container.
        super(bindingComponent, root, 2
            ,(com.google.android.material.button.MaterialButton) bindings[6]
            ,(com.google.android.material.button.MaterialButton) bindings[7]
            ,(com.google.android.material.button.MaterialButton) bindings[5]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.LinearLayout) bindings[8]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag on each view captured by index; the title and content views at indices 9
        // and 8 are left untouched.
        this.btnSettingsCsDealerCall.setTag(null);
        this.btnSettingsCsFraudCall.setTag(null);
        this.btnSettingsCsPublicCall.setTag(null);
        this.btnSettingsCsWriteMessage.setTag(null);
        this.customerId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 3);
        mCallback26 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 4);
        mCallback23 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback24 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public FragmentSettingsCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the visibility flow, 0x2 for the customerId flow, 0x4 for
                // viewModel and 0x8 for listener setup. Only 0x8 is set here, but that bit also
                // lies in masks 0xd and 0xe, so a full invalidation re-reads both flows as well as
                // attaching listeners. The field's start value of -1 is replaced here when the
                // constructor calls this method.
                mDirtyFlags = 8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so the next pass fetches both flows from the new
            // model and registers them. It is not in 0x8, so the listeners are not attached again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the slots passed to updateStateFlowRegistration in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomerNumberVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerId((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerNumberVisible(StateFlow<java.lang.Boolean> ViewModelIsCustomerNumberVisible, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerId(StateFlow<java.lang.String> ViewModelCustomerId, int fieldId) {
        // Same as the visibility handler but for bit 0x2, so only the customer id text gets
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // These defaults stand when the model or a flow is null. With no model, for example, the
        // pass sets the customer id text to null and hands false to isVisible for both views.
        boolean viewModelIsCustomerNumberVisibleGet = false;
        StateFlow<java.lang.Boolean> viewModelIsCustomerNumberVisible = null;
        de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel viewModel = mViewModel;
        StateFlow<java.lang.String> viewModelCustomerId = null;
        java.lang.String viewModelCustomerIdGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8: the visibility flow changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomerNumberVisible
                        viewModelIsCustomerNumberVisible = viewModel.isCustomerNumberVisible();
                    }
                    // Called even when the flow is null, so slot 0 follows the current model's
                    // flow instead of one from a replaced model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsCustomerNumberVisible);


                    // read viewModel.isCustomerNumberVisible.get()
                    viewModelIsCustomerNumberVisibleGet = ViewDataBinding.safeUnbox(viewModelIsCustomerNumberVisible != null ? viewModelIsCustomerNumberVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerId
                        viewModelCustomerId = viewModel.getCustomerId();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCustomerId);


                    // A null flow leaves the text null; a non-null flow can still hold a null
                    // string.
                    if (viewModelCustomerId != null) {
                        // read viewModel.customerId.get()
                        viewModelCustomerIdGet = viewModelCustomerId.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation; setViewModel and flow changes never
        // reach this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSettingsCsDealerCall.setOnClickListener(mCallback25);
            this.btnSettingsCsFraudCall.setOnClickListener(mCallback26);
            this.btnSettingsCsPublicCall.setOnClickListener(mCallback24);
            this.btnSettingsCsWriteMessage.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.customerId, viewModelCustomerIdGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view at index 4 and the phone container follow the same flag, so they are shown
            // or hidden together.
            CommonBindingAdaptersKt.isVisible(this.mboundView4, viewModelIsCustomerNumberVisibleGet);
            CommonBindingAdaptersKt.isVisible(this.phoneContainer, viewModelIsCustomerNumberVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, and with no model the click does nothing. For example,
        // tapping the fraud button arrives with id 4 and calls onCallForFraudReport.
        switch(sourceId) {
            case 3: {
                // viewModel
                de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCallForDealer();
                }
                break;
            }
            case 4: {
                // viewModel
                de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCallForFraudReport();
                }
                break;
            }
            case 1: {
                // viewModel
                de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCustomerServiceMessage();
                }
                break;
            }
            case 2: {
                // viewModel
                de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCallForPrivateCommercial();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCustomerNumberVisible
        flag 1 (0x2L): viewModel.customerId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
