/*
 * Wraps the inflated financing flow activity layout, whose root is a ConstraintLayout, and holds
 * typed references to seven named child views. Callers either inflate the layout, which then calls
 * bind, or pass a root they have already inflated straight to bind. bind looks up every child by
 * id and returns a binding only when all seven are found. Otherwise it reports the first missing
 * id by its resource name.
 */
package de.fenvomex.android.financing.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.financing.feature.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ActivityFinancingFlowBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialDivider bottomDivider;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final FragmentContainerView financingFragmentContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field it
   * receives has passed a null check.
   */
  private ActivityFinancingFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialDivider bottomDivider,
      @NonNull MaterialButton cancel, @NonNull ConstraintLayout containerButtons,
      @NonNull FragmentContainerView financingFragmentContainer, @NonNull MaterialButton next,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomDivider = bottomDivider;
    this.cancel = cancel;
    this.containerButtons = containerButtons;
    this.financingFragmentContainer = financingFragmentContainer;
    this.next = next;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the parent can supply layout
    // params while attaching is left to the check below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_financing_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingFlowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view decides which id is reported. For
      // example, with both cancel and toolbar missing, the report names cancel.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.containerButtons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.financingFragmentContainer;
      FragmentContainerView financingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (financingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all seven children were found.
      return new ActivityFinancingFlowBinding((ConstraintLayout) rootView, appBar, bottomDivider,
          cancel, containerButtons, financingFragmentContainer, next, toolbar);
    }
    // id still holds the id of the lookup that failed, because each step sets id before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally.
    return null;
  }
}
