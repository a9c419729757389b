/*
 * Gives typed access to the views of the vpa_content_owners layout, which has a headline but no
 * subtitle or button, and to its VpaViewModel variable. inflate builds the layout and bind wraps a
 * view already built from it; both return this abstract type while a subclass does the binding
 * work. The view fields are set once in the constructor, and getViewModel returns the model stored
 * by setViewModel.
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

public abstract class VpaContentOwnersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView tvResultsNumber;

  @NonNull
  public final TextView tvVpaHeadline;

  /**
   * Current view model, null until one is set; the subclass reads it each time it binds.
   */
  @Bindable
  public VpaViewModel mViewModel;

  /**
   * The views come in already looked up; _localFieldCount is the number of observed values the
   * subclass keeps.
   */
  public VpaContentOwnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, TextView tvResultsNumber, TextView tvVpaHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.tvResultsNumber = tvResultsNumber;
    this.tvVpaHeadline = tvVpaHeadline;
  }

  public abstract void setViewModel(@Nullable VpaViewModel viewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VpaContentOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true also adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpaContentOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VpaContentOwnersBinding>inflateInternal(inflater, R.layout.vpa_content_owners, root, attachToRoot, component);
  }

  @NonNull
  public static VpaContentOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpaContentOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<VpaContentOwnersBinding>inflateInternal(inflater, R.layout.vpa_content_owners, null, false, component);
  }

  public static VpaContentOwnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpaContentOwnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the vpa_content_owners layout id and narrows it
    // to this type.
    return (VpaContentOwnersBinding)bind(component, view, R.layout.vpa_content_owners);
  }
}
