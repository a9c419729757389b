/*
 * Holds typed references to the container_info layout: a LinearLayout root and its disclaimer
 * TextView. Both inflate overloads create the view tree and hand it to bind. bind finds the
 * disclaimer by id and builds the holder, or throws when the view is absent.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ContainerInfoBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView disclaimer;

    @NonNull
    public static ContainerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand, so the returned root is the layout
        // itself. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.container_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ContainerInfoBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView disclaimer) {
        this.rootView = rootView;
        this.disclaimer = disclaimer;
    }

    @NonNull
    public static ContainerInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.disclaimer;
            TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ContainerInfoBinding((LinearLayout) rootView, disclaimer);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
