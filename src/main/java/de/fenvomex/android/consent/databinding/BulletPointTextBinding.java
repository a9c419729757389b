/*
 * Declares the binding for the bullet point text layout and exposes its single TextView. The
 * inflate and bind overloads without a component argument delegate to the deprecated overloads
 * with the default binding component. Those pass the bullet_point_text layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.consent.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BulletPointTextBinding extends ViewDataBinding {
  public final TextView bulletPointText;

  public BulletPointTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulletPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPointText = bulletPointText;
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  public static BulletPointTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BulletPointTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletPointTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BulletPointTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bullet_point_text, root, attachToRoot, component);
  }

  @Deprecated
  public static BulletPointTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BulletPointTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bullet_point_text, null, false, component);
  }

  /**
   * The view must have been inflated from bullet_point_text for the returned binding to be of this
   * type.
   */
  public static BulletPointTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletPointTextBinding bind(View view, Object component) {
    return (BulletPointTextBinding)bind(component, view, R.layout.bullet_point_text);
  }
}
