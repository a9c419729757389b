/*
 * Declares the holder for the bullet_point_text layout, which exposes one TextView. All three
 * non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that accept an explicit component. Inflation and binding both go through
 * ViewDataBinding using R.layout.bullet_point_text, which selects the concrete subclass that
 * builds the instance.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consentlibrary.R;

public abstract class BulletPointTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletPointText;

  /**
   * Public only for the subclass that ViewDataBinding instantiates, which passes in the TextView
   * it has already located.
   */
  public BulletPointTextBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView bulletPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPointText = bulletPointText;
  }

  @NonNull
  public static BulletPointTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through DataBindingUtil apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BulletPointTextBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BulletPointTextBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletPointTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates R.layout.bullet_point_text and returns the binding attached to the
    // new root.
    return ViewDataBinding.<BulletPointTextBinding>inflateInternal(inflater, R.layout.bullet_point_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BulletPointTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BulletPointTextBinding>inflateInternal(inflater, R.layout.bullet_point_text, null, false, component);
  }

  @Nullable
  @Deprecated
  public static BulletPointTextBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds an already inflated view, whose layout must be bullet_point_text for the cast to hold.
    return (BulletPointTextBinding)bind(component, view, R.layout.bullet_point_text);
  }
}
