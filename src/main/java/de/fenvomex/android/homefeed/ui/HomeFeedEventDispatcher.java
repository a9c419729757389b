/*
 * A Kotlin Function1 whose branch, fixed at construction, picks which of two static
 * HomeFeedViewModel helpers receives each invoke argument together with the stored view model.
 */
package de.fenvomex.android.homefeed.ui;

import de.fenvomex.android.account.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeFeedEventDispatcher implements Function1 {
    public final int branch;

    public final HomeFeedViewModel viewModel;

    public HomeFeedEventDispatcher(HomeFeedViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    // Branch 0 handles a list of deleted parked listings, any other a user event
    @Override
    public final Object invoke(Object it) {
        switch (this.branch) {
            case 0:
                // The cast is unchecked, so an argument that is not a List throws
                // ClassCastException here.
                return HomeFeedViewModel$2.handleParkedListingsDeleted(this.viewModel, (List) it);
            default:
                return HomeFeedViewModel$3.handleUserEvent(this.viewModel, (User.Event) it);
        }
    }
}
