/*
 * Declares the views and view-model slot of the guided_search_content_leasing_contract_duration
 * layout, together with the static factories that produce a binding for it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The public overloads only supply the default component before delegating. The view
 * model is written by the subclass's setViewModel and read back through getViewModel.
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
 * GuidedSearchContentLeasingContractDurationBinding binding = GuidedSearchContentLeasingContractDurationBinding.inflate(layoutInflater);
 * }
 * </pre>
 *
 * <pre>
 * {@code
 * GuidedSearchContentLeasingContractDurationBinding binding = GuidedSearchContentLeasingContractDurationBinding.bind(layoutRootView);
 * }
 * </pre>
 *
 * @see GuidedSearchContentLeasingContractDurationBinding#bind(View)
 * @see GuidedSearchContentLeasingContractDurationBinding#inflate(LayoutInflater)
 * @see GuidedSearchContentLeasingContractDurationBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class GuidedSearchContentLeasingContractDurationBinding extends ViewDataBinding {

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
     * Protected so the subclass can store the model in setViewModel; it stays null until a model
     * is set.
     */
    protected GuidedSearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 2, one each for progress and resultsCount. The view references are stored exactly as
     * given.
     */
    public GuidedSearchContentLeasingContractDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable GuidedSearchViewModel ViewModel);

    @Nullable
    public GuidedSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static GuidedSearchContentLeasingContractDurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in the two-argument deprecated overload, which inflates with no parent and does not
     * attach.
     */
    @NonNull
    public static GuidedSearchContentLeasingContractDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuidedSearchContentLeasingContractDurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal returns for this layout id; a binding of another type
        // would fail here with a ClassCastException.
        return (GuidedSearchContentLeasingContractDurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_content_leasing_contract_duration, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GuidedSearchContentLeasingContractDurationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GuidedSearchContentLeasingContractDurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_content_leasing_contract_duration, null, false, component);
    }

    public static GuidedSearchContentLeasingContractDurationBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidedSearchContentLeasingContractDurationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds the already inflated view against this layout id and casts the result, as the
        // inflate overloads do.
        return (GuidedSearchContentLeasingContractDurationBinding)ViewDataBinding.bind(component, view, R.layout.guided_search_content_leasing_contract_duration);
    }
}
