/*
 * Wraps one of two static VIPFragment handlers, each mapping an int to an object, as a
 * java.util.function.IntFunction.
 */
package de.fenvomex.android.app.ui.fragments;

import java.util.function.IntFunction;

public final class VIPFragmentIntFunction implements IntFunction {
    /**
     * Holds no state but its id, so the two shared instances cover both handlers; id 0 selects the
     * first and every other id the second.
     */
    public static final VIPFragmentIntFunction INSTANCE = new VIPFragmentIntFunction(0);
    public static final VIPFragmentIntFunction INSTANCE_1 = new VIPFragmentIntFunction(1);
    public final int classId;

    public VIPFragmentIntFunction(int classId) {
        this.classId = classId;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        switch (this.classId) {
            case 0:
                return VIPFragment.$r8$lambda$pOMYo6AJeSB2GmNT_SqOMNFj66Y(i);
            default:
                return VIPFragment.$r8$lambda$CQ2TZEF9DsoOgq65IFHvhz4Dkx4(i);
        }
    }
}
