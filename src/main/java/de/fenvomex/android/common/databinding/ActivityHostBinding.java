/*
 * View binding for the host activity layout: inflate loads the layout and bind looks up five
 * required children by ID. The lookups run in order (app bar, content container, host fragment
 * container, navigation bar, toolbar), and the binding is built only when all of them are found,
 * with the root cast to ConstraintLayout. If a lookup fails, the first missing view's ID is
 * reported by name through BindingErrors.fail.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHostBinding implements ViewBinding {
    /**
     * Each public field is a child of the root that bind found by ID; none can change once the
     * binding is constructed.
     */
    public final AppBarLayout appBar;
    public final CoordinatorLayout contentContainer;
    public final FragmentContainerView hostFragmentContainer;
    public final BottomNavigationView navigationBar;
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityHostBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainerView, BottomNavigationView bottomNavigationView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.contentContainer = coordinatorLayout;
        this.hostFragmentContainer = fragmentContainerView;
        this.navigationBar = bottomNavigationView;
        this.toolbar = materialToolbar;
    }

    public static ActivityHostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false, and when z is true the view is added to viewGroup by hand, so
        // viewGroup must then be non-null; the one-argument inflate passes a null parent, so the
        // root's layout parameters are not applied.
        View inflate = layoutInflater.inflate(R.layout.activity_host, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityHostBinding bind(View view) {
        // i holds the ID being looked up so the failure message names the first missing view; for
        // example, if only the toolbar is absent, i is R.id.toolbar when the nesting falls
        // through.
        int i = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.content_container;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, i);
            if (coordinatorLayout != null) {
                i = R.id.host_fragment_container;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
                if (fragmentContainerView != null) {
                    i = R.id.navigation_bar;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, i);
                    if (bottomNavigationView != null) {
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                        if (materialToolbar != null) {
                            // The root is cast without a check, so a layout whose root is not a
                            // ConstraintLayout throws ClassCastException here.
                            return new ActivityHostBinding((ConstraintLayout) view, appBarLayout, coordinatorLayout, fragmentContainerView, bottomNavigationView, materialToolbar);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the ID, which makes the
        // message name the missing view.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
