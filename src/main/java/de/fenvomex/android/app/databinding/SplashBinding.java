/*
 * Wraps the splash layout, whose root is itself a FragmentContainerView, so no child lookup is
 * needed and bind reuses the root as splashFragment.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SplashBinding implements ViewBinding {
    private final FragmentContainerView rootView;

    /**
     * Always the same object as rootView, since bind passes the root for both constructor
     * arguments.
     */
    public final FragmentContainerView splashFragment;

    private SplashBinding(FragmentContainerView rootView,
            FragmentContainerView splashFragment) {
        this.rootView = rootView;
        this.splashFragment = splashFragment;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        // This is the only check bind makes; a null root goes to BindingErrors.fail, and the
        // method returns null instead of a binding.
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }

        // Throws a ClassCastException if the root is not a FragmentContainerView.
        return new SplashBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
    }
}
