/*
 * Declares the typed handle for the consent providers screen layout: a RecyclerView and a
 * ProgressBar exposed as final fields, plus a ConsentDetailViewModel variable whose setter a
 * subclass implements. The static inflate and bind methods all load or attach
 * R.layout.fragment_consent_providers through ViewDataBinding and cast the result. The overloads
 * without a component delegate to the deprecated ones.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentConsentProvidersBinding extends ViewDataBinding {
    public final RecyclerView contentContainer;
    public final ProgressBar progress;
    /**
     * Read back by getViewModel; only the subclass's setViewModel writes it, and that setter also
     * schedules the rebind.
     */
    protected ConsentDetailViewModel mViewModel;

    public FragmentConsentProvidersBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView contentContainer
            , ProgressBar progress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.progress = progress;
    }

    public abstract void setViewModel(ConsentDetailViewModel ViewModel);

    public ConsentDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentConsentProvidersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(); the deprecated overloads let a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root view is not attached to any
     * view group.
     */
    public static FragmentConsentProvidersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // static binding inflation with controlled binding component
    @Deprecated
    public static FragmentConsentProvidersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentConsentProvidersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consent_providers,
                null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentConsentProvidersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentConsentProvidersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consent_providers,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_consent_providers instead of inflating a new
     * one.
     */
    public static FragmentConsentProvidersBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsentProvidersBinding bind(View root, Object bindingComponent) {
        return (FragmentConsentProvidersBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_consent_providers);
    }
}
