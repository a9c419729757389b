/*
 * Holds typed references to the views of the checklist activity layout: a ConstraintLayout root, a
 * fragment container and a toolbar. inflate creates the layout and hands its root to bind. bind
 * looks up each required child by id and throws if one is absent, so a returned binding always
 * holds all three views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ActivityChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView checklistFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView checklistFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checklistFragmentContainer = checklistFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false and the view is added by hand afterwards,
    // so a given parent still supplies layout params. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecklistBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was looked up last.
    int id;
    // The labeled block lets either failed lookup jump to the shared error path below; a
    // successful lookup returns from inside the block.
    missingId: {
      id = R.id.checklist_fragment_container;
      FragmentContainerView checklistFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (checklistFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other view type throws
      // ClassCastException.
      return new ActivityChecklistBinding((ConstraintLayout) rootView, checklistFragmentContainer,
          toolbar);
    }
    // Turns the numeric id into its resource name, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
