/*
 * Exposes the single TextView of the consent_link layout along with static factories that inflate
 * or bind that layout. Each factory casts the result of the ViewDataBinding helpers to this type.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.consent.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ConsentLinkBinding extends ViewDataBinding {

    /**
     * This is the only view reference held. ConsentLinkBindingImpl maps it from slot 0 of a
     * one-view bindings array.
     */
    public final android.widget.TextView link;

    public ConsentLinkBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.TextView link
    ) {
        super(bindingComponent, root, localFieldCount);
        this.link = link;
    }

    /**
     * Uses the default binding component DataBindingUtil.getDefaultComponent(). The non-deprecated overloads all delegate this
     * way.
     */
    public static ConsentLinkBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This overload inflates with no parent and no attachment by way of the two-argument overload.
     */
    public static ConsentLinkBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ConsentLinkBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true.
        return (ConsentLinkBinding)inflateInternal(inflater,R.layout.consent_link, root, attachToRoot, bindingComponent);
    }


    public static ConsentLinkBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsentLinkBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // The parent is null and attachment is false, so the root view gets no layout params from
        // a parent.
        return (ConsentLinkBinding)inflateInternal(inflater, R.layout.consent_link, null, false, bindingComponent);
    }

    @Deprecated
    public static ConsentLinkBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from consent_link.
        return (ConsentLinkBinding)bind(bindingComponent, view, R.layout.consent_link);
    }
}
