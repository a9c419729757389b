/*
 * Wraps the activity_edit_filters layout in a typed holder for its app bar, toolbar and filter
 * fragment container. The inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by id and creates the holder only when all three are found. The
 * root is cast to ConstraintLayout, so the layout's top view must be one.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, because the constructor is private, and every field is final and
 * set once.
 */
public final class ActivityEditFiltersBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    public final MaterialToolbar toolbar;

    public final FragmentContainerView vehicleTypeFilterContainer;

    private ActivityEditFiltersBinding(ConstraintLayout rootView, AppBarLayout appBar, MaterialToolbar toolbar,
            FragmentContainerView vehicleTypeFilterContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.vehicleTypeFilterContainer = vehicleTypeFilterContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEditFiltersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false so that it returns the layout's own root and not
     * parent, which is the view bind needs. parent still supplies layout parameters, and it must
     * be non-null when attachToParent is true because it is then added by hand.
     */
    public static ActivityEditFiltersBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in the order app_bar, toolbar, vehicle_type_filter_container. The first
     * one not found ends the search, so only that id is reported even if later ones are also
     * absent.
     */
    public static ActivityEditFiltersBinding bind(View rootView) {
        // Each lookup stores its id first so the error below can name the view that is missing.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vehicle_type_filter_container;
            FragmentContainerView vehicleTypeFilterContainer =
                    (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (vehicleTypeFilterContainer == null) {
                break missingId;
            }

            return new ActivityEditFiltersBinding((ConstraintLayout) rootView, appBar, toolbar,
                    vehicleTypeFilterContainer);
        }
        // This is reached only through a break, so id holds the lookup that failed, and
        // getResourceName turns it into a readable name for the message. If BindingErrors.fail
        // returns, the caller gets null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
