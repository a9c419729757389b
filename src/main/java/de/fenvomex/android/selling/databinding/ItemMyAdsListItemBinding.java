/*
 * Declares the typed binding for one entry of the listings overview. It has public fields for the
 * headline, icon, image, card container, price and price rating views, and two bound variables:
 * the listing shown and the overview view model. Getters return the protected fields and both
 * setters are abstract. Static inflate and bind factories go through the data binding library with
 * the item_my_ads_list_item layout and cast the result to this type.
 */
package de.fenvomex.android.selling.databinding;

public abstract class ItemMyAdsListItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView headline;
    public final android.widget.ImageView icon;
    public final com.google.android.material.imageview.ShapeableImageView image;
    public final com.google.android.material.card.MaterialCardView itemContainer;
    public final android.widget.TextView price;
    public final de.fenvomex.android.ui.ratingbar.PriceRatingBar rating;
    /**
     * Both variables are null until their setters store a value; the getters return them as they
     * are held.
     */
    protected de.fenvomex.android.selling.MyListing mMyListing;
    protected de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel mViewModel;
    public ItemMyAdsListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView headline
        , android.widget.ImageView icon
        , com.google.android.material.imageview.ShapeableImageView image
        , com.google.android.material.card.MaterialCardView itemContainer
        , android.widget.TextView price
        , de.fenvomex.android.ui.ratingbar.PriceRatingBar rating
    ) {
        // _localFieldCount sets how many observable fields a subclass may register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
        this.icon = icon;
        this.image = image;
        this.itemContainer = itemContainer;
        this.price = price;
        this.rating = rating;
    }
    public abstract void setMyListing(de.fenvomex.android.selling.MyListing MyListing);
    public de.fenvomex.android.selling.MyListing getMyListing() {
        return mMyListing;
    }
    public abstract void setViewModel(de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel ViewModel);
    public de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemMyAdsListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the view is added to root,
        // and with false root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the layout resource maps to this binding type; otherwise it
        // throws ClassCastException.
        return (ItemMyAdsListItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_list_item, root, attachToRoot, component);
    }
    public static ItemMyAdsListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsListItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root and false return the view unattached and without parent layout parameters.
        return (ItemMyAdsListItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_list_item, null, false, component);
    }
    public static ItemMyAdsListItemBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsListItemBinding bind(android.view.View view, Object component) {
        // The layout id lets the library pick the binding class for the given view.
        return (ItemMyAdsListItemBinding)bind(component, view, de.fenvomex.android.selling.R.layout.item_my_ads_list_item);
    }
}
