/*
 * Declares the typed view holder for the item_advertisement layout: three final view references
 * and an int position whose setter is left to subclasses. The static bind and inflate overloads
 * all end in the base class's bind or inflateInternal with the item_advertisement layout id and
 * cast the result. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdvertisementBinding extends ViewDataBinding {

    public final ImageView advertisementPlaceholder;
    public final LinearLayout dspAdvertisement;
    public final TextView inlineAdvertisingDisclaimer;

    /**
     * Holds the last value given to setPosition; getPosition reads it without taking any lock, and
     * it is 0 until first set.
     */
    protected int mPosition;

    public ItemAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView advertisementPlaceholder, LinearLayout dspAdvertisement, TextView inlineAdvertisingDisclaimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementPlaceholder = advertisementPlaceholder;
        this.dspAdvertisement = dspAdvertisement;
        this.inlineAdvertisingDisclaimer = inlineAdvertisingDisclaimer;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * The view is expected to be the root of an item_advertisement layout; the default binding
     * component is used.
     */
    public static ItemAdvertisementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvertisementBinding bind(View view, Object _bindingComponent) {
        return (ItemAdvertisementBinding)bind(_bindingComponent, view, R.layout.item_advertisement);
    }

    @Deprecated
    public static ItemAdvertisementBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemAdvertisementBinding)inflateInternal(inflater, R.layout.item_advertisement, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemAdvertisementBinding)inflateInternal(inflater, R.layout.item_advertisement, root, attachToRoot, _bindingComponent);
    }

    public static ItemAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static ItemAdvertisementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
