/*
 * Holds the views and view model of the guided_search_content_leasing_option layout. It offers
 * static ways to obtain a binding, either by inflating the layout or by binding an existing view
 * tree. Every overload ends in one of two ViewDataBinding calls with the layout id and casts the
 * result to this type; the non-deprecated overloads fill in DataBindingUtil's default component.
 * Subclasses supply setViewModel and populate the six view fields through the constructor.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

/**
 * This class holds all {@link View}s, which allow the binding to the specified layout file.
 * <p>
 * Specifically, the following {@code <View>}s are converted to their bound View:
 * <ul>
 *     <li>{@link #barrierButtons}</li>
 *     <li>{@link #contentList}</li>
 *     <li>{@link #headline}</li>
 *     <li>{@link #progressBar}</li>
 *     <li>{@link #showResult}</li>
 *     <li>{@link #skip}</li>
 * </ul>
 *
 * <pre>
 * {@code
 * GuidedSearchContentLeasingOptionBinding binding = GuidedSearchContentLeasingOptionBinding.inflate(layoutInflater);
 * }
 * </pre>
 *
 * <pre>
 * {@code
 * GuidedSearchContentLeasingOptionBinding binding = GuidedSearchContentLeasingOptionBinding.bind(layoutRootView);
 * }
 * </pre>
 *
 * @see GuidedSearchContentLeasingOptionBinding#bind(View)
 * @see GuidedSearchContentLeasingOptionBinding#inflate(LayoutInflater)
 * @see GuidedSearchContentLeasingOptionBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class GuidedSearchContentLeasingOptionBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierButtons;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final TextView headline;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final MaterialButton showResult;
    @NonNull
    public final MaterialButton skip;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null before
     * any model is set.
     */
    protected GuidedSearchViewModel mViewModel;

    /**
     * The base class receives _localFieldCount as the number of observed fields to track. The view
     * references are kept exactly as passed.
     */
    public GuidedSearchContentLeasingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierButtons, RecyclerView contentList, TextView headline,
        LinearProgressIndicator progressBar, MaterialButton showResult, MaterialButton skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierButtons = barrierButtons;
        this.contentList = contentList;
        this.headline = headline;
        this.progressBar = progressBar;
        this.showResult = showResult;
        this.skip = skip;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; the Impl also sets a
     * dirty bit so both flows are read again.
     */
    public abstract void setViewModel(@Nullable GuidedSearchViewModel ViewModel);

    @Nullable
    public GuidedSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null. When attachToRoot is true the layout is added to root; otherwise root only
     * shapes the layout parameters.
     */
    @NonNull
    public static GuidedSearchContentLeasingOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload.
     */
    @NonNull
    public static GuidedSearchContentLeasingOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuidedSearchContentLeasingOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal for this layout id is cast to this type; a binding of
        // another class would throw ClassCastException here.
        return (GuidedSearchContentLeasingOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_content_leasing_option, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GuidedSearchContentLeasingOptionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation, but with a null parent and attachToRoot false.
        return (GuidedSearchContentLeasingOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_content_leasing_option, null, false, component);
    }

    public static GuidedSearchContentLeasingOptionBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidedSearchContentLeasingOptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view tree against this layout id and casts the binding the
        // same way the inflate overloads do.
        return (GuidedSearchContentLeasingOptionBinding)ViewDataBinding.bind(component, view, R.layout.guided_search_content_leasing_option);
    }
}
