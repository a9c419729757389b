/*
 * Binds an IntentBanner item to the sw600dp variant of the banner layout, which has no bottom
 * barrier, so only four views are mapped and the barrier field is null. Data flows as in the
 * default banner binding. setItem and setViewModel mark bits in mDirtyFlags and request a rebind,
 * and executeBindings copies the item's CTA text, image and HTML text into the views. Button
 * clicks reach the view model through _internalCallbackOnClick.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class HomefeedIntentBannerViewBindingSw600dpImpl extends HomefeedIntentBannerViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, because every view this binding uses is tagged, so mapBindings
        // needs no id table.
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback7;

    public HomefeedIntentBannerViewBindingSw600dpImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots hold the tagged views 0 to 3; the barrier from the other variant has no slot
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomefeedIntentBannerViewBindingSw600dpImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes null for the barrier, which is why the base class field lacks a non-null
        // annotation.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.fenvomex.android.view.ContentBox) bindings[0]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Needed because executeBindings loads the icon through the component's
        // ImageLoadingBindingAdapters.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.btnCta.setTag(null);
        this.hfIntent.setTag(null);
        this.hfIntentIcon.setTag(null);
        this.hfIntentText.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Runs last, so the listener field is already set when the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the view model bit alone.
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
            // Bit 0x2 is never tested in executeBindings; the click handler reads mViewModel
            // directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.IntentBanner item = mItem;
        java.lang.String ctaText = null;
        java.lang.String img = null;
        java.lang.String text = null;

        // Example: the first bind after the constructor has dirtyFlags 0x4, and 0x4 & 0x5 is
        // nonzero, so the item is read here as well; if no item has been set yet, its strings stay
        // null.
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

            // Attached only on full invalidation, since the listener holds no item state and a
            // later setItem does not need to reattach it.
            this.btnCta.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.btnCta, ctaText);
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.hfIntentIcon, img);
            // The shared setHtml adapter renders the text as HTML, and its third argument is left
            // null.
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
        // Fields are copied to locals so the null check and the call see the same view model.
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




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
