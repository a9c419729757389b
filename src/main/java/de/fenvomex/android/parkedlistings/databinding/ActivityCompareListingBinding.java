/*
 * Binds the compare-listing screen's layout to typed fields. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, and hands it to bind. bind looks up each required
 * child by ID and casts it to its widget type. It stops at the first ID it cannot find and reports
 * that resource's name. Otherwise it returns one object holding the root LinearLayout, every child
 * reference, and a nested binding for the inline error container.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.common.databinding.ContainerInlineErrorBinding;
import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.app.ui.views.MotionEventBlockingScrollView;
import de.fenvomex.android.app.ui.views.ScrollDirectionDetectionScrollView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityCompareListingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final FrameLayout compareContentFrame;

  /**
   * A nested binding rather than a plain view, so callers reach the included container's children
   * through its own fields.
   */
  public final ContainerInlineErrorBinding compareMessageContainer;

  public final RecyclerView compareRecyclerView;

  public final LinearLayout compareRowTitlesContainer;

  public final MotionEventBlockingScrollView compareRowTitlesLayerScrollView;

  public final ScrollDirectionDetectionScrollView compareScrollContainer;

  public final TabLayout compareTabs;

  public final RelativeLayout compareVehiclesLayout;

  public final LinearLayout contentContainer;

  public final ProgressBar progress;

  public final MaterialToolbar toolbar;

  private ActivityCompareListingBinding(LinearLayout rootView,
      AppBarLayout appBar, FrameLayout compareContentFrame,
      ContainerInlineErrorBinding compareMessageContainer,
      RecyclerView compareRecyclerView, LinearLayout compareRowTitlesContainer,
      MotionEventBlockingScrollView compareRowTitlesLayerScrollView,
      ScrollDirectionDetectionScrollView compareScrollContainer,
      TabLayout compareTabs, RelativeLayout compareVehiclesLayout,
      LinearLayout contentContainer, ProgressBar progress,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.compareContentFrame = compareContentFrame;
    this.compareMessageContainer = compareMessageContainer;
    this.compareRecyclerView = compareRecyclerView;
    this.compareRowTitlesContainer = compareRowTitlesContainer;
    this.compareRowTitlesLayerScrollView = compareRowTitlesLayerScrollView;
    this.compareScrollContainer = compareScrollContainer;
    this.compareTabs = compareTabs;
    this.compareVehiclesLayout = compareVehiclesLayout;
    this.contentContainer = contentContainer;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCompareListingBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout attributes are not turned into layout
    // params, and the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCompareListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself, not parent.
    // That lets bind cast it to LinearLayout. Attaching is done separately below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compare_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup then fails, the root is already attached to
    // parent.
    return bind(root);
  }

  public static ActivityCompareListingBinding bind(View rootView) {
    // After a break, this still holds the ID whose lookup returned null, which is what the error
    // message names.
    int id;
    // Each null result breaks out of this labelled block, so failure handling lives only after it.
    // Lookups run in a fixed order and the first absent ID wins. For example, with app_bar present
    // but compare_content_frame absent, id is left at R.id.compare_content_frame.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.compare_content_frame;
      FrameLayout compareContentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (compareContentFrame == null) {
        break missingId;
      }

      id = R.id.compare_message_container;
      View compareMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareMessageContainer == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container view is found, before
      // compare_recycler_view and the later views are looked up.
      ContainerInlineErrorBinding binding_compareMessageContainer = ContainerInlineErrorBinding.bind(compareMessageContainer);

      id = R.id.compare_recycler_view;
      RecyclerView compareRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (compareRecyclerView == null) {
        break missingId;
      }

      id = R.id.compare_row_titles_container;
      LinearLayout compareRowTitlesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (compareRowTitlesContainer == null) {
        break missingId;
      }

      id = R.id.compare_row_titles_layer_scroll_view;
      MotionEventBlockingScrollView compareRowTitlesLayerScrollView = (MotionEventBlockingScrollView) ViewBindings.findChildViewById(rootView, id);
      if (compareRowTitlesLayerScrollView == null) {
        break missingId;
      }

      id = R.id.compare_scroll_container;
      ScrollDirectionDetectionScrollView compareScrollContainer = (ScrollDirectionDetectionScrollView) ViewBindings.findChildViewById(rootView, id);
      if (compareScrollContainer == null) {
        break missingId;
      }

      id = R.id.compare_tabs;
      TabLayout compareTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (compareTabs == null) {
        break missingId;
      }

      id = R.id.compare_vehicles_layout;
      RelativeLayout compareVehiclesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (compareVehiclesLayout == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as contentContainer, so this field can
      // never be reported missing. The cast requires the layout root to be a LinearLayout.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and contentContainer are the
      // same object.
      return new ActivityCompareListingBinding((LinearLayout) rootView, appBar, compareContentFrame,
          binding_compareMessageContainer, compareRecyclerView, compareRowTitlesContainer,
          compareRowTitlesLayerScrollView, compareScrollContainer, compareTabs,
          compareVehiclesLayout, contentContainer, progress, toolbar);
    }
    // getResourceName gives the package:type/entry form of the missing ID, so the message names
    // the exact view. The caller receives null only if BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
