/*
 * Holds direct references to the inbox screen's views, created either by inflating activity_inbox
 * or by binding an existing root. bind looks up each required child by id and throws a
 * missing-view error naming the first id not found, so a returned instance always has all of its
 * view fields non-null. The content container is the root itself rather than a separate child.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.messagecenter.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityInboxBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout contentContainer;

    @NonNull
    public final FragmentContainerView fragmentInboxContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityInboxBinding(
        @NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
        @NonNull CoordinatorLayout contentContainer,
        @NonNull FragmentContainerView fragmentInboxContainer,
        @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.fragmentInboxContainer = fragmentInboxContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. This means that when
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInboxBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id set to the view being searched and breaks out of the block.
        // The error message below can therefore name exactly that resource.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // No lookup is needed because the root CoordinatorLayout doubles as the content
            // container, which is why the root is passed twice to the constructor.
            CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

            id = R.id.fragmentInboxContainer;
            FragmentContainerView fragmentInboxContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInboxContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityInboxBinding((CoordinatorLayout) rootView, appBar, contentContainer,
                    fragmentInboxContainer, toolbar);
        }
        // Turns the missing view's numeric id into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
