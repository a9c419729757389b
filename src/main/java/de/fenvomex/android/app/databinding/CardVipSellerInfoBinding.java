package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

/**
 * Generated base binding class for {@code R.layout.card_vip_seller_info},
 * enabling multiple configurations such as different orientation or screen size, all providing one-to-one access to all view elements within layout.
 */
public abstract class CardVipSellerInfoBinding extends ViewDataBinding {
    /**
     * Static method to bind the given view to this binding class,
     * using the default binding component.
     *
     * @param view      The view which is the target for binding operations.
     *
     * @return Bound instance for given layout's binding class.
     */
    public static @NonNull CardVipSellerInfoBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Static method to inflate view and bind newly inflated view to this binding class,
     * using the default binding component.
     *
     * @param inflater LayoutInflater instance
     * @param parent The parent view to attach to.
     * @param attachToParent Control whether the inflated view is attached to the parent.
     *
     * @return Bound instance for given layout's binding class.
     */
    public static @NonNull CardVipSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates card_vip_seller_info. The view is added to parent only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Static method to bind the given view to this binding class.
     *
     * @param view The view which is the target for binding operations.
     * @param component DataBindingComponent instance to handle binding operations.
     *
     * @return Bound instance for given layout's binding class.
     */
    @Deprecated
    public static @NonNull CardVipSellerInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from card_vip_seller_info.
        return (CardVipSellerInfoBinding)bind(component, view, R.layout.card_vip_seller_info);
    }

    /**
     * Static method to inflate view and bind newly inflated view to this binding class.
     *
     * @param inflater LayoutInflater instance
     * @param parent The parent view to attach to.
     * @param attachToParent Control whether the inflated view is attached to the parent.
     * @param component DataBindingComponent instance to handle binding operations.
     *
     * @return Bound instance for given layout's binding class.
     */
    @Deprecated
    public static @NonNull CardVipSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Any configuration variant of the layout yields a subclass of this type, so the cast is
        // valid for each of them.
        return (CardVipSellerInfoBinding)inflateInternal(inflater, R.layout.card_vip_seller_info, parent, attachToParent, component);
    }

    /**
     * Static method to inflate view and bind newly inflated view to this binding class,
     * using the default binding component.
     *
     * @param inflater LayoutInflater instance
     *
     * @return Bound instance for given layout's binding class.
     */
    public static @NonNull CardVipSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Static method to inflate view and bind newly inflated view to this binding class.
     *
     * @param inflater LayoutInflater instance
     * @param component DataBindingComponent instance to handle binding operations.
     *
     * @return Bound instance for given layout's binding class.
     */
    @Deprecated
    public static @NonNull CardVipSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout params from the root element are not applied and the
        // caller must attach the view.
        return (CardVipSellerInfoBinding)inflateInternal(inflater, R.layout.card_vip_seller_info, null, false, component);
    }

    /**
     * Views of the layout.
     */
    @NonNull
    public final FrameLayout detailViewShowroomGallery;

    /**
     * Each view field is set once in the constructor from the mapped layout and never reassigned.
     */
    @NonNull
    public final TextView sellerHeadline;

    @NonNull
    public final MaterialButton sellerInfo;

    @NonNull
    public final TextView showroomGalleryCount;

    @NonNull
    public final ViewPager2 showroomViewPager;

    @NonNull
    public final MaterialCardView vipSellerInfoCard;

    /**
     * Null until setModel is called. Implementations treat null as empty content.
     */
    @Bindable
    protected VipCardData.SellerInfoCard mModel;

    /**
     * Null until setViewModel is called. Clicks that need it do nothing while it is null.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Assigns the views of the layout to this binding.

     * @param component All variable binding implementations are called on data change.
     * @param view Root View passed to binding.
     * @param localFieldCount Number of observed local fields.
     * @param detailViewShowroomGallery UI element.
     * @param sellerHeadline UI element.
     * @param sellerInfo UI element.
     * @param showroomGalleryCount UI element.
     * @param showroomViewPager UI element.
     * @param vipSellerInfoCard UI element.
     */
    public CardVipSellerInfoBinding(Object component, View view,
        int localFieldCount, FrameLayout detailViewShowroomGallery, TextView sellerHeadline,
        MaterialButton sellerInfo, TextView showroomGalleryCount, ViewPager2 showroomViewPager,
        MaterialCardView vipSellerInfoCard) {
        // localFieldCount is the number of observable fields the subclass watches, passed through
        // unchanged.
        super( component, view, localFieldCount);
        this.detailViewShowroomGallery = detailViewShowroomGallery;
        this.sellerHeadline = sellerHeadline;
        this.sellerInfo = sellerInfo;
        this.showroomGalleryCount = showroomGalleryCount;
        this.showroomViewPager = showroomViewPager;
        this.vipSellerInfoCard = vipSellerInfoCard;
    }

    /**
     * Gets the bound SellerInfoCard item.
     */
    public @Nullable VipCardData.SellerInfoCard getModel() {
        // Returns the last value given to setModel, which may be null.
        return mModel;
    }

    /**
     * Sets the bound SellerInfoCard item.
     */
    public abstract void setModel(@Nullable VipCardData.SellerInfoCard Model);
    /**
     * Gets the bound VipViewModel.
     */
    public @Nullable VipViewModel getViewModel() {
        // Returns the last value given to setViewModel, which may be null.
        return mViewModel;
    }

    /**
     * Sets the bound VipViewModel.
     */
    public abstract void setViewModel(@Nullable VipViewModel ViewModel);
}
