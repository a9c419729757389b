/*
 * Binds the save-search FAB highlight layout: a ConstraintLayout root that holds a bottom
 * guideline and title and subtitle texts. inflate builds the tree and passes it to bind, which
 * looks up the guideline, subtitle and title in that order. It stops at the first missing ID and
 * reports that ID by resource name. The root is exposed twice, through getRoot and as
 * fabHighlightContainer.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class SrpSaveSearchFabHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout fabHighlightContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private SrpSaveSearchFabHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ConstraintLayout fabHighlightContainer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.fabHighlightContainer = fabHighlightContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpSaveSearchFabHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrpSaveSearchFabHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srp_save_search_fab_highlight, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrpSaveSearchFabHighlightBinding bind(@NonNull View rootView) {
    int id;
    // id stays outside the labelled block so a break leaves it on the failing ID. For example, a
    // missing subtitle stops the method before title is searched.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // The container is the root view itself, not a child. It needs no lookup, cannot cause a
      // break, and refers to the same object as rootView.
      ConstraintLayout fabHighlightContainer = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SrpSaveSearchFabHighlightBinding((ConstraintLayout) rootView, bottomGuideline,
          fabHighlightContainer, subtitle, title);
    }
    // Reached only after a break. The null return follows only if BindingErrors.fail returns.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
