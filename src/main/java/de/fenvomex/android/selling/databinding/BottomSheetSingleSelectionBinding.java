/*
 * Abstract data binding for the bottom_sheet_single_selection layout that exposes the app bar,
 * drag handle, list and toolbar and holds a boolean isFullScreen variable. The static inflate and
 * bind helpers load the layout or attach to an existing view and cast the result; overloads
 * without a component use the default DataBindingComponent.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.selling.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Defaults to false and is written by the subclass's setIsFullScreen, which also schedules the
   * view update.
   */
  protected boolean mIsFullScreen;

  public BottomSheetSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BottomSheetDragHandleView dragHandle,
      RecyclerView list, MaterialToolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dragHandle = dragHandle;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setIsFullScreen(boolean isFullScreen);

  public boolean getIsFullScreen() {
    return mIsFullScreen;
  }

  @NonNull
  public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_single_selection under root, attaching only when attachToRoot
    // is true.
    return (BottomSheetSingleSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_single_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return (BottomSheetSingleSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_single_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSingleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (BottomSheetSingleSelectionBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_single_selection);
  }
}
