/*
 * Binds the country-code selector bottom-sheet layout, a ConstraintLayout holding a drag handle, a
 * RecyclerView list and a title. Views are reached only through the static inflate and bind
 * methods. Both inflate overloads end in bind, which checks each child id in turn and constructs
 * the holder only when every one resolves. Otherwise it reports the first unresolved id through
 * BindingErrors.reportMissingView.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetCountryCodeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final RecyclerView selectorList;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private and is called only at the end of bind, after every lookup has
   * returned a non-null view.
   */
  private BottomsheetCountryCodeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull RecyclerView selectorList,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.selectorList = selectorList;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. It is attached in the step below only
    // on request, and must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_country_code_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCountryCodeSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null ends the block. Example: if both drag_handle
    // and title_text_view are absent, only drag_handle is reported, because the check stops before
    // title_text_view.
    missingId: {
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.selector_list;
      RecyclerView selectorList = ViewBindings.findChildViewById(rootView, id);
      if (selectorList == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must actually be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new BottomsheetCountryCodeSelectorBinding((ConstraintLayout) rootView, dragHandle,
          selectorList, titleTextView);
    }
    // Reached only by a break, so id holds the one lookup that failed. getResourceName throws if
    // that id has no entry in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
