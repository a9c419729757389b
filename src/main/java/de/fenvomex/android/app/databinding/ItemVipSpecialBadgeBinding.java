/*
 * Declares the variables of the special badge layout, with static inflate and bind factories: a
 * boxed hasInfo flag, an info text, a label text and the VIP view model. It holds no view
 * references. The concrete subclass implements each setter and the binding of these values to the
 * layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipSpecialBadgeBinding extends ViewDataBinding {

    /**
     * A boxed Boolean can be null as well as true or false, and getHasInfo returns it unchanged.
     */
    protected Boolean mHasInfo;
    protected String mInfoContent;
    protected String mText;
    /**
     * Each getter returns the last value its setter stored, which is null before any set.
     */
    protected VipViewModel mViewModel;

    public ItemVipSpecialBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHasInfo(Boolean HasInfo);
    public Boolean getHasInfo() {
        return mHasInfo;
    }

    public abstract void setInfoContent(String InfoContent);
    public String getInfoContent() {
        return mInfoContent;
    }

    public abstract void setText(String Text);
    public String getText() {
        return mText;
    }

    public abstract void setViewModel(VipViewModel viewModel);
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil, and the deprecated overload performs the
     * inflation.
     */
    public static ItemVipSpecialBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemVipSpecialBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVipSpecialBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_special_badge, root, attachToRoot, component);
    }
    public static ItemVipSpecialBadgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemVipSpecialBadgeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and the root is not attached, so the caller must add it to a view
        // tree.
        return (ItemVipSpecialBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_special_badge, null, false, component);
    }
    public static ItemVipSpecialBadgeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipSpecialBadgeBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the special badge layout.
        return (ItemVipSpecialBadgeBinding)bind(component, view, R.layout.item_vip_special_badge);
    }
}
