/*
 * Binds the VIP activity layout, whose ConstraintLayout root also serves as the content container,
 * plus one fragment container found by id. The inflate overloads create the tree and pass it to
 * bind. bind needs only a single lookup.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/**
 * The smallest binding in this package: two public fields, one of which is the root itself.
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView adDetailOverview;

  /**
   * Holds the same object as rootView. It is exposed under its own name alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView adDetailOverview,
      @NonNull ConstraintLayout contentContainer) {
    this.rootView = rootView;
    this.adDetailOverview = adDetailOverview;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The first required child view that is missing leaves the block and is reported by its id.
    int id;
    // Only adDetailOverview is looked up by id, so it is the only view that can be reported
    // missing.
    missingId: {
      id = R.id.adDetailOverview;
      FragmentContainerView adDetailOverview = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adDetailOverview == null) {
        break missingId;
      }

      // The root itself is used as the content container, so there is no lookup here and this view
      // cannot be missing.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      // rootView is cast twice to ConstraintLayout, so both the root field and contentContainer
      // refer to the one root object.
      return new ActivityVipBinding((ConstraintLayout) rootView, adDetailOverview,
          contentContainer);
    }
    // Always names adDetailOverview, since that is the only id this block can break on.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
