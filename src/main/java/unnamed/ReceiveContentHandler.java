/*
 * Handles content received by a text view by writing each clip item into its editable text. The
 * first non-null item replaces the current selection, and later ones are appended after a newline.
 * The payload is returned unchanged when its source is 2, and null is returned once the content
 * has been applied.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ReceiveContentHandler {
    public static ContentPayload receive(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(payload);
        }
        PayloadInfo info = payload.info;
        if (info.getSource() == 2) {
            return payload;
        }
        ClipData clip = info.getClip();
        int flags = info.getFlags();
        // The view must be a TextView holding Editable text, or the casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        int i = 0;
        boolean replaced = false;
        while (i < clip.getItemCount()) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence text;
            // Flag bit 1 requests plain text, so spans are dropped by converting to a String;
            // otherwise styled text is kept.
            if ((flags & 1) != 0) {
                text = itemAt.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = itemAt.coerceToStyledText(context);
            }
            if (text != null) {
                if (!replaced) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Orders and clamps the bounds; for example, a reversed selection 8..3 becomes
                    // 3..8, and a missing selection of -1 becomes 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Moves the cursor to the end of the range first, since later items use
                    // getSelectionEnd as their insertion point.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    replaced = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
            i++;
        }
        return null;
    }
}
