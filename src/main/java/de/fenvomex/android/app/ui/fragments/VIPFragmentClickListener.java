/*
 * Binds a VIPFragment and a handler number into a View.OnClickListener; each click forwards the
 * fragment and the clicked view to the one static VIPFragment handler chosen by that number.
 */
package de.fenvomex.android.app.ui.fragments;

import android.view.View;

/**
 * Forwards clicks to the VIPFragment handler selected by {@link #classId}.
 */
public final class VIPFragmentClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * Held by a strong reference for the listener's lifetime, so a view keeping this listener also
     * keeps the fragment reachable.
     */
    public final VIPFragment fragment;

    /**
     * classId is not range-checked: values 0 to 14 select their own handler, and any other value,
     * negative ones included, falls to the default branch. Each distinct handler therefore needs
     * its own instance with its own number.
     */
    public VIPFragmentClickListener(VIPFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: new VIPFragmentClickListener(fragment, 3) runs the case 3 handler on every
        // click, while new VIPFragmentClickListener(fragment, 99) runs the default one, the same
        // as for 15.
        switch (this.classId) {
            case 0:
                VIPFragment.$r8$lambda$tpfmzoG_qI_o7RZqBvAEJbSR6nY(this.fragment, view);
                return;
            case 1:
                VIPFragment.$r8$lambda$f4noQBqqVTeiUqL_XnivlSPMmuE(this.fragment, view);
                return;
            case 2:
                VIPFragment.$r8$lambda$o2hj1j7p4YT9v9DT6IR6nfAPW4U(this.fragment, view);
                return;
            case 3:
                VIPFragment.$r8$lambda$FWe0arxPMTzQ45N2W8Wt6qx1BZA(this.fragment, view);
                return;
            case 4:
                VIPFragment.$r8$lambda$gpOrtFPCNh0f0z8Ez0aT1f5Zf7c(this.fragment, view);
                return;
            case 5:
                VIPFragment.$r8$lambda$aN_ajDAlgDFrPpHQGwRRccQlfWI(this.fragment, view);
                return;
            case 6:
                VIPFragment.$r8$lambda$CIKaMzFOT92RL3e3NsPCesxLJPY(this.fragment, view);
                return;
            case 7:
                VIPFragment.$r8$lambda$ayTVtiAkIdu35IJM7Cjxrk9zp48(this.fragment, view);
                return;
            case 8:
                VIPFragment.$r8$lambda$aKn_C4W5c1WqZY9qu_HPNuOZIig(this.fragment, view);
                return;
            case 9:
                VIPFragment.$r8$lambda$q3gsb5G9WlhKI5b1wG0fpptHQc4(this.fragment, view);
                return;
            case 10:
                VIPFragment.$r8$lambda$pFpl_P9pdZBGCys2y_oPaPaTqgk(this.fragment, view);
                return;
            case 11:
                VIPFragment.$r8$lambda$YOc7Fy1YXg1VHcuvDP0VqT0_znw(this.fragment, view);
                return;
            case 12:
                VIPFragment.$r8$lambda$mhoZR01AhS5CRNsKAyJC6bHbek4(this.fragment, view);
                return;
            case 13:
                VIPFragment.$r8$lambda$2E_kp7N_MK9NyEO8tXTH9p_N2fU(this.fragment, view);
                return;
            case 14:
                VIPFragment.$r8$lambda$RvIr5eXfn7MiUrFCfpM4FKsmhy8(this.fragment, view);
                return;
            default:
                VIPFragment.$r8$lambda$NtmKUV7AiJKsrF3w3c30KixR8zI(this.fragment, view);
                return;
        }
    }
}
