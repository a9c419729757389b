/*
 * The base binding for the delete-account layout. Every static bind and inflate overload falls
 * back to the default binding component and ends in ViewDataBinding.bind or inflateInternal with
 * the fragment_profile_delete_account layout id, then casts the result to this type.
 * FragmentProfileDeleteAccountBindingImpl supplies setModel and the binding logic.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_profile_delete_account. It holds the container that shows one page of
 * the delete-account flow at a time, plus the delete-account model.
 */
public abstract class FragmentProfileDeleteAccountBinding extends ViewDataBinding {

    /**
     * The container view is taken from the layout's mapped views by the subclass constructor and
     * is never null after construction.
     */
    public final FrameLayout contentContainer;
    /**
     * The field is written by the subclass's setModel and is null until setModel is called.
     */
    protected DeleteAccountViewModel mModel;

    public FragmentProfileDeleteAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }

    public static FragmentProfileDeleteAccountBinding bind(View view) {
        // The default binding component is whatever DataBindingUtil has registered globally.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileDeleteAccountBinding bind(View view, Object component) {
        // The view must come from the fragment_profile_delete_account layout, because the returned
        // binding is cast to this type.
        return (FragmentProfileDeleteAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_delete_account);
    }

    public static FragmentProfileDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileDeleteAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileDeleteAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentProfileDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_delete_account, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentProfileDeleteAccountBinding inflate(LayoutInflater inflater,
            Object component) {
        // The layout is inflated with no parent and is not attached.
        return (FragmentProfileDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_delete_account, null, false, component);
    }

    /**
     * Returns the model last passed to setModel, or null if none was passed.
     */
    public DeleteAccountViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(DeleteAccountViewModel model);
}
