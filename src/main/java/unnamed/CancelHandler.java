/*
 * Relays a dialog cancel to one of two handlers, chosen by an integer kind fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.batch.android.r0.h$a;

import de.fenvomex.android.ui.dialog.MobileAlertDialog;
import kotlin.jvm.functions.Function0;

public final class CancelHandler implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Kind 0 expects a Function0 target; any other kind casts the target to JsPromptResult, so
        // a mismatched pair throws ClassCastException on cancel.
        switch (kind) {
            case 0:
                MobileAlertDialog.invokeOnCancel((Function0) target, dialog);
                break;
            default:
                h$a.b((JsPromptResult)target, dialog);
                break;
        }
    }
}
