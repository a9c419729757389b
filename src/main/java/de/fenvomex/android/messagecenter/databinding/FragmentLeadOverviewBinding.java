/*
 * Binds the lead overview layout, a LinearLayout root holding a ViewPager2 and a TabLayout, by
 * looking both up by id. inflate creates fragment_lead_overview and then binds it, and bind stops
 * at the first view it cannot find.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.messagecenter.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentLeadOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 leadPager;

  @NonNull
  public final TabLayout leadTab;

  private FragmentLeadOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 leadPager, @NonNull TabLayout leadTab) {
    this.rootView = rootView;
    this.leadPager = leadPager;
    this.leadTab = leadTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lead_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadOverviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.leadPager;
      ViewPager2 leadPager = ViewBindings.findChildViewById(rootView, id);
      if (leadPager == null) {
        // When the pager is missing, the tab is never looked up and the error names leadPager.
        break missingId;
      }

      id = R.id.leadTab;
      TabLayout leadTab = ViewBindings.findChildViewById(rootView, id);
      if (leadTab == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with a
      // ClassCastException.
      return new FragmentLeadOverviewBinding((LinearLayout) rootView, leadPager, leadTab);
    }
    BindingErrors.throwNullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
