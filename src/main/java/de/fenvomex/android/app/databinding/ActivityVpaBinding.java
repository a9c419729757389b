/*
 * Binds a layout that consists only of a FragmentContainerView and returns that view both as the
 * root and as the vpaContent field. Both inflate methods create the view and defer to bind, which
 * does only a null check and a cast.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ActivityVpaBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView vpaContent;

  private ActivityVpaBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView vpaContent) {
    this.rootView = rootView;
    this.vpaContent = vpaContent;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root is attached separately, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vpa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content field is the root itself, so the root must be a FragmentContainerView or this
    // cast throws ClassCastException.
    FragmentContainerView vpaContent = (FragmentContainerView) rootView;

    return new ActivityVpaBinding((FragmentContainerView) rootView, vpaContent);
  }
}
