/*
 * Concrete binding for activity_brand_portal that finds each view by id and hands the views to the
 * base class. The static table sViewsWithIds maps view ids to slots 1 to 8 of the array that
 * mapBindings fills, with slot 0 holding the root ConstraintLayout, and the private constructor
 * casts each slot to its field type. The layout has no variables or observed fields here, so the
 * dirty flag only records whether invalidateAll has run since the last executeBindings, which
 * clears the flag and sets nothing on the views.
 */
package de.fenvomex.android.brandportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.brandportal.R;
import de.fenvomex.android.ui.view.DefaultWebView;

import androidx.databinding.DataBindingComponent;

public class ActivityBrandPortalBindingImpl extends ActivityBrandPortalBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the indexes read in the private constructor: for example, R.id.webview
   * is put at 5 and bindings[5] is cast to DefaultWebView.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.brand_portal_content, 3);
    sViewsWithIds.put(R.id.progress_container, 4);
    sViewsWithIds.put(R.id.webview, 5);
    sViewsWithIds.put(R.id.error_container, 6);
    sViewsWithIds.put(R.id.error_text, 7);
    sViewsWithIds.put(R.id.error_retry_button, 8);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until invalidateAll or
   * executeBindings writes it.
   */
  private long mDirtyFlags = -1L;

  public ActivityBrandPortalBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 9 is the size of the bindings array: the root at index 0 plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBrandPortalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[3], (LinearLayout) bindings[6], (MaterialButton) bindings[8], (TextView) bindings[7], (CircularProgressIndicator) bindings[4], (MaterialToolbar) bindings[2], (DefaultWebView) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
