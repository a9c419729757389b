/*
 * Signal collector whose collect, holding the instance lock, publishes a copy of pendingRecords
 * under "vst" and then empties it; the before and after hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewStateCollector implements SignalCollector {
    public final ArrayList pendingRecords;

    public ViewStateCollector() {
        this.pendingRecords = new ArrayList();
    }

    @Override
    public final synchronized void collect(HashMap signals, Context context, View view) {
        ArrayList records = this.pendingRecords;
        // The copy keeps the published list intact after clear runs.
        signals.put("vst", new ArrayList(records));
        records.clear();
    }

    @Override
    public final void collectBefore(HashMap signals) {
    }

    @Override
    public final void collectAfter(HashMap signals) {
    }
}
