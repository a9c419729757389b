/*
 * Declares the view references and the viewModel variable for the open-source licenses layout. Its
 * static bind and inflate factories resolve R.layout.fragment_oss_licenses through ViewDataBinding
 * and cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the concrete subclass decides what setViewModel does.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOssLicensesBinding extends ViewDataBinding {

    public final TextView errorText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    protected OssLicensesViewModel mViewModel;

    /**
     * The three views come from the subclass, which takes them from its mapped slot array;
     * _localFieldCount is how many observable fields that subclass tracks.
     */
    public FragmentOssLicensesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView errorText, ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds a view that is already inflated rather than creating one.
     */
    public static FragmentOssLicensesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOssLicensesBinding bind(View view,
            Object component) {
        return (FragmentOssLicensesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_oss_licenses);
    }

    public static FragmentOssLicensesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOssLicensesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOssLicensesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object component) {
        return (FragmentOssLicensesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oss_licenses, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentOssLicensesBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return (FragmentOssLicensesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oss_licenses, null, false, component);
    }

    /**
     * Returns the value for viewModel.
     */
    public OssLicensesViewModel getViewModel() {
        // Holds whatever setViewModel last stored, and null before the first call.
        return mViewModel;
    }

    /**
     * Value for viewModel.
     */
    public abstract void setViewModel(OssLicensesViewModel viewModel);
}
