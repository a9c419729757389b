/*
 * Declares the views and model variable of the profile_documents layout, with static entry points
 * that inflate the layout or bind an existing view and cast the result to this type.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDocumentsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView arrowMyInvoices;
    @NonNull
    public final TextView myInvoices;
    @NonNull
    public final TextView myInvoicesSubtitle;

    // variables
    @Nullable
    protected ProfileEditViewModel mModel;

    /**
     * The subclass locates the three views and passes them in. _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    @SuppressWarnings({"unchecked", "ArraysCastInstanceOf"})
    public ProfileDocumentsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView arrowMyInvoices
        , @NonNull TextView myInvoices
        , @NonNull TextView myInvoicesSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowMyInvoices = arrowMyInvoices;
        this.myInvoices = myInvoices;
        this.myInvoicesSubtitle = myInvoicesSubtitle;
    }

    /**
     * Abstract because marking the binding dirty and requesting a rebind is left to the subclass.
     * getModel just returns the last value stored in mModel.
     */
    public abstract void setModel(@Nullable ProfileEditViewModel Model);

    @Nullable
    public ProfileEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: with a root and true the inflated view is added
        // to it, while a root alone still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ProfileDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_documents, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the result is detached and takes no layout parameters from a
        // root.
        return (ProfileDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_documents, null, false, _bindingComponent);
    }

    @NonNull
    public static ProfileDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileDocumentsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a profile_documents layout for this binding to be found and
        // the cast to hold.
        return (ProfileDocumentsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.profile_documents);
    }
}
