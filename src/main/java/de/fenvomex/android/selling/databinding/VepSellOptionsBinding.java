/*
 * Typed holder for the vep_sell_options layout. It exposes the horizontal scroll view and the
 * title text, plus a protected VEPViewModel slot that the abstract setViewModel fills. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.vep_sell_options, and
 * uses DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view
 * already inflated from that layout.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VepSellOptionsBinding extends ViewDataBinding {
    public final HorizontalScrollView scrollView;

    public final TextView sellOptionTitle;

    protected VEPViewModel mViewModel;

    public VepSellOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollView scrollView, TextView sellOptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.sellOptionTitle = sellOptionTitle;
    }

    /**
     * The implementation in this document passes the model on to its two included card bindings
     * during its next executeBindings.
     */
    public abstract void setViewModel(VEPViewModel viewModel);

    public VEPViewModel getViewModel() {
        return mViewModel;
    }

    public static VepSellOptionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    public static VepSellOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VepSellOptionsBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vep_sell_options, null, false, component);
    }

    @Deprecated
    public static VepSellOptionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vep_sell_options, root, attachToRoot, component);
    }

    public static VepSellOptionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VepSellOptionsBinding bind(View view, Object component) {
        // The cast relies on the binding found for this layout id being a VepSellOptionsBinding.
        return (VepSellOptionsBinding)bind(component, view, R.layout.vep_sell_options);
    }
}
