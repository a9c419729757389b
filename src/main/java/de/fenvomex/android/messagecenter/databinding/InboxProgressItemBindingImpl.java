/*
 * Binds the loading placeholder row, whose root is a ShimmerFrameLayout and whose four placeholder
 * images are found only by id. With no variables or expressions, the constructor maps the views
 * once. After that, executeBindings only clears a single dirty flag.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingComponent;

public class InboxProgressItemBindingImpl extends InboxProgressItemBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
        sIncludes = null;
        // Maps each placeholder id to slots 1 to 4, matching the casts in the constructor; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_placeholder_avatar, 1);
        sViewsWithIds.put(R.id.progress_placeholder_line1, 2);
        sViewsWithIds.put(R.id.progress_placeholder_line2, 3);
        sViewsWithIds.put(R.id.progress_placeholder_line3, 4);
    }
  private final ShimmerFrameLayout mboundView0;

  public InboxProgressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four placeholders.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InboxProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ShapeableImageView) bindings[2]
        , (ShapeableImageView) bindings[3]
        , (ShapeableImageView) bindings[4]
        );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag set by invalidateAll; no view is touched.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
