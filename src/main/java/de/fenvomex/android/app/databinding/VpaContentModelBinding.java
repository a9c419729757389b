/*
 * Gives typed access to the views of the vpa_content_model layout, which has no button, and to its
 * VpaViewModel variable. An instance comes from inflate, which builds the layout, or from bind,
 * which wraps a view already built from it. Both return this abstract type while a subclass
 * performs the binding. The view fields are fixed in the constructor, and getViewModel returns
 * whatever setViewModel last stored.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class VpaContentModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView tvResultsNumber;

  @NonNull
  public final TextView tvVpaHeadline;

  @NonNull
  public final TextView tvVpaSubtitle;

  /**
   * Current view model, null until setViewModel is called; the subclass reads it on every binding
   * pass.
   */
  @Bindable
  public VpaViewModel mViewModel;

  /**
   * The views are handed in already looked up, and _localFieldCount tells the base class how many
   * observed values to track.
   */
  public VpaContentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, TextView tvResultsNumber, TextView tvVpaHeadline,
      TextView tvVpaSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.tvResultsNumber = tvResultsNumber;
    this.tvVpaHeadline = tvVpaHeadline;
    this.tvVpaSubtitle = tvVpaSubtitle;
  }

  public abstract void setViewModel(@Nullable VpaViewModel viewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VpaContentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot true also adds the new layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpaContentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VpaContentModelBinding>inflateInternal(inflater, R.layout.vpa_content_model, root, attachToRoot, component);
  }

  @NonNull
  public static VpaContentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpaContentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<VpaContentModelBinding>inflateInternal(inflater, R.layout.vpa_content_model, null, false, component);
  }

  public static VpaContentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpaContentModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the vpa_content_model layout id, then narrows it
    // to this type.
    return (VpaContentModelBinding)bind(component, view, R.layout.vpa_content_model);
  }
}
