/*
 * Typed holder for the vep_sell_steps layout. It holds two RecyclerViews for the C2B and C2C
 * steps, the guide title and one title per list, plus a protected VEPViewModel slot filled through
 * the abstract setViewModel. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.vep_sell_steps, and use DataBindingUtil.getDefaultComponent() when none is given.
 * bind attaches to a view already inflated from that layout.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VepSellStepsBinding extends ViewDataBinding {
    public final RecyclerView c2bStepsRv;

    public final RecyclerView c2cStepsRv;

    public final TextView sellGuideTitle;

    public final TextView stepC2cTitle;

    public final TextView stepsC2bTitle;

    protected VEPViewModel mViewModel;

    /**
     * Implementations must pass their views in exactly this order. The two RecyclerViews and the
     * three TextViews share types, so a swapped argument would still compile.
     */
    public VepSellStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView c2bStepsRv, RecyclerView c2cStepsRv, TextView sellGuideTitle,
        TextView stepC2cTitle, TextView stepsC2bTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c2bStepsRv = c2bStepsRv;
        this.c2cStepsRv = c2cStepsRv;
        this.sellGuideTitle = sellGuideTitle;
        this.stepC2cTitle = stepC2cTitle;
        this.stepsC2bTitle = stepsC2bTitle;
    }

    /**
     * Implementations must store the model and request a rebind for it to reach the views.
     */
    public abstract void setViewModel(VEPViewModel viewModel);

    public VEPViewModel getViewModel() {
        return mViewModel;
    }

    public static VepSellStepsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a container itself.
     */
    public static VepSellStepsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VepSellStepsBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vep_sell_steps, null, false, component);
    }

    @Deprecated
    public static VepSellStepsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vep_sell_steps, root, attachToRoot, component);
    }

    public static VepSellStepsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VepSellStepsBinding bind(View view, Object component) {
        // The cast relies on the binding found for this layout id being a VepSellStepsBinding.
        return (VepSellStepsBinding)bind(component, view, R.layout.vep_sell_steps);
    }
}
