/*
 * Declares the binding for the partnership simple link item layout, with typed references to its
 * image, title, text and show-more arrow, plus the model and view model variables the layout
 * reads. Every static bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with R.layout.item_vip_partnership_simple_link. When the caller gives no
 * component, DataBindingUtil's default component is filled in. The setters are abstract, so the
 * implementation class stores the variables and schedules the rebind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVipPartnershipSimpleLinkBinding extends ViewDataBinding {

    public final ShapeableImageView partnershipImageview;

    public final TextView partnershipText;

    public final TextView partnershipTitle;

    public final ImageView showMore;

    /**
     * Partnership item shown by this row. The implementation reads it both when binding and when
     * the container is clicked, and it stays null until setModel is called.
     */
    protected PartnershipProvider.Simple mModel;

    /**
     * Receives the partner link click. It is only stored here, and the implementation decides when
     * it is read.
     */
    protected VipViewModel mViewModel;

    /**
     * The int goes straight to ViewDataBinding as the count of locally observed fields, and the
     * implementation passes 0. The four views arrive already resolved from the layout.
     */
    public ItemVipPartnershipSimpleLinkBinding(Object bindingComponent, View view, int i, ShapeableImageView partnershipImageview, TextView partnershipText, TextView partnershipTitle, ImageView showMore) {
        super(bindingComponent, view, i);
        this.partnershipImageview = partnershipImageview;
        this.partnershipText = partnershipText;
        this.partnershipTitle = partnershipTitle;
        this.showMore = showMore;
    }

    /**
     * Binds an already inflated view of this layout using an explicit component instead of the
     * default one.
     */
    @Deprecated
    public static ItemVipPartnershipSimpleLinkBinding bind(View view, Object bindingComponent) {
        return (ItemVipPartnershipSimpleLinkBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_partnership_simple_link);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout params are applied to the
     * root.
     */
    @Deprecated
    public static ItemVipPartnershipSimpleLinkBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemVipPartnershipSimpleLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vip_partnership_simple_link, null, false, bindingComponent);
    }

    public PartnershipProvider.Simple getModel() {
        return this.mModel;
    }

    public VipViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setModel(PartnershipProvider.Simple simple);

    public abstract void setViewModel(VipViewModel vipViewModel);

    /**
     * Convenience overload that takes the component from DataBindingUtil's default.
     */
    public static ItemVipPartnershipSimpleLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies the layout params, and the root is added to it only when attachToParent
     * is true.
     */
    public static ItemVipPartnershipSimpleLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPartnershipSimpleLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemVipPartnershipSimpleLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vip_partnership_simple_link, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemVipPartnershipSimpleLinkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
