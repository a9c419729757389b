/*
 * Binds the user-ads activity layout, whose root is a single FrameLayout that also serves as the
 * fragment container, so rootView and fragmentContainer are one object. The inflate overloads
 * funnel into bind, which only checks for null and casts.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

import java.util.Objects;

public final class ActivityUserAdsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityUserAdsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated without being attached to any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserAdsBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException whose message is "rootView"; a
        // root that is not a FrameLayout fails at the cast below with a ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        FrameLayout fragmentContainer = (FrameLayout) rootView;

        return new ActivityUserAdsBinding((FrameLayout) rootView, fragmentContainer);
    }
}
