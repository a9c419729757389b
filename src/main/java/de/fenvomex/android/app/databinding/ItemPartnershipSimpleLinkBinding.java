/*
 * Declares the views and the bindable model and view-model fields of the simple partnership link
 * layout, plus the static entry points that create or attach a binding for it. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those hand R.layout.item_partnership_simple_link to ViewDataBinding. A
 * subclass implements the setters, so getModel and getViewModel only return what those setters
 * stored.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemPartnershipSimpleLinkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRatingArrow;
    @NonNull
    public final ImageView partnershipImageview;
    @NonNull
    public final TextView partnershipText;
    @NonNull
    public final TextView partnershipTitle;
    @Bindable
    protected PartnershipProvider.Simple mModel;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Receives views the subclass has already resolved from the inflated layout; _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    public ItemPartnershipSimpleLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRatingArrow,
            ImageView partnershipImageview, TextView partnershipText, TextView partnershipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRatingArrow = ivRatingArrow;
        this.partnershipImageview = partnershipImageview;
        this.partnershipText = partnershipText;
        this.partnershipTitle = partnershipTitle;
    }

    public abstract void setModel(@Nullable PartnershipProvider.Simple model);

    @Nullable
    public PartnershipProvider.Simple getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPartnershipSimpleLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartnershipSimpleLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPartnershipSimpleLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartnershipSimpleLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id;
        // root and attachToRoot work as in LayoutInflater.inflate.
        return (ItemPartnershipSimpleLinkBinding) ViewDataBinding.<ItemPartnershipSimpleLinkBinding>inflateInternal(inflater, R.layout.item_partnership_simple_link, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPartnershipSimpleLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPartnershipSimpleLinkBinding) ViewDataBinding.<ItemPartnershipSimpleLinkBinding>inflateInternal(inflater, R.layout.item_partnership_simple_link, null, false, component);
    }

    @Deprecated
    public static ItemPartnershipSimpleLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ItemPartnershipSimpleLinkBinding) bind(component, view, R.layout.item_partnership_simple_link);
    }
}
