/*
 * Wraps the inflated dealer-services activity layout, whose root view is itself a
 * FragmentContainerView, so getRoot() and the fragmentContainer field return the same object. Both
 * inflate overloads inflate the layout and then pass it to bind, and callers holding an existing
 * view can call bind directly.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

import java.util.Objects;

public final class ActivityDealerServicesBinding implements ViewBinding {

    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityDealerServicesBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealerServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealerServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the layout's own root rather than the parent,
        // while the parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_dealer_services, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealerServicesBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

        return new ActivityDealerServicesBinding((FragmentContainerView) rootView, fragmentContainer);
    }
}
