/*
 * Declares the typed binding for the e-bike highlights item. It exposes a chip group and a text
 * view, and its only bound variable is a list of highlight strings. Instances come from the static
 * inflate and bind methods, which all go through the data binding library with this layout's id.
 * setHighlights is abstract, so the subclass decides how the list reaches the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;

import java.util.List;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipHighlightsUspEbikeBinding extends ViewDataBinding {

    /**
     * Holds the last list passed to setHighlights and may be null; getHighlights returns it as
     * stored.
     */
    protected List<String> mHighlights;

    @NonNull
    public final ChipGroup containerVehicleHighlights;

    @NonNull
    public final TextView tvVehicleHighlights;

    /**
     * Receives both views already resolved from the inflated layout. The local field count goes to
     * the base class unchanged.
     */
    public ItemVipHighlightsUspEbikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ChipGroup containerVehicleHighlights, TextView tvVehicleHighlights) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerVehicleHighlights = containerVehicleHighlights;
        this.tvVehicleHighlights = tvVehicleHighlights;
    }

    public abstract void setHighlights(@Nullable List<String> Highlights);

    @Nullable
    public List<String> getHighlights() {
        return mHighlights;
    }

    @NonNull
    public static ItemVipHighlightsUspEbikeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, which must be able to supply the adapters
        // that the subclass calls.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipHighlightsUspEbikeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVipHighlightsUspEbikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_highlights_usp_ebike, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipHighlightsUspEbikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root view detached for the caller to add.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipHighlightsUspEbikeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (ItemVipHighlightsUspEbikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_highlights_usp_ebike, null, false, component);
    }

    public static ItemVipHighlightsUspEbikeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipHighlightsUspEbikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipHighlightsUspEbikeBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_highlights_usp_ebike);
    }
}
