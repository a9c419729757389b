/*
 * Declares the binding for a sent chat message. Ten views of the chat_item_sent layout are exposed
 * as final fields, including resend and sent-status text views, and the chat view model and sent
 * message item are kept for subclasses. Static inflate and bind helpers supply the default binding
 * component where the caller gives none. They forward to overloads that inflate or bind
 * chat_item_sent and cast the result to this type.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemSentBinding extends ViewDataBinding {
    public final ConstraintLayout fileContent;
    public final TextView fileInfo;
    public final TextView fileName;
    public final ShapeableImageView fileTypeImage;
    /**
     * The root layout of a sent item, alongside the message card and the file attachment block.
     */
    public final ConstraintLayout inboxCard;
    public final MaterialCardView msgBodyBox;
    public final TextView msgText;
    public final TextView msgTime;
    /**
     * Separate text views for a resend action and the send status, next to the time and message
     * text.
     */
    public final TextView resendMessage;
    public final TextView sentStatus;
    protected ChatViewModel mViewModel;
    /**
     * The item state, exposed through getItem. Only subclasses can replace it, through setItem.
     */
    protected MessageItem.SentMessage mItem;

    /**
     * Assigns the ten views in parameter order. A subclass must pass them in that order, whatever
     * the order of its mapped slots.
     */
    public ChatItemSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout fileContent, TextView fileInfo, TextView fileName,
            ShapeableImageView fileTypeImage, ConstraintLayout inboxCard,
            MaterialCardView msgBodyBox, TextView msgText, TextView msgTime,
            TextView resendMessage, TextView sentStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileContent = fileContent;
        this.fileInfo = fileInfo;
        this.fileName = fileName;
        this.fileTypeImage = fileTypeImage;
        this.inboxCard = inboxCard;
        this.msgBodyBox = msgBodyBox;
        this.msgText = msgText;
        this.msgTime = msgTime;
        this.resendMessage = resendMessage;
        this.sentStatus = sentStatus;
    }

    /**
     * Abstract setter for the view model. Its storage and rebind behaviour belong to the
     * implementing subclass.
     */
    public abstract void setViewModel(ChatViewModel viewModel);

    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(MessageItem.SentMessage item);

    public MessageItem.SentMessage getItem() {
        return mItem;
    }

    public static ChatItemSentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot controls whether root gains the new
        // view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemSentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemSentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChatItemSentBinding>inflateInternal(inflater, R.layout.chat_item_sent, root, attachToRoot, component);
    }

    @Deprecated
    public static ChatItemSentBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates chat_item_sent with a null parent and attachToRoot false.
        return ViewDataBinding.<ChatItemSentBinding>inflateInternal(inflater, R.layout.chat_item_sent, null, false, component);
    }

    public static ChatItemSentBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemSentBinding bind(View view, Object component) {
        // Binds the view as chat_item_sent and casts the result.
        return (ChatItemSentBinding)bind(component, view, R.layout.chat_item_sent);
    }
}
