/*
 * Supplies strings read from the stored Context through get() and passes events on through a(), so
 * both interface roles share one Context. The int kind is fixed at construction and picks which
 * static reader in c answers get().
 */
package unnamed;

import android.content.Context;

public final class BatchInfoProvider implements com.batch.android.h.a.a_2, com.batch.android.e.b0.c {

    public final int kind;
    public final Context context;

    /**
     * The String argument is not kept, and kind is fixed at 0, so get() always takes the default
     * branch.
     */
    public BatchInfoProvider(String s, Context context) {
        this.kind = 0;
        this.context = context;
    }

    @Override
    public void a(com.batch.android.e.b0 event) {
        com.batch.android.b.f.c(this.context, event);
    }

    // The kind selects which value is read from the context.
    @Override
    public String get() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 1:
                return com.batch.android.h.c.i(context);
            case 2:
                return com.batch.android.h.c.p(context);
            case 3:
                return com.batch.android.h.c.q(context);
            case 4:
                return com.batch.android.h.c.k(context);
            case 5:
                return com.batch.android.h.c.n(context);
            case 6:
                return com.batch.android.h.c.m(context);
            // Reached for kind 0 and for any value outside 1 to 6, for example 7 or -1.
            default:
                return com.batch.android.h.c.l(context);
        }
    }

    public BatchInfoProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

}
