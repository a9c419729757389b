/*
 * Holds the views of a section header whose root is a FrameLayout with one title TextView, using
 * plain view binding with no variables. inflate creates the layout and hands it to bind. bind
 * finds the title by id and builds the holder, or reports which required view is missing.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.notificationcenter.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemNotificationCenterSectionTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView notificationCenterSectionTitle;

    private ItemNotificationCenterSectionTitleBinding(@NonNull FrameLayout rootView,
            @NonNull TextView notificationCenterSectionTitle) {
        this.rootView = rootView;
        this.notificationCenterSectionTitle = notificationCenterSectionTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationCenterSectionTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationCenterSectionTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_notification_center_section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNotificationCenterSectionTitleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path while id still
        // holds the missing view's id.
        missingId: {
            id = R.id.notification_center_section_title;
            TextView notificationCenterSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notificationCenterSectionTitle == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other view type fails this cast.
            return new ItemNotificationCenterSectionTitleBinding((FrameLayout) rootView, notificationCenterSectionTitle);
        }
        // The message names the missing view by its resource name; null is returned only if fail
        // returns instead of throwing.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
