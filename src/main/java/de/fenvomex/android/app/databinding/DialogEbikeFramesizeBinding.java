/*
 * Holds a typed reference to the more text view of the frame-size dialog layout. The static
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class DialogEbikeFramesizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  /**
   * The view argument is stored once; _localFieldCount is passed through to the base class.
   */
  public DialogEbikeFramesizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static DialogEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_ebike_framesize and adds it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEbikeFramesizeBinding>inflateInternal(inflater, R.layout.dialog_ebike_framesize, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the returned root is left unattached.
   */
  @NonNull
  @Deprecated
  public static DialogEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEbikeFramesizeBinding>inflateInternal(inflater, R.layout.dialog_ebike_framesize, null, false, component);
  }

  /**
   * The view must be the root of a dialog_ebike_framesize layout.
   */
  public static DialogEbikeFramesizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEbikeFramesizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEbikeFramesizeBinding)bind(component, view, R.layout.dialog_ebike_framesize);
  }
}
