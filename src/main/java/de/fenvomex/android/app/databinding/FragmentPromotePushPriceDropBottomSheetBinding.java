/*
 * Declares the view references and the view model slot for the price drop bottom sheet layout,
 * along with static factories that create a binding for it. The inflate overloads build a new view
 * tree from R.layout.fragment_promote_push_price_drop_bottom_sheet, while bind wraps a view that
 * is already inflated. The overloads without a component argument fall back to DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel and the binding logic.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromotePushPriceDropBottomSheetBinding extends ViewDataBinding {

    public final MaterialButton allowNotifications;

    public final BottomSheetDragHandleView dragHandle;

    public final MaterialButton notNow;

    public final ImageView priceIllustration;

    public final TextView promotePriceDropHeadline;

    public final TextView promotePriceDropSubtitle;

    public final TextView promotePriceDropTitle;

    /**
     * Returned by getViewModel; setViewModel in the subclass assigns it and marks the bindings
     * dirty.
     */
    protected VipViewModel mViewModel;

    /**
     * The subclass passes the views already resolved and cast, and _localFieldCount tells the base
     * class how many observable fields it may register.
     */
    public FragmentPromotePushPriceDropBottomSheetBinding(Object _bindingComponent,
            View _root, int _localFieldCount, MaterialButton allowNotifications,
            BottomSheetDragHandleView dragHandle, MaterialButton notNow, ImageView priceIllustration,
            TextView promotePriceDropHeadline, TextView promotePriceDropSubtitle,
            TextView promotePriceDropTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowNotifications = allowNotifications;
        this.dragHandle = dragHandle;
        this.notNow = notNow;
        this.priceIllustration = priceIllustration;
        this.promotePriceDropHeadline = promotePriceDropHeadline;
        this.promotePriceDropSubtitle = promotePriceDropSubtitle;
        this.promotePriceDropTitle = promotePriceDropTitle;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the views refresh
     * from it.
     */
    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
     */
    public static FragmentPromotePushPriceDropBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotePushPriceDropBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentPromotePushPriceDropBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promote_push_price_drop_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    public static FragmentPromotePushPriceDropBottomSheetBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotePushPriceDropBottomSheetBinding inflate(
            LayoutInflater inflater, Object component) {
        return (FragmentPromotePushPriceDropBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promote_push_price_drop_bottom_sheet, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static FragmentPromotePushPriceDropBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotePushPriceDropBottomSheetBinding bind(View view,
            Object component) {
        return (FragmentPromotePushPriceDropBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_promote_push_price_drop_bottom_sheet);
    }
}
