/*
 * Fills a received chat message item from a ReceivedMessage and routes clicks on the message card
 * to the chat view model. Every view is located by tag, and the constructor creates one click
 * callback and marks a full rebind. setItem and setViewModel set separate dirty bits.
 * executeBindings takes and clears the bits under the lock; when the item or full-rebind bit is
 * set, it resolves text, attachment details, visibility and accessibility from the item. The click
 * callback reads the item and view model current at click time, so changing either takes effect
 * without a rebind.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.Message;
import de.fenvomex.android.messagecenter.data.AttachmentUiModel;
import de.fenvomex.android.messagecenter.data.InfoIcon;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.messagecenter.generated.callback.OnClickListener;
import de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;
import de.fenvomex.android.validation.TnSWarningType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ChatItemReceivedBindingImpl extends ChatItemReceivedBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all ten slots come from tagged views.
        sViewsWithIds = null;
    }
    /**
     * Callback with source id 1. Its clicks arrive in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback9;

    public ChatItemReceivedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, matching the ten view fields of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatItemReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root inbox card and slot 1 the message card. The casts follow the base
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ShapeableImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.fileContent.setTag(null);
        this.fileInfo.setTag(null);
        this.fileName.setTag(null);
        this.fileTypeImage.setTag(null);
        this.inboxCard.setTag(null);
        this.msgBodyBox.setTag(null);
        this.msgText.setTag(null);
        this.msgTime.setTag(null);
        this.senderName.setTag(null);
        this.tnsWarningMessage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the first pass attaches it to the message card
        // under bit 0x4.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It is the only bit that attaches the click
                // listener, and together with the 0x5 mask it also rewrites all view content.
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

    /**
     * Handles the item and viewModel ids and returns false for any other.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MessageItem.ReceivedMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MessageItem.ReceivedMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings. Setting only the view model
            // leaves 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no view changes; the new model is still
            // used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset atomically. A setter running after this point schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoIcon attachmentInfoIcon = null;
        java.lang.String attachmentTitle = null;
        java.lang.String msgText = null;
        java.lang.String msgTime = null;
        java.lang.String senderUsername = null;
        boolean fileMessage = false;
        java.lang.String attachmentFileInfo = null;
        TnSWarningType tnSWarning = null;
        boolean showSenderName = false;
        java.lang.Boolean isFileMessage = null;
        java.lang.String accessibility = null;
        boolean isTnsWarning = false;
        MessageItem.ReceivedMessage item = mItem;
        boolean isNotFileMessage = false;
        java.lang.String textMessage = null;
        AttachmentUiModel attachment = null;
        Message message = null;

        // Only the item bit (0x1) and the full-rebind bit (0x4) lead here. With a null item, every
        // value stays null or false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getAccessibilityLabel()
                    accessibility = item.getAccessibilityLabel();
                    // read item.getMessageTime()
                    msgTime = item.getMessageTime();
                    // read item.isFileMessage()
                    isFileMessage = item.isFileMessage();
                    // read item.getTnsWarning()
                    tnSWarning = item.getTnsWarning();
                    // read item.getShowName()
                    showSenderName = item.getShowName();
                    // read item.getMessage()
                    message = item.getMessage();
                    // read item.getAttachment()
                    attachment = item.getAttachment();
                }


                // read safeUnbox(isFileMessage)
                fileMessage = ViewDataBinding.safeUnbox(isFileMessage);


                // Only the presence of a warning matters; its type is not used for display.
                if (tnSWarning != null) {
                    // read tnSWarning != null
                    isTnsWarning = true;
                }


                if (message != null) {
                    // read message.getUserName()
                    senderUsername = message.getUserName();
                    // read message.getText()
                    textMessage = message.getText();
                }
                if (attachment != null) {
                    // read attachment.getFileIcon()
                    attachmentInfoIcon = attachment.getFileIcon();
                    // read attachment.getFileName()
                    attachmentTitle = attachment.getFileName();
                    // read attachment.getFileInfo()
                    attachmentFileInfo = attachment.getFileInfo();
                }


                // read !(fileMessage)
                isNotFileMessage = !(fileMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The file block and the message text receive opposite booleans, so only one of them
            // is requested to be visible.
            CommonBindingAdaptersKt.isVisible(this.fileContent, fileMessage);
            TextViewBindingAdapter.setText(this.fileInfo, attachmentFileInfo);
            TextViewBindingAdapter.setText(this.fileName, attachmentTitle);
            MessageCenterBindingAdaptersKt.setInfoIcon(this.fileTypeImage, attachmentInfoIcon);
            TextViewBindingAdapter.setText(this.msgText, textMessage);
            CommonBindingAdaptersKt.isVisible(this.msgText, isNotFileMessage);
            TextViewBindingAdapter.setText(this.msgTime, msgTime);
            TextViewBindingAdapter.setText(this.senderName, senderUsername);
            CommonBindingAdaptersKt.isVisible(this.senderName, showSenderName);
            CommonBindingAdaptersKt.isVisible(this.tnsWarningMessage, isTnsWarning);
            // Guards the content description by build SDK level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.msgBodyBox.setContentDescription(accessibility);
            }
        }
        // Attaches the listener only on a full rebind. Setting a new item reuses the listener
        // already on the card.
        if ((dirtyFlags & 0x4L) != 0) {

            this.msgBodyBox.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MessageItem.ReceivedMessage item = mItem;
        ChatViewModel viewModel = mViewModel;
        // viewModel != null && item != null
        boolean viewModelJavaLangObjectNull = false;



        // Both must be non-null. Otherwise the click is ignored. The attachment passed on may
        // itself be null.
        viewModelJavaLangObjectNull = (viewModel) != (null) && (item) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAttachmentClick(item.getAttachment());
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
