/*
 * Adapts a VIPFragment to two listener interfaces at once, with classId picking which static
 * VIPFragment handler each callback calls.
 */
package de.fenvomex.android.app.ui.fragments;

import de.fenvomex.android.app.ui.views.ActionImageView;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;

public final class VIPFragmentCallbacks implements ActionImageView.Listener, VehicleParkSupport.TrackingCallback {
    public final int classId;
    public final VIPFragment fragment;

    /**
     * Takes any int without a check, and the two methods read it independently. So classId 0 runs
     * the first handler in onProgressStarted but the default one in trackParkVehicle, and classId
     * 2 does the reverse.
     */
    public VIPFragmentCallbacks(VIPFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // de.fenvomex.android.app.ui.views.ActionImageView.Listener
    public void onProgressStarted() {
        switch (this.classId) {
            case 0:
                VIPFragment.$r8$lambda$3xz2vl6Uets9uAmLGdcXuQBgTe4(this.fragment);
                return;
            default:
                VIPFragment.$r8$lambda$FQc7EAGjmh1bH6p36bujhaGNXII(this.fragment);
                return;
        }
    }

    @Override // de.fenvomex.android.app.utils.ui.VehicleParkSupport.TrackingCallback
    public void trackParkVehicle() {
        switch (this.classId) {
            case 2:
                VIPFragment.$r8$lambda$mv67jkYkFl__pG1MBZuQaQi_rW0(this.fragment);
                return;
            default:
                VIPFragment.$r8$lambda$L4Hgmuf5cr6sYohyAeSF39gyHvo(this.fragment);
                return;
        }
    }
}
