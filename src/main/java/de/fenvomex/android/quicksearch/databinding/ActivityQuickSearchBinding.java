/*
 * Wraps the activity_quick_search layout in a typed holder; the layout's root is itself a
 * FragmentContainerView. Both inflate overloads end in bind. bind casts the root and stores it
 * twice, as the private root and as the public fragmentContainer field, so both refer to the same
 * view.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ActivityQuickSearchBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @SuppressLint("ClickableViewAccessibility")
  private ActivityQuickSearchBinding(@NonNull final FragmentContainerView rootView,
                                     @NonNull final FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is done by hand afterwards, so
    // attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_quick_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickSearchBinding bind(@NonNull final View rootView) {
    // A null root is reported through BindingErrors.fail; the null return is reached only if that
    // call returns normally.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // No child lookup is needed because the root is the container itself, so a root of any other
    // type fails with ClassCastException here.
    final FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityQuickSearchBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
