/*
 * Wraps the fragment_dsp layout's root together with its pager and tab views. inflate inflates
 * without attaching, adds the result to the parent only when asked, and then hands the root to
 * bind. bind looks up each view by id and stops at the first id it cannot find.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout resource {@code fragment_dsp.xml}.
 */
public final class FragmentDspBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 dspPager;

  @NonNull
  public final TabLayout dspTabs;

  private FragmentDspBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 dspPager,
      @NonNull TabLayout dspTabs) {
    this.rootView = rootView;
    this.dspPager = dspPager;
    this.dspTabs = dspTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always receives the layout's
    // own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_dsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDspBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the message
    // names that view before null is returned.
    missingId: {
      id = R.id.dsp_pager;
      ViewPager2 dspPager = ViewBindings.findChildViewById(rootView, id);
      if (dspPager == null) {
        break missingId;
      }

      id = R.id.dsp_tabs;
      TabLayout dspTabs = ViewBindings.findChildViewById(rootView, id);
      if (dspTabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDspBinding((ConstraintLayout) rootView, dspPager, dspTabs);
    }
    BindingErrors.reportMissingView("Missing required view with ID: "
                                    + rootView.getResources().getResourceName(id));
    return null;
  }
}
