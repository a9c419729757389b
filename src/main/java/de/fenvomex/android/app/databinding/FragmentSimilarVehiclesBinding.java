/*
 * Declares the view references and the view model slot for the similar vehicles layout, plus
 * static factories. The factories either inflate R.layout.fragment_similar_vehicles or bind a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component,
 * while those that take one are deprecated. A subclass must implement setViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSimilarVehiclesBinding extends ViewDataBinding {

    public final RelativeLayout errorLayout;

    public final ImageView infoIcon;

    public final ProgressBar progressContainer;

    public final RecyclerView recyclerView;

    public final MaterialButton retryButton;

    public final TextView title;

    /**
     * Returned by getViewModel; a subclass assigns it in setViewModel.
     */
    protected SimilarVehiclesViewModel mViewModel;

    /**
     * Views must arrive in parameter order, and _localFieldCount is passed straight to the base
     * class as the number of observable field slots.
     */
    public FragmentSimilarVehiclesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout errorLayout, ImageView infoIcon,
            ProgressBar progressContainer, RecyclerView recyclerView,
            MaterialButton retryButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.infoIcon = infoIcon;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.title = title;
    }

    public abstract void setViewModel(SimilarVehiclesViewModel viewModel);

    public SimilarVehiclesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new tree is added to root.
     */
    public static FragmentSimilarVehiclesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimilarVehiclesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSimilarVehiclesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_similar_vehicles, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the root view itself.
     */
    public static FragmentSimilarVehiclesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimilarVehiclesBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentSimilarVehiclesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_similar_vehicles, null, false, component);
    }

    /**
     * The view must have been inflated from this layout.
     */
    public static FragmentSimilarVehiclesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimilarVehiclesBinding bind(View view,
            Object component) {
        return (FragmentSimilarVehiclesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_similar_vehicles);
    }
}
