/*
 * Holds typed references to the item_srp_top_in_category_pager layout: a FrameLayout root with a
 * TabLayout, a ViewPager2 and two plain views named as top and bottom lines. inflate builds the
 * layout and passes its root to bind. bind looks up the four children and creates the binding only
 * when all are found. Nothing in this class connects the TabLayout to the ViewPager2.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;

public final class ItemSrpTopInCategoryPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any view class under bottom_line satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ViewPager2 topInCategoryPager;

  @NonNull
  public final View topLine;

  private ItemSrpTopInCategoryPagerBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull TabLayout intoTabLayout,
      @NonNull ViewPager2 topInCategoryPager, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.intoTabLayout = intoTabLayout;
    this.topInCategoryPager = topInCategoryPager;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpTopInCategoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpTopInCategoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment happens through addView, which throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_srp_top_in_category_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpTopInCategoryPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.into_tab_layout;
      // findChildViewById is generic, so the result is cast to TabLayout on assignment. A view of
      // another class under this ID throws ClassCastException instead of the missing-ID error.
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.top_in_category_pager;
      ViewPager2 topInCategoryPager = ViewBindings.findChildViewById(rootView, id);
      if (topInCategoryPager == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the root is a different view type.
      return new ItemSrpTopInCategoryPagerBinding((FrameLayout) rootView, bottomLine,
          intoTabLayout, topInCategoryPager, topLine);
    }
    // id names the lookup that broke out. For example, it is top_line when the first three
    // children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
