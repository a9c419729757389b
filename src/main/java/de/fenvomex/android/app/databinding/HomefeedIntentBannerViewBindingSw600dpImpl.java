package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

/**
 * Binds an IntentBanner to the sw600dp banner layout, which has no bottom barrier, so only four
 * views are mapped and the barrier field is set to null. Setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates the
 * caption, the icon (through the component's ImageLoadingBindingAdapters) and the HTML text. A
 * button click reaches _internalCallbackOnClick through mCallback154 and passes the current item
 * to the view model.
 */
public class HomefeedIntentBannerViewBindingSw600dpImpl extends HomefeedIntentBannerViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, because every mapped view in this layout is tagged.
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback154;

    public HomefeedIntentBannerViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ContentBox root, 1 the text, 2 the icon and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomefeedIntentBannerViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.fenvomex.android.view.ContentBox) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction without a binding component, because executeBindings reads the
        // image adapter from mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.btnCta.setTag(null);
        this.hfIntent.setTag(null);
        this.hfIntentIcon.setTag(null);
        this.hfIntentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x4 already selects every binding.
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
        // 67 and 152 are the ids reported by setItem and setViewModel. Other ids return false.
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
            // The view-model bit is set, but the masks in executeBindings skip it, so this rebind
            // changes no view.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made during binding are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.IntentBanner item = mItem;
        java.lang.String textImg = null;
        java.lang.String textCtaText = null;
        java.lang.String textText = null;

        // 0x5 covers the item bit and the full-rebind bit. For example, flags 0x1 after setItem
        // give 0x1 & 0x5 = 1, so the getters run, while 0x1 & 0x4 = 0 leaves the listener
        // untouched.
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
        // Attached once per full rebind because mCallback154 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCta.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCta, textCtaText);
            // A null item sends null to all three adapters, clearing the caption, the image and
            // the text.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.hfIntentIcon, textImg);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.hfIntentText, textText, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, not from the last bind, so the newest item is used.
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.IntentBanner item = mItem;
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks without a view model do nothing. The item may be null when passed on.
        if (viewModelJavaLangObjectNull) {


            viewModel.onIntentBannerClicked(item);
        }
    }
    // dirty flags: 0x1L item, 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
