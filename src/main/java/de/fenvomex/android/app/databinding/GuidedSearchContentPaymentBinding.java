/*
 * Declares the binding for the payment-selection step of the guided search: it holds the six views
 * of the guided_search_content_payment layout and the GuidedSearchViewModel variable, and leaves
 * setViewModel to a subclass. The static inflate methods create the binding by inflating that
 * layout, bind attaches it to a view already inflated from it, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class GuidedSearchContentPaymentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierButtons;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @NonNull
    public final android.widget.TextView headline;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton showResult;
    @NonNull
    public final com.google.android.material.button.MaterialButton skip;
    // variables
    protected de.fenvomex.android.guidedsearch.GuidedSearchViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged;
     * GuidedSearchContentPaymentBindingImpl passes 2 for its two observed flows. The views are
     * final and assigned once.
     */
    public GuidedSearchContentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.Barrier barrierButtons
        ,androidx.recyclerview.widget.RecyclerView contentList
        ,android.widget.TextView headline
        ,com.google.android.material.progressindicator.LinearProgressIndicator progressBar
        ,com.google.android.material.button.MaterialButton showResult
        ,com.google.android.material.button.MaterialButton skip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierButtons = barrierButtons;
        this.contentList = contentList;
        this.headline = headline;
        this.progressBar = progressBar;
        this.showResult = showResult;
        this.skip = skip;
    }

    /**
     * GuidedSearchContentPaymentBindingImpl implements this by storing the model, setting dirty
     * bit 0x4 and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel);
    @Nullable
    public de.fenvomex.android.guidedsearch.GuidedSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GuidedSearchContentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses root as parent for inflation and attaches the result only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuidedSearchContentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component object on to inflateInternal with the fixed layout
        // R.layout.guided_search_content_payment.
        return ViewDataBinding.<GuidedSearchContentPaymentBinding>inflateInternal(inflater, R.layout.guided_search_content_payment, root, attachToRoot, component);
    }
    @NonNull
    public static GuidedSearchContentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the returned root has no parent yet.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuidedSearchContentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuidedSearchContentPaymentBinding>inflateInternal(inflater, R.layout.guided_search_content_payment, null, false, component);
    }
    public static GuidedSearchContentPaymentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from guided_search_content_payment, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuidedSearchContentPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library bind result is cast to this type for the payment layout.
        return (GuidedSearchContentPaymentBinding)bind(component, view, R.layout.guided_search_content_payment);
    }
}
