/*
 * Abstract data binding for the warning container layout, exposing one bindable String
 * description. The subclass implements setDescription, and getDescription returns the stored text,
 * which is null until set. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.container_warning, and the runtime supplies the matching concrete class. Forms without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.settings.R;

public abstract class ContainerWarningBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setDescription; may be null.
     */
    @Bindable
    protected String mDescription;

    public ContainerWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides how a new description affects the layout.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static ContainerWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContainerWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller adds getRoot() where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for the warning layout, passing the component through.
        return ViewDataBinding.<ContainerWarningBinding>inflateInternal(inflater, R.layout.container_warning, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContainerWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no root and no attach.
        return ViewDataBinding.<ContainerWarningBinding>inflateInternal(inflater, R.layout.container_warning, null, false, component);
    }

    public static ContainerWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup uses the warning layout ID, so the view should be that layout's root.
        return (ContainerWarningBinding)bind(component, view, R.layout.container_warning);
    }
}
