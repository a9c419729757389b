/*
 * Wraps the bottom_sheet_selector layout, which holds a drag handle, a RecyclerView list, a title
 * and a subtitle. inflate loads the layout detached and then calls bind. bind resolves each view
 * by ID and returns a binding only when all four exist under a ConstraintLayout root. Callers fill
 * the list and the texts through the public fields.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.financing.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomSheetDragHandleView dragHandle;

  public final RecyclerView selectorList;

  public final TextView selectorSubtitle;

  public final TextView selectorTitle;

  /**
   * Private so that instances come only from bind after every view has been checked.
   */
  private BottomSheetSelectorBinding(ConstraintLayout rootView, BottomSheetDragHandleView dragHandle,
      RecyclerView selectorList, TextView selectorSubtitle, TextView selectorTitle) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.selectorList = selectorList;
    this.selectorSubtitle = selectorSubtitle;
    this.selectorTitle = selectorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives the root through addView.
   */
  public static BottomSheetSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetSelectorBinding bind(View rootView) {
    int id;
    // Each step stores the ID before the lookup, so breaking out leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.dragHandle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.selectorList;
      RecyclerView selectorList = ViewBindings.findChildViewById(rootView, id);
      if (selectorList == null) {
        break missingId;
      }

      id = R.id.selectorSubtitle;
      TextView selectorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (selectorSubtitle == null) {
        break missingId;
      }

      id = R.id.selectorTitle;
      TextView selectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectorTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new BottomSheetSelectorBinding((ConstraintLayout) rootView, dragHandle, selectorList,
          selectorSubtitle, selectorTitle);
    }
    // Reached only when one of the four lookups returned null; if BindingErrors.fail returns, the
    // result is null.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
