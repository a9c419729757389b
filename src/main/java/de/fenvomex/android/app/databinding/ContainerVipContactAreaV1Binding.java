/*
 * Abstract binding for the container_vip_contact_area_v1 layout. It exposes six MaterialButtons
 * and one LinearLayout as final typed fields, plus a single bindable VipViewModel whose setter a
 * subclass implements. The inflate and bind factories resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ContainerVipContactAreaV1Binding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor from views the subclass maps out
     * of the inflated layout.
     */
    @NonNull
    public final MaterialButton btnLeasingLinkoutV1;
    @NonNull
    public final MaterialButton btnNlContact;
    @NonNull
    public final MaterialButton btnObsCheckout;
    @NonNull
    public final MaterialButton btnObsContact;
    /**
     * The container is typed as a LinearLayout, so the matching layout element must be one.
     */
    @NonNull
    public final LinearLayout contactButtonsContainer;
    @NonNull
    public final MaterialButton emailV1;
    @NonNull
    public final MaterialButton phoneV1;

    /**
     * Stays null until a subclass setter stores it; getViewModel returns it as is.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order, since every argument
     * except the container has the same MaterialButton type and a swap would still compile.
     */
    public ContainerVipContactAreaV1Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLeasingLinkoutV1, MaterialButton btnNlContact, MaterialButton btnObsCheckout, MaterialButton btnObsContact, LinearLayout contactButtonsContainer, MaterialButton emailV1, MaterialButton phoneV1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeasingLinkoutV1 = btnLeasingLinkoutV1;
        this.btnNlContact = btnNlContact;
        this.btnObsCheckout = btnObsCheckout;
        this.btnObsContact = btnObsContact;
        this.contactButtonsContainer = contactButtonsContainer;
        this.emailV1 = emailV1;
        this.phoneV1 = phoneV1;
    }

    /**
     * Implementations are expected to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContainerVipContactAreaV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContainerVipContactAreaV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerVipContactAreaV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so no layout parameters come from a container.
        return ViewDataBinding.<ContainerVipContactAreaV1Binding>inflateInternal(inflater, R.layout.container_vip_contact_area_v1, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ContainerVipContactAreaV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot are passed straight through, so the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ContainerVipContactAreaV1Binding>inflateInternal(inflater, R.layout.container_vip_contact_area_v1, root, attachToRoot, component);
    }

    public static ContainerVipContactAreaV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerVipContactAreaV1Binding bind(@NonNull View view, @Nullable
            Object component) {
        // The untyped result of ViewDataBinding.bind is cast here; the view should be the root of
        // this layout.
        return (ContainerVipContactAreaV1Binding)bind(component, view, R.layout.container_vip_contact_area_v1);
    }
}
