/*
 * Typed holder for the selling_c2c_card layout. It keeps final references to the card's image, its
 * title and subtitle texts and its insert button, plus a protected VEPViewModel slot that
 * subclasses fill through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.selling_c2c_card, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view that was
 * already inflated from that layout.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SellingC2cCardBinding extends ViewDataBinding {
    public final ImageView c2cImage;

    public final TextView c2cSubtitle;

    public final TextView c2cTitle;

    public final MaterialButton insertButton;

    /**
     * Holds the last model passed to setViewModel and stays null until one is set; getViewModel
     * returns it unchanged.
     */
    protected VEPViewModel mViewModel;

    public SellingC2cCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView c2cImage, TextView c2cSubtitle, TextView c2cTitle, MaterialButton insertButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c2cImage = c2cImage;
        this.c2cSubtitle = c2cSubtitle;
        this.c2cTitle = c2cTitle;
        this.insertButton = insertButton;
    }

    public abstract void setViewModel(VEPViewModel viewModel);

    public VEPViewModel getViewModel() {
        return mViewModel;
    }

    public static SellingC2cCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    public static SellingC2cCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellingC2cCardBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.selling_c2c_card, null, false, component);
    }

    @Deprecated
    public static SellingC2cCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.selling_c2c_card, root, attachToRoot, component);
    }

    public static SellingC2cCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellingC2cCardBinding bind(View view, Object component) {
        // The cast relies on the binding that is looked up for this layout id being a
        // SellingC2cCardBinding.
        return (SellingC2cCardBinding)bind(component, view, R.layout.selling_c2c_card);
    }
}
