/*
 * Binds one sent chat message to its row. setItem stores a MessageItem.SentMessage and
 * setViewModel stores a ChatViewModel; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then pushes the item's text, time, attachment
 * details, sent status and visibility flags into the ten captured views. Bit 0x1 marks the item,
 * 0x2 the view model and 0x4 a full refresh. Clicks on the message body and on the resend view go
 * through two OnClickListener instances into _internalCallbackOnClick. That method reads the
 * current item and view model at click time and forwards the click to the view model.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.View;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so both click listeners can report back to
 * _internalCallbackOnClick with their own source id.
 */
public class ChatItemSentBindingImpl extends ChatItemSentBinding implements de.fenvomex.android.messagecenter.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4, so the
     * first pass wires the listeners and fills every view. Every read and write of this field
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Click listener with source id 1, attached to msgBodyBox; it forwards the item's attachment
     * to the view model.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Click listener with source id 2, attached to resendMessage; it forwards the item to the view
     * model's resend handler.
     */
    private final View.OnClickListener mCallback3;

    public ChatItemSentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects ten views into an array indexed by the slot each view is tagged
        // with in the layout; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatItemSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are handed over in the order the base constructor takes them; slot 0 is the
        // root inboxCard, and the local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag that let mapBindings find each view, now that the view is held in
        // a field.
        this.fileContent.setTag(null);
        this.fileInfo.setTag(null);
        this.fileName.setTag(null);
        this.fileTypeImage.setTag(null);
        this.inboxCard.setTag(null);
        this.msgBodyBox.setTag(null);
        this.msgText.setTag(null);
        this.msgTime.setTag(null);
        this.resendMessage.setTag(null);
        this.sentStatus.setTag(null);
        setRootTag(root);
        // These source ids must match the cases in _internalCallbackOnClick: 1 for the body click,
        // 2 for resend.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first full bind with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing, so earlier item or view model bits are
                // dropped; 0x4 alone passes both the 0x5 and 0x4 checks in executeBindings, so
                // every view and both listeners are still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.messagecenter.data.MessageItem.SentMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.fenvomex.android.messagecenter.data.MessageItem.SentMessage Item) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.messagecenter.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 on its own matches neither mask in executeBindings, so no view changes; the
            // view model is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContentDescription = null;
        java.lang.Boolean itemFileMessage = null;
        de.fenvomex.android.messagecenter.data.MessageItem.SentMessage item = mItem;
        boolean itemFileMessageJavaLangObjectNullBoolean = false;
        java.lang.String itemMessageText = null;
        boolean itemShowStatus = false;
        de.fenvomex.android.messagecenter.data.AttachmentUiModel itemAttachment = null;
        java.lang.String itemMessageTime = null;
        boolean itemShowResend = false;
        java.lang.String itemMessageTextText = null;
        de.fenvomex.android.messagecenter.data.InfoIcon itemAttachmentFileIcon = null;
        de.fenvomex.android.messagecenter.Message itemMessage = null;
        java.lang.String itemAttachmentFileInfo = null;
        de.fenvomex.android.messagecenter.data.MessageSentStatus itemSentStatus = null;
        java.lang.String itemAttachmentFileName = null;

        // Runs for an item change or a full refresh. With a null item every read stays null or
        // false, so the texts are set to null and the file box, resend view and status view all
        // receive false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.accessibilityLabel
                    itemContentDescription = item.getAccessibilityLabel();
                    // read item.messageTime
                    itemMessageTime = item.getMessageTime();
                    // read item.fileMessage
                    itemFileMessage = item.isFileMessage();
                    // read item.showStatus
                    itemShowStatus = item.getShowStatus();
                    // read item.sentStatus
                    itemSentStatus = item.getSentStatus();
                    // read item.showResend
                    itemShowResend = item.getShowResend();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.attachment
                    itemAttachment = item.getAttachment();
                }


                // read ((item.fileMessage) == (null)) ? (false) : (item.fileMessage)
                itemFileMessageJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(itemFileMessage);


                // The message text is read only when the item has a message; otherwise it stays
                // null.
                if (itemMessage != null) {
                    // read item.message.text
                    itemMessageText = itemMessage.getText();
                }
                // Without an attachment, file icon, name and info stay null, so both file texts
                // are set to null and setInfoIcon receives null.
                if (itemAttachment != null) {
                    // read item.attachment.fileIcon
                    itemAttachmentFileIcon = itemAttachment.getFileIcon();
                    // read item.attachment.fileName
                    itemAttachmentFileName = itemAttachment.getFileName();
                    // read item.attachment.fileInfo
                    itemAttachmentFileInfo = itemAttachment.getFileInfo();
                }
                // read item.message.text
                itemMessageTextText = itemMessageText;
        }
        // Listeners are attached only on a full refresh, since they are fixed at construction and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.resendMessage.setOnClickListener(mCallback3);
            this.msgBodyBox.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The file box gets false when isFileMessage returned null, because safeUnbox turns a
            // null Boolean into false.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.fileContent, itemFileMessageJavaLangObjectNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileInfo, itemAttachmentFileInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, itemAttachmentFileName);
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setInfoIcon(this.fileTypeImage, itemAttachmentFileIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, itemMessageTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTime, itemMessageTime);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.resendMessage, itemShowResend);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sentStatus, itemShowStatus);
            // Visibility and status content are applied separately; sentStatus receives the status
            // even when showStatus is false.
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.sentStatus(this.sentStatus, itemSentStatus);
            // The content description is set only at API level 4 and above, and comes from the
            // item's accessibility label.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.msgBodyBox.setContentDescription(itemContentDescription);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Body click: onAttachmentClick receives the current item's attachment only when both
            // the view model and the item are set; otherwise the click does nothing.
            case 1: {
                // item
                de.fenvomex.android.messagecenter.data.MessageItem.SentMessage item = mItem;
                // viewModel
                de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        viewModel.onAttachmentClick(item.getAttachment());
                    }
                }
                break;
            }
            // Resend click: only the view model is checked, and the current item is passed to
            // onResendMessageClick as it is.
            case 2: {
                // item
                de.fenvomex.android.messagecenter.data.MessageItem.SentMessage item = mItem;
                // viewModel
                de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendMessageClick(item);
                }
                break;
            }
        }
    }
}
