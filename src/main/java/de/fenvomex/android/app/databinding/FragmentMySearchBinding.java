/*
 * Exposes the two views of fragment_my_search, a ViewPager2 and a TabLayout inside a LinearLayout
 * root. bind requires both views. This class does not link the tabs to the pager's pages; it only
 * hands out the two references.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 searchesPager;

    @NonNull
    public final TabLayout searchesTabs;

    private FragmentMySearchBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager2 searchesPager, @NonNull TabLayout searchesTabs) {
        this.rootView = rootView;
        this.searchesPager = searchesPager;
        this.searchesTabs = searchesTabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied; the result is detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself for bind, and attaching is done
        // separately afterwards.
        View root = inflater.inflate(R.layout.fragment_my_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMySearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The pager is looked up before the tabs, so when both are absent the reported id is
            // searches_pager.
            id = R.id.searches_pager;
            ViewPager2 searchesPager = ViewBindings.findChildViewById(rootView, id);
            if (searchesPager == null) {
                break missingId;
            }

            id = R.id.searches_tabs;
            TabLayout searchesTabs = ViewBindings.findChildViewById(rootView, id);
            if (searchesTabs == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if the layout root has a
            // different type.
            return new FragmentMySearchBinding((LinearLayout) rootView, searchesPager, searchesTabs);
        }
        // Reached only after a failed lookup. The id is turned into its resource name for
        // BindingErrors.reportMissingView, and bind returns null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
