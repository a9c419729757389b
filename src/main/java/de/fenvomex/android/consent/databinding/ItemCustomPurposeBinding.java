/*
 * Declares the typed handle for one custom purpose row. It exposes a divider, a switch, a name
 * text and a description text as final fields, plus two variables: the row's
 * PurposeItemCustomPurpose and the ConsentDetailViewModel, whose setters a subclass implements.
 * The static inflate and bind methods load or attach R.layout.item_custom_purpose through
 * ViewDataBinding and cast the result. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCustomPurposeBinding extends ViewDataBinding {
    public final MaterialDivider dividerPurposeItem;
    public final MaterialSwitch providerConsentSwitch;
    public final TextView providerConsentText;
    public final TextView purposeDescription;
    /**
     * Row data: its purpose description supplies the two texts, and its selection state sets the
     * switch in the subclass's binding pass.
     */
    protected ConsentDetailUiItem.PurposeItemCustomPurpose mConsentDetail;
    /**
     * Used only when the switch is toggled, to report the change for this row's purpose id.
     */
    protected ConsentDetailViewModel mConsentViewModel;

    public ItemCustomPurposeBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialDivider dividerPurposeItem
            , MaterialSwitch providerConsentSwitch
            , TextView providerConsentText
            , TextView purposeDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dividerPurposeItem = dividerPurposeItem;
        this.providerConsentSwitch = providerConsentSwitch;
        this.providerConsentText = providerConsentText;
        this.purposeDescription = purposeDescription;
    }

    public abstract void setConsentDetail(ConsentDetailUiItem.PurposeItemCustomPurpose ConsentDetail);

    public ConsentDetailUiItem.PurposeItemCustomPurpose getConsentDetail() {
        return mConsentDetail;
    }

    public abstract void setConsentViewModel(ConsentDetailViewModel ConsentViewModel);

    public ConsentDetailViewModel getConsentViewModel() {
        return mConsentViewModel;
    }

    /**
     * The root supplies the parent for layout params, and attachToRoot decides whether the row is
     * added to it; the default binding component is used.
     */
    public static ItemCustomPurposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomPurposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // static binding inflation with controlled binding component
    @Deprecated
    public static ItemCustomPurposeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCustomPurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_purpose, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCustomPurposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCustomPurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_purpose, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_custom_purpose instead of inflating a new one.
     */
    public static ItemCustomPurposeBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomPurposeBinding bind(View root, Object bindingComponent) {
        return (ItemCustomPurposeBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_custom_purpose);
    }
}
