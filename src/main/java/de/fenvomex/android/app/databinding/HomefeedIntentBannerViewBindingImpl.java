/*
 * Binds an IntentBanner item to the banner layout: the button caption, an icon loaded through the
 * component's ImageLoadingBindingAdapters, and HTML body text. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then updates only the views that match them. Button clicks go from mCallback14 into
 * _internalCallbackOnClick, which forwards the current item to the view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class HomefeedIntentBannerViewBindingImpl extends HomefeedIntentBannerViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression, so it is located by id and placed in slot 4,
        // after the four tagged views.
        sViewsWithIds.put(R.id.hf_intent_bottom_barrier, 4);
    }
    @Nullable
    private final View.OnClickListener mCallback14;

    public HomefeedIntentBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ContentBox root, 1 the text, 2 the icon, 3 the button and 4 the
        // barrier taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomefeedIntentBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.fenvomex.android.view.ContentBox) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction when no binding component was given, rather than at the first
        // executeBindings that calls getImageLoadingBindingAdapters on it.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.btnCta.setTag(null);
        this.hfIntent.setTag(null);
        this.hfIntentIcon.setTag(null);
        this.hfIntentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the full-rebind bit already covers the item
                // and view-model bits.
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
        // Routes the two known variable ids to their typed setters. The cast throws if a caller
        // passes an object of the wrong type for the id.
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.IntentBanner) variable);
        }
        else if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.IntentBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 and requests a rebind, but no view depends on this bit alone (see the 0x5
            // mask below).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken under the lock, so bits set by a concurrent setter are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.IntentBanner item = mItem;
        java.lang.String textImg = null;
        java.lang.String textCtaText = null;
        java.lang.String textText = null;

        // 0x5 matches the item bit or the full-rebind bit. For example, after only setViewModel
        // the flags are 0x2, and 0x2 & 0x5 = 0, so no getter runs and no view changes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.img
                    textImg = item.getImg();
                    // read item.ctaText
                    textCtaText = item.getCtaText();
                    // read item.text
                    textText = item.getText();
                }
        }
        // The listener does not depend on the item, so it is attached only on a full rebind.
        // invalidateAll in the constructor leaves 0x4, so the first pass attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCta.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCta, textCtaText);
            // With a null item, all three values stay null, so the caption, the image load and the
            // HTML text all receive null.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.hfIntentIcon, textImg);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.hfIntentText, textText, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and view model are read at click time, so a click between setItem and the next
        // rebind still passes the newest item.
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.IntentBanner item = mItem;
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When there is no view model the click is ignored. A null item is passed through
        // unchanged.
        if (viewModelJavaLangObjectNull) {


            viewModel.onIntentBannerClicked(item);
        }
    }
    // dirty flags: 0x1L item, 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
