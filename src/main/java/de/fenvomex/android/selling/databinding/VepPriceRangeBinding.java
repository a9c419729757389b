/*
 * Typed holder for the vep_price_range layout. It has final references to the price card, its
 * title, the make/model text, the from and to price texts, the RangeSlider, the disclaimer, the
 * not-found title and the more button, plus a protected VEPViewModel slot set through the abstract
 * setViewModel. The inflate overloads pass R.layout.vep_price_range to
 * ViewDataBinding.inflateInternal, with DataBindingUtil.getDefaultComponent() when no component is
 * given. bind attaches to a view already inflated from that layout.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VepPriceRangeBinding extends ViewDataBinding {
    public final TextView cardTitle;

    public final TextView makeModel;

    public final MaterialButton moreButton;

    public final MaterialCardView priceCard;

    public final TextView priceFromText;

    public final TextView priceNotFoundTitle;

    public final TextView priceRangeDisclaimer;

    public final RangeSlider priceRangeSlider;

    public final TextView priceToText;

    protected VEPViewModel mViewModel;

    /**
     * Arguments follow this parameter order rather than the layout order. Several are
     * interchangeable TextViews, so passing them in the wrong order would still compile.
     */
    public VepPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardTitle, TextView makeModel, MaterialButton moreButton,
        MaterialCardView priceCard, TextView priceFromText, TextView priceNotFoundTitle,
        TextView priceRangeDisclaimer, RangeSlider priceRangeSlider, TextView priceToText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTitle = cardTitle;
        this.makeModel = makeModel;
        this.moreButton = moreButton;
        this.priceCard = priceCard;
        this.priceFromText = priceFromText;
        this.priceNotFoundTitle = priceNotFoundTitle;
        this.priceRangeDisclaimer = priceRangeDisclaimer;
        this.priceRangeSlider = priceRangeSlider;
        this.priceToText = priceToText;
    }

    /**
     * Implementations must store the model and request a rebind so the price texts and visibility
     * follow it.
     */
    public abstract void setViewModel(VEPViewModel viewModel);

    public VEPViewModel getViewModel() {
        return mViewModel;
    }

    public static VepPriceRangeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so a container's layout params are not applied and the caller adds
     * getRoot() itself.
     */
    public static VepPriceRangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VepPriceRangeBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vep_price_range, null, false, component);
    }

    @Deprecated
    public static VepPriceRangeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vep_price_range, root, attachToRoot, component);
    }

    public static VepPriceRangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VepPriceRangeBinding bind(View view, Object component) {
        // The cast relies on the binding found for this layout id being a VepPriceRangeBinding.
        return (VepPriceRangeBinding)bind(component, view, R.layout.vep_price_range);
    }
}
