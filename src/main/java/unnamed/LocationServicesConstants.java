/*
 * Abstract holder of the constant DEFAULT_FLAGS, which is always 0. Its static block also reads
 * zzbi.zzb and constructs three location classes, so loading this class initializes those classes
 * as well.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzcr;
import com.google.android.gms.internal.location.zzcz;

public abstract class LocationServicesConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The instances below are created and discarded.
        Api api = zzbi.zzb;
        new zzbb();
        new zzcr();
        new zzcz();
    }
}
