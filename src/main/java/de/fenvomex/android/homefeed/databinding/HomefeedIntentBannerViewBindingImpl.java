/*
 * Binds an IntentBanner item to the default banner layout: the item's CTA text goes on the button,
 * its image loads into the icon, its text is rendered as HTML, and button clicks go to the view
 * model. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views the bits cover. The
 * single click listener is created in the constructor and attached once, and at click time it
 * reads the current item and view model.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class HomefeedIntentBannerViewBindingImpl extends HomefeedIntentBannerViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has no binding expression, so mapBindings finds it by id and stores it at
        // index 4, after the tagged views 0 to 3.
        sViewsWithIds.put(R.id.hf_intent_bottom_barrier, 4);
    }
    private final android.view.View.OnClickListener mCallback6;

    public HomefeedIntentBannerViewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomefeedIntentBannerViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.fenvomex.android.view.ContentBox) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls getImageLoadingBindingAdapters on the component, so the component
        // is checked here rather than at the first bind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.btnCta.setTag(null);
        this.hfIntent.setTag(null);
        this.hfIntentIcon.setTag(null);
        this.hfIntentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone; because both executeBindings masks include
                // 0x4, this one bit rebinds the listener and every item view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.homefeed.ui.HomeFeedUiItem.IntentBanner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.homefeed.ui.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedUiItem.IntentBanner Item) {
        // A null item is allowed, and executeBindings then passes null CTA text, image and text to
        // the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new view model updates no view; it is read
            // only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.IntentBanner item = mItem;
        java.lang.String ctaText = null;
        java.lang.String img = null;
        java.lang.String text = null;

        // 0x5 covers the item bit and the full-invalidate bit. After only setItem, dirtyFlags is
        // 0x1: 0x1 & 0x5 is 1, so the item is read and the views updated, while 0x1 & 0x4 is 0, so
        // the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.ctaText
                    ctaText = item.getCtaText();
                    // read item.img
                    img = item.getImg();
                    // read item.text
                    text = item.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCta.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.btnCta, ctaText);
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.hfIntentIcon, img);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.hfIntentText, text, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.IntentBanner item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The item is passed as read, even if null; only a null view model skips the call.
            viewModel.onIntentBannerClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
