/*
 * Implements the description item binding, which has no variables. It finds its three TextViews by
 * resource ID rather than by per-view tags. The static table maps each ID to a slot in the array
 * that mapBindings fills. The constructor hands slots 3, 1 and 2 to the superclass and keeps slot
 * 0 as the root LinearLayout. After that, the dirty flag only records whether executeBindings has
 * run since the last invalidation.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consentlibrary.R;

public class DescriptionItemBindingImpl extends DescriptionItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps name to slot 1, text to slot 2 and legal_text to slot 3, which is why the array needs
    // four slots with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.legal_text, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DescriptionItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A size of 4 covers the root plus the three ID-mapped TextViews.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DescriptionItemBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 3 (legal_text) comes first because the superclass parameter order is legalText, name,
    // text.
    super(bindingComponent, root, 0, (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // Only the root is kept here, and only its tag is cleared before the binding is stored on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the single bit so that hasPendingBindings returns true until the
        // next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Reports success for every ID without storing anything, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no data-driven views, a binding pass only resets the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
