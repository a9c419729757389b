/*
 * Holds typed references to the views of the OSS licenses activity layout, built with plain view
 * binding. Both inflate overloads end in bind, which resolves the app bar, the licenses fragment
 * container and the toolbar by id. The root is cast to LinearLayout, so the layout's root must be
 * one.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.settings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityOssLicensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView ossLicensesContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityOssLicensesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView ossLicensesContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ossLicensesContainer = ossLicensesContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the parent's layout params
    // without adding the view; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_oss_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssLicensesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first absent view; because id is updated
    // before every search, the failure message names exactly that view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.oss_licenses_container;
      FragmentContainerView ossLicensesContainer = ViewBindings.findChildViewById(rootView, id);
      if (ossLicensesContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOssLicensesBinding((LinearLayout) rootView, appBar, ossLicensesContainer,
          toolbar);
    }
    // Only reached after a break; getResourceName turns the stored id into its full resource name
    // for the message.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
