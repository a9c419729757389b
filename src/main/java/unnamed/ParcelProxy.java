/*
 * A Binder proxy that packs three strings, a Bundle and an optional listener into a parcel and
 * sends it as transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelProxy extends ProxyBase implements EventService {

    public ParcelProxy(IBinder binder, String interfaceName, int methodCount) {
        super(binder, interfaceName, methodCount);
    }

    public final void sendEvent(String s1, String s2, String s3, Bundle bundle, ResultListener resultListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(s1);
        parcel.writeString(s2);
        parcel.writeString(s3);
        int flags = Constants.FLAGS;
        // 1 marks a present Bundle
        parcel.writeInt(1);
        // The bundle is written unconditionally, so a null bundle throws here.
        bundle.writeToParcel(parcel, 0);
        // Both branches send code 2; they differ only in whether a null binder or the listener is
        // written.
        if (resultListener == null) {
            parcel.writeStrongBinder(null);
            transact(2, parcel);
            return;
        }
        parcel.writeStrongBinder(resultListener);
        transact(2, parcel);
    }
}
