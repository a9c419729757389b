/*
 * Event carrying an insertion-ordered set of make/model entries. The set is stored by reference,
 * so later changes by the caller show through.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.model.MakeModel;

import java.util.LinkedHashSet;

public class MultiMakeModelEvent {
    public final LinkedHashSet<MakeModel> makeModels;

    public MultiMakeModelEvent(LinkedHashSet<MakeModel> makeModels) {
        this.makeModels = makeModels;
    }
}
