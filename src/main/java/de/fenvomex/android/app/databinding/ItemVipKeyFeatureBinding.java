/*
 * Declares the binding for the key-feature item layout: four view references passed in by a
 * subclass constructor, the model and view model variables whose setters a subclass implements,
 * and static factories that inflate or bind that layout through ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.model.KeyFeature;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipKeyFeatureBinding extends ViewDataBinding {

    public final TextView featureValue;
    public final ImageView icon;
    public final ImageView infoIcon;
    public final TextView label;
    /**
     * Protected so the implementing subclass can store the values its abstract setters receive;
     * the getters return them unchanged, or null before any setter has run.
     */
    protected KeyFeature mModel;
    protected VipViewModel mViewModel;

    public ItemVipKeyFeatureBinding(Object bindingComponent, View root, int localFieldCount
            , TextView featureValue
            , ImageView icon
            , ImageView infoIcon
            , TextView label
    ) {
        // localFieldCount is forwarded so the base class knows how many observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.featureValue = featureValue;
        this.icon = icon;
        this.infoIcon = infoIcon;
        this.label = label;
    }

    public KeyFeature getModel() {
        return mModel;
    }

    public abstract void setModel(KeyFeature Model);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(VipViewModel ViewModel);

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(), so each path ends
     * in a deprecated overload that takes the component.
     */
    public static ItemVipKeyFeatureBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipKeyFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipKeyFeatureBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        return (ItemVipKeyFeatureBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_vip_key_feature, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemVipKeyFeatureBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemVipKeyFeatureBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_vip_key_feature, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from item_vip_key_feature, matched by that
     * layout id, using the default component.
     */
    public static ItemVipKeyFeatureBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipKeyFeatureBinding bind(View view, Object bindingComponent) {
        return (ItemVipKeyFeatureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_key_feature);
    }
}
