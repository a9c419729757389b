/*
 * Wraps the inflated quick_search_expandable_make_view layout, whose top view is an
 * ExpandableCardView, and exposes its button, card and two RecyclerViews as final fields. Both
 * inflate overloads lead to bind, which looks up each child by id and either builds the binding or
 * reports the first id it could not find. Instances come only from bind, since the constructor is
 * private.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.ExpandableCardView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchExpandableMakeViewBinding implements ViewBinding {
    @NonNull
    private final ExpandableCardView rootView;

    @NonNull
    public final MaterialButton chooseOtherMake;

    /**
     * Holds the root view itself, not a child: bind casts rootView into this field too, so
     * expandableCardView and getRoot() are always the same object.
     */
    @NonNull
    public final ExpandableCardView expandableCardView;

    @NonNull
    public final MaterialCardView selectedMakeModelCard;

    @NonNull
    public final RecyclerView selectedMakeModelList;

    @NonNull
    public final RecyclerView topMakeList;

    private QuickSearchExpandableMakeViewBinding(@NonNull ExpandableCardView rootView,
            @NonNull MaterialButton chooseOtherMake,
            @NonNull ExpandableCardView expandableCardView,
            @NonNull MaterialCardView selectedMakeModelCard,
            @NonNull RecyclerView selectedMakeModelList, @NonNull RecyclerView topMakeList) {
        this.rootView = rootView;
        this.chooseOtherMake = chooseOtherMake;
        this.expandableCardView = expandableCardView;
        this.selectedMakeModelCard = selectedMakeModelCard;
        this.selectedMakeModelList = selectedMakeModelList;
        this.topMakeList = topMakeList;
    }

    @Override
    @NonNull
    public ExpandableCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickSearchExpandableMakeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent with attach false, so the root takes layout params from parent
     * without being added to it. When attachToParent is true the root is then added by hand, which
     * needs a non-null parent.
     */
    @NonNull
    public static QuickSearchExpandableMakeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_search_expandable_make_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickSearchExpandableMakeViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view. For example, if both selectedMakeModelCard and topMakeList are absent,
        // only selectedMakeModelCard is reported.
        missingId: {
            id = R.id.chooseOtherMake;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // The result is cast to the assigned type, so a view of another class with this id
            // throws ClassCastException here.
            MaterialButton chooseOtherMake = ViewBindings.findChildViewById(rootView, id);
            if (chooseOtherMake == null) {
                break missingId;
            }

            // The cast comes after the first lookup, so a root that is not an ExpandableCardView
            // fails here only once chooseOtherMake has been found.
            ExpandableCardView expandableCardView = (ExpandableCardView) rootView;

            id = R.id.selectedMakeModelCard;
            MaterialCardView selectedMakeModelCard = ViewBindings.findChildViewById(rootView, id);
            if (selectedMakeModelCard == null) {
                break missingId;
            }

            id = R.id.selectedMakeModelList;
            RecyclerView selectedMakeModelList = ViewBindings.findChildViewById(rootView, id);
            if (selectedMakeModelList == null) {
                break missingId;
            }

            id = R.id.topMakeList;
            RecyclerView topMakeList = ViewBindings.findChildViewById(rootView, id);
            if (topMakeList == null) {
                break missingId;
            }

            return new QuickSearchExpandableMakeViewBinding((ExpandableCardView) rootView, chooseOtherMake, expandableCardView, selectedMakeModelCard, selectedMakeModelList, topMakeList);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
