/*
 * Binds one financing gallery item. The constructor collects six views, requires image-loading
 * adapters and creates two click callbacks. setModel and setViewModel store their value, set a
 * dirty bit and request a rebind. executeBindings snapshots the flags, reads every model field in
 * one step and writes the button text, image, description, title and footer visibility whenever
 * the model or full-invalidation bit is set. Listeners are attached only on full invalidation. The
 * image and the button each send a different source id to _internalCallbackOnClick, which chooses
 * the view model method to call.
 */
package de.fenvomex.android.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemNewGalleryFinancingBindingImpl extends ItemNewGalleryFinancingBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are located by id. All six are found through their binding tags.
    sViewsWithIds = null;
  }

  private final FrameLayout mboundView0;

  private final ImageView mboundView1;

  private final TextView mboundView3;

  private final android.view.View.OnClickListener mCallback43;

  private final android.view.View.OnClickListener mCallback42;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemNewGalleryFinancingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots cover index 0 (root) through index 5 (footer).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemNewGalleryFinancingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 4 is the button, 5 is the footer and 2 is the title. Slots 0, 1 and 3 are kept
    // in private fields.
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (TextView) bindings[5],
        (TextView) bindings[2]);
    // Fails early without a component, because executeBindings loads the image through
    // mBindingComponent.
    ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
    btnGalleryFinancing.setTag(null);
    mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (ImageView) bindings[1];
    mboundView1.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    tvGalleryFinFooter.setTag(null);
    tvGalleryFinTitle.setTag(null);
    setRootTag(root);
    // Source id 2 (the button) and source id 1 (the image) select the case in
    // _internalCallbackOnClick.
    mCallback43 = new OnClickListener(this, 2);
    mCallback42 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 marks a full rebind. Bits 1 and 2 are the model and the view model.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (48 == variableId) {
      setModel((VipGalleryItem.Financing) variable);
      return true;
    }
    if (79 == variableId) {
      setViewModel((GalleryViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(VipGalleryItem.Financing model) {
    // Setting the same model again still marks it dirty and rebinds every model-driven view.
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setViewModel(GalleryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs mid-binding sets a new bit and causes
      // another pass.
      mDirtyFlags = 0L;
    }
    VipGalleryItem.Financing model = mModel;
    // Mask 5 selects a model change (bit 1) or a full invalidation (bit 4). A view-model-only
    // change (flags 2) gives 0 here and touches no views.
    long modelDirty = dirtyFlags & 5L;
    // Starts as View.VISIBLE (0) and becomes GONE only when the footer is not wanted.
    int footerVisibility = 0;
    // Initialized here, so it stays null when the model is null, because the null branch does not
    // assign it.
    String button = null;
    Uri uri;
    String title;
    String description;
    if (modelDirty != 0L) {
      boolean showFooter;
      if (model != null) {
        button = model.getButton();
        showFooter = model.getShowFooter();
        uri = model.getUri();
        title = model.getTitle();
        description = model.getDescription();
      } else {
        showFooter = false;
        description = null;
        uri = null;
        title = null;
      }
      if (modelDirty != 0L) {
        dirtyFlags |= showFooter ? 16L : 8L;
      }
      // For example, showFooter false sets 8, GONE. Otherwise the footer stays at 0, VISIBLE.
      if (!showFooter) {
        // View.GONE
        footerVisibility = 8;
      }
    } else {
      description = null;
      uri = null;
      title = null;
    }
    // The listeners never change, so they are attached only on full invalidation and not on each
    // model update.
    if ((dirtyFlags & 4L) != 0L) {
      btnGalleryFinancing.setOnClickListener(mCallback43);
      mboundView1.setOnClickListener(mCallback42);
    }
    // Same mask as modelDirty, so these setters run only when the values above were recomputed.
    if ((dirtyFlags & 5L) != 0L) {
      TextViewBindingAdapter.setText(btnGalleryFinancing, button);
      // A null uri is still passed to loadImageUri.
      mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(mboundView1, uri);
      TextViewBindingAdapter.setText(mboundView3, description);
      tvGalleryFinFooter.setVisibility(footerVisibility);
      TextViewBindingAdapter.setText(tvGalleryFinTitle, title);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Case 1 is the image and case 2 is the financing button, matching the ids given in the
    // constructor.
    switch (sourceId) {
      case 1: {
        GalleryViewModel viewModel = mViewModel;

        if (viewModel != null) {
          viewModel.galleryItemClicked();
        }
        break;
      }
      case 2: {
        GalleryViewModel viewModel = mViewModel;

        if (viewModel != null) {
          viewModel.financingLinkClicked();
        }
        break;
      }
    }
  }
}
