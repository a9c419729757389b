/*
 * Binds the checklist activity layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_checklist and hands it to bind. bind looks up the app bar, fragment container
 * and toolbar by id and wraps them, with the root, in one binding whose fields never change. If a
 * child is missing, the lookup stops at the first absent id and reports it by resource name rather
 * than building a partial binding.
 */
package de.fenvomex.android.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.checklist.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView checklistFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityChecklistBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView checklistFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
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
    // Inflating with attachToParent false and then adding the root by hand still gives the root
    // layout params from a non-null parent; with attachToParent true the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecklistBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.checklist_fragment_container;
      FragmentContainerView checklistFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (checklistFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so bind only accepts a view whose root has
      // that type.
      return new ActivityChecklistBinding((ConstraintLayout) rootView, appBar,
          checklistFragmentContainer, toolbar);
    }
    // Example: if only the toolbar is absent, id still holds R.id.toolbar, so its resource name
    // goes into the message; null is returned only if fail returns.
    BindingErrors.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
