/*
 * Binds the activity_price_filters layout, exposing a LinearLayout root, a TabLayout and a
 * ViewPager. inflate builds the tree and passes it to bind, which checks the tab layout first and
 * then the pager. If either is missing, bind throws NullPointerException with its resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;

public final class ActivityPriceFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, since bind fills it from the root
   * view.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TabLayout tlFilterPages;

  @NonNull
  public final ViewPager vpPriceFilters;

  private ActivityPriceFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TabLayout tlFilterPages,
      @NonNull ViewPager vpPriceFilters) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.tlFilterPages = tlFilterPages;
    this.vpPriceFilters = vpPriceFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_price_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than searched for, so this step never breaks out. A root of
      // another type throws ClassCastException.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.tl_filter_pages;
      TabLayout tlFilterPages = ViewBindings.findChildViewById(rootView, id);
      if (tlFilterPages == null) {
        break missingId;
      }

      id = R.id.vp_price_filters;
      ViewPager vpPriceFilters = ViewBindings.findChildViewById(rootView, id);
      if (vpPriceFilters == null) {
        break missingId;
      }

      return new ActivityPriceFiltersBinding((LinearLayout) rootView, contentContainer,
          tlFilterPages, vpPriceFilters);
    }
    // Reached only through a break, with id holding the failed lookup, for example
    // R.id.vp_price_filters when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
