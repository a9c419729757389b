/*
 * Declares the typed binding for the listing upgrade layout. It has public fields for the
 * highlight and direct sale banners, each with image, title, text and icon views, a protected view
 * model slot, and static factories. inflate inflates the layout through the data binding library
 * and casts the result to this type; bind attaches to a view already inflated from it. The view
 * model setter is abstract, so storing the value and requesting a rebind are left to a subclass.
 */
package de.fenvomex.android.selling.databinding;

public abstract class ItemMyAdsDetailUpgradeBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout directSale;
    public final android.widget.ImageView directSaleIcon;
    public final android.widget.ImageView directSaleImage;
    public final android.widget.TextView directSaleText;
    public final android.widget.TextView directSaleTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout highlight;
    public final android.widget.ImageView highlightIcon;
    public final android.widget.ImageView highlightImage;
    public final android.widget.TextView highlightText;
    public final android.widget.TextView highlightTitle;
    /**
     * getViewModel returns this field; it is null until the setter stores a value.
     */
    protected de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel mViewModel;
    public ItemMyAdsDetailUpgradeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout directSale
        , android.widget.ImageView directSaleIcon
        , android.widget.ImageView directSaleImage
        , android.widget.TextView directSaleText
        , android.widget.TextView directSaleTitle
        , androidx.constraintlayout.widget.ConstraintLayout highlight
        , android.widget.ImageView highlightIcon
        , android.widget.ImageView highlightImage
        , android.widget.TextView highlightText
        , android.widget.TextView highlightTitle
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.directSale = directSale;
        this.directSaleIcon = directSaleIcon;
        this.directSaleImage = directSaleImage;
        this.directSaleText = directSaleText;
        this.directSaleTitle = directSaleTitle;
        this.highlight = highlight;
        this.highlightIcon = highlightIcon;
        this.highlightImage = highlightImage;
        this.highlightText = highlightText;
        this.highlightTitle = highlightTitle;
    }
    public abstract void setViewModel(de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel);
    public de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemMyAdsDetailUpgradeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater: true adds
        // the new view to root, and false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsDetailUpgradeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout resource maps to this binding type; otherwise it
        // throws ClassCastException.
        return (ItemMyAdsDetailUpgradeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_detail_upgrade, root, attachToRoot, component);
    }
    public static ItemMyAdsDetailUpgradeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsDetailUpgradeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the view is returned unattached and without parent
        // layout parameters.
        return (ItemMyAdsDetailUpgradeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_detail_upgrade, null, false, component);
    }
    public static ItemMyAdsDetailUpgradeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsDetailUpgradeBinding bind(android.view.View view, Object component) {
        // The layout id lets the library pick the binding class for the given view.
        return (ItemMyAdsDetailUpgradeBinding)bind(component, view, de.fenvomex.android.selling.R.layout.item_my_ads_detail_upgrade);
    }
}
