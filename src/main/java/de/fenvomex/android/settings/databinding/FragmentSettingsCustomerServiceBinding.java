/*
 * Declares the customer-service layout's binding: eight views with ids, exposed as final fields,
 * plus a CustomerServiceViewModel slot. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_settings_customer_service. The concrete subclass supplies setViewModel and
 * fills mViewModel. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the
 * binding component.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSettingsCsDealerCall;

    @NonNull
    public final MaterialButton btnSettingsCsFraudCall;

    @NonNull
    public final MaterialButton btnSettingsCsPublicCall;

    @NonNull
    public final TextView btnSettingsCsWriteMessage;

    @NonNull
    public final TextView customerId;

    @NonNull
    public final TextView customerIdTitle;

    @NonNull
    public final LinearLayout hubCustomerServiceContent;

    @NonNull
    public final ConstraintLayout phoneContainer;

    /**
     * Holds the last model given to the subclass's setViewModel; getViewModel returns null until
     * one is set.
     */
    protected CustomerServiceViewModel mViewModel;

    public FragmentSettingsCustomerServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnSettingsCsDealerCall,
            MaterialButton btnSettingsCsFraudCall, MaterialButton btnSettingsCsPublicCall,
            TextView btnSettingsCsWriteMessage, TextView customerId, TextView customerIdTitle,
            LinearLayout hubCustomerServiceContent, ConstraintLayout phoneContainer) {
        // _localFieldCount sizes the base class's table of observable registrations; the
        // customer-service implementation passes 2, one for each of its two StateFlow properties.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSettingsCsDealerCall = btnSettingsCsDealerCall;
        this.btnSettingsCsFraudCall = btnSettingsCsFraudCall;
        this.btnSettingsCsPublicCall = btnSettingsCsPublicCall;
        this.btnSettingsCsWriteMessage = btnSettingsCsWriteMessage;
        this.customerId = customerId;
        this.customerIdTitle = customerIdTitle;
        this.hubCustomerServiceContent = hubCustomerServiceContent;
        this.phoneContainer = phoneContainer;
    }

    public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

    @Nullable
    public CustomerServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot is forwarded, so a true value
        // adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentSettingsCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (FragmentSettingsCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentSettingsCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return (FragmentSettingsCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_customer_service, null, false, component);
    }

    public static FragmentSettingsCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentSettingsCustomerServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from this layout; it binds to that view rather than
        // inflating a new one.
        return (FragmentSettingsCustomerServiceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_settings_customer_service);
    }
}
