/*
 * Binds the search chat activity layout to typed view references. inflate expands
 * activity_search_chat and passes the result to bind, which looks up the app bar, the fragment
 * container and the toolbar by id. If any of them is missing, bind reports the missing id's
 * resource name through BindingErrors and returns null, so callers must handle a null binding.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySearchChatBinding implements ViewBinding {
    public final AppBarLayout appBar;
    private final ConstraintLayout rootView;
    public final FragmentContainerView searchChatContainer;
    public final MaterialToolbar toolbar;

    private ActivitySearchChatBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, FragmentContainerView fragmentContainerView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.searchChatContainer = fragmentContainerView;
        this.toolbar = materialToolbar;
    }

    public static ActivitySearchChatBinding bind(View view) {
        // i always holds the id currently being looked up. When a lookup fails, control falls
        // through to the error report with i still naming that view. Lookups stop at the first
        // missing view, so only one id is ever reported.
        int i = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.search_chat_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
            if (fragmentContainerView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    // The root view itself is cast to ConstraintLayout, which throws if the
                    // layout's root is another view type.
                    return new ActivitySearchChatBinding((ConstraintLayout) view, appBarLayout, fragmentContainerView, materialToolbar);
                }
            }
        }
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ActivitySearchChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySearchChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation always passes attachToParent as false, and the view is added by hand only when
        // z is true. That path needs a non-null viewGroup, because addView is called on it
        // directly.
        View inflate = layoutInflater.inflate(R.layout.activity_search_chat, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
