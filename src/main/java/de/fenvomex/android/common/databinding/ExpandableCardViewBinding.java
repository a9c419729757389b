/*
 * Binds the expandable_card_view layout, a LinearLayout root holding a header (icon, titles,
 * subtitle, arrow), a horizontally scrolling ChipGroup of tags, and a LinearLayout for the
 * expandable content. inflate creates the tree and passes the root to bind. bind resolves nine
 * children by id in alphabetical order of their ids. It returns a holder only if all nine are
 * found; otherwise it reports the first missing id and returns null.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ExpandableCardViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * This container holds the card's expandable body. The holder only exposes it and keeps no
     * expanded or collapsed state.
     */
    @NonNull
    public final LinearLayout expandableContent;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final ShapeableImageView icon;

    /**
     * The tag chips live in this group. tagsContainer is the HorizontalScrollView around it, which
     * lets a long row of chips scroll sideways.
     */
    @NonNull
    public final ChipGroup selectionTags;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final HorizontalScrollView tagsContainer;

    /**
     * Both title and titleActive are required, so the layout must contain two separate title
     * TextViews under these ids.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleActive;

    private ExpandableCardViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
            @NonNull LinearLayout expandableContent, @NonNull ConstraintLayout headerContainer,
            @NonNull ShapeableImageView icon, @NonNull ChipGroup selectionTags,
            @NonNull TextView subtitle, @NonNull HorizontalScrollView tagsContainer,
            @NonNull TextView title, @NonNull TextView titleActive) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.expandableContent = expandableContent;
        this.headerContainer = headerContainer;
        this.icon = icon;
        this.selectionTags = selectionTags;
        this.subtitle = subtitle;
        this.tagsContainer = tagsContainer;
        this.title = title;
        this.titleActive = titleActive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, by delegating with null and false.
     */
    @NonNull
    public static ExpandableCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandableCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the LinearLayout root for bind. Attaching
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.expandable_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandableCardViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run arrowIcon, expandableContent, headerContainer, icon, selectionTags,
        // subtitle, tagsContainer, title, titleActive. If both icon and title are absent, icon is
        // reported because it is checked earlier.
        missingId: {
            id = R.id.arrowIcon;
            ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.expandableContent;
            LinearLayout expandableContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandableContent == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            // This id is looked up as a ShapeableImageView. A plain ImageView under this id passes
            // findChildViewById but fails the cast with ClassCastException.
            id = R.id.icon;
            ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.selectionTags;
            ChipGroup selectionTags = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (selectionTags == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tagsContainer;
            HorizontalScrollView tagsContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (tagsContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleActive;
            TextView titleActive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleActive == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all nine children are found. The
            // constructor stores each reference unchanged.
            return new ExpandableCardViewBinding((LinearLayout) rootView, arrowIcon, expandableContent,
                    headerContainer, icon, selectionTags, subtitle, tagsContainer, title,
                    titleActive);
        }
        // The message carries the full resource name of the id stored last before the break. null
        // is returned if missingRequiredView returns normally.
        BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
