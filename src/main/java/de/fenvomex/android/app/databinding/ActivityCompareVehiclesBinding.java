/*
 * Holds typed references to the views of the activity_compare_vehicles layout, so callers reach
 * them without repeated lookups. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing root to bind. bind looks up each required child by id, wraps the
 * message container in its own ContainerInlineErrorBinding, and builds the instance through the
 * private constructor. Every field is final and set once, so a binding stays tied to the view tree
 * it was created from.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.CompareVehiclesTabLayout;
import de.fenvomex.android.app.ui.views.MotionEventBlockingScrollView;
import de.fenvomex.android.app.ui.views.ScrollDirectionDetectionScrollView;
import de.fenvomex.android.common.databinding.ContainerInlineErrorBinding;

public final class ActivityCompareVehiclesBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout compareContentFrame;

  /**
   * A nested binding rather than a raw view, so the container's children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ContainerInlineErrorBinding compareMessageContainer;

  @NonNull
  public final RecyclerView compareRecyclerView;

  @NonNull
  public final LinearLayout compareRowTitlesContainer;

  @NonNull
  public final MotionEventBlockingScrollView compareRowTitlesLayerScrollView;

  @NonNull
  public final ScrollDirectionDetectionScrollView compareScrollContainer;

  @NonNull
  public final CompareVehiclesTabLayout compareTabs;

  @NonNull
  public final RelativeLayout compareVehiclesLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCompareVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout compareContentFrame,
      @NonNull ContainerInlineErrorBinding compareMessageContainer,
      @NonNull RecyclerView compareRecyclerView, @NonNull LinearLayout compareRowTitlesContainer,
      @NonNull MotionEventBlockingScrollView compareRowTitlesLayerScrollView,
      @NonNull ScrollDirectionDetectionScrollView compareScrollContainer,
      @NonNull CompareVehiclesTabLayout compareTabs,
      @NonNull RelativeLayout compareVehiclesLayout, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.compareContentFrame = compareContentFrame;
    this.compareMessageContainer = compareMessageContainer;
    this.compareRecyclerView = compareRecyclerView;
    this.compareRowTitlesContainer = compareRowTitlesContainer;
    this.compareRowTitlesLayerScrollView = compareRowTitlesLayerScrollView;
    this.compareScrollContainer = compareScrollContainer;
    this.compareTabs = compareTabs;
    this.compareVehiclesLayout = compareVehiclesLayout;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, and the view is added by hand afterwards only
    // when asked. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_compare_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareVehiclesBinding bind(@NonNull View rootView) {
    // id records the id being checked, so that after a break out of the labeled block the error
    // message can name the view that was not found.
    int id;
    // Lookups run in a fixed order from compare_content_frame to toolbar. The first missing child
    // jumps past the return to the exception, so a layout lacking several views reports only the
    // first one in this order.
    missingId: {
      id = R.id.compare_content_frame;
      FrameLayout compareContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (compareContentFrame == null) {
        break missingId;
      }

      id = R.id.compare_message_container;
      View compareMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareMessageContainer == null) {
        break missingId;
      }
      // The included container gets its own binding as soon as its view is found, before the
      // remaining lookups run.
      ContainerInlineErrorBinding binding_compareMessageContainer = ContainerInlineErrorBinding.bind(compareMessageContainer);

      id = R.id.compare_recycler_view;
      RecyclerView compareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compareRecyclerView == null) {
        break missingId;
      }

      id = R.id.compare_row_titles_container;
      LinearLayout compareRowTitlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareRowTitlesContainer == null) {
        break missingId;
      }

      id = R.id.compare_row_titles_layer_scroll_view;
      MotionEventBlockingScrollView compareRowTitlesLayerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (compareRowTitlesLayerScrollView == null) {
        break missingId;
      }

      id = R.id.compare_scroll_container;
      ScrollDirectionDetectionScrollView compareScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareScrollContainer == null) {
        break missingId;
      }

      id = R.id.compare_tabs;
      CompareVehiclesTabLayout compareTabs = ViewBindings.findChildViewById(rootView, id);
      if (compareTabs == null) {
        break missingId;
      }

      id = R.id.compare_vehicles_layout;
      RelativeLayout compareVehiclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (compareVehiclesLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCompareVehiclesBinding((LinearLayout) rootView, compareContentFrame,
          binding_compareMessageContainer, compareRecyclerView, compareRowTitlesContainer,
          compareRowTitlesLayerScrollView, compareScrollContainer, compareTabs,
          compareVehiclesLayout, progress, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message; a missing
    // toolbar, for example, reports the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
