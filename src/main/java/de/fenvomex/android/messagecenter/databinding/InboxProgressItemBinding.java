/*
 * Holds the four placeholder image views of the inbox loading row, one avatar and three lines.
 * Static factories inflate inbox_progress_item or bind to a view already inflated from it. The
 * type declares no variables, so binding means only looking up views, and the constructor just
 * stores the views its subclass passes in.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InboxProgressItemBinding extends ViewDataBinding {
  public final ShapeableImageView progressPlaceholderAvatar;
  public final ShapeableImageView progressPlaceholderLine1;
  public final ShapeableImageView progressPlaceholderLine2;
  public final ShapeableImageView progressPlaceholderLine3;

  public InboxProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView progressPlaceholderAvatar, ShapeableImageView progressPlaceholderLine1,
      ShapeableImageView progressPlaceholderLine2, ShapeableImageView progressPlaceholderLine3) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPlaceholderAvatar = progressPlaceholderAvatar;
    this.progressPlaceholderLine1 = progressPlaceholderLine1;
    this.progressPlaceholderLine2 = progressPlaceholderLine2;
    this.progressPlaceholderLine3 = progressPlaceholderLine3;
  }

  public static InboxProgressItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the overload that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxProgressItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InboxProgressItemBinding)inflateInternal(inflater, R.layout.inbox_progress_item, root, attachToRoot, component);
  }

  public static InboxProgressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxProgressItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (InboxProgressItemBinding)inflateInternal(inflater, R.layout.inbox_progress_item, null, false, component);
  }

  public static InboxProgressItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxProgressItemBinding bind(View view, Object component) {
    // Binds a view already inflated from inbox_progress_item rather than inflating a new one.
    return (InboxProgressItemBinding)bind(component, view, R.layout.inbox_progress_item);
  }
}
