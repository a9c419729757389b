/*
 * Client-side binder proxy for the tag manager service provider. getService writes three
 * interfaces into a parcel, issues transaction 1, and turns the binder in the reply into a
 * RemoteTagService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class TagManagerServiceProxy extends ProxyBase implements TagServiceProvider
{
    public TagManagerServiceProxy(IBinder binder, String descriptor, int version)
    {
        super(binder, descriptor, version);
    }

    @Override
    public final RemoteTagService getService(WrappedObject context, ServiceParams params, ServiceInternals internal)
    {
        Parcel p = obtainParcel();
        ParcelWriter.writeInterface(p, context);
        ParcelWriter.writeInterface(p, params);
        ParcelWriter.writeInterface(p, internal);
        // The transaction code and the order of the three writes above must match what the remote
        // side reads.
        Parcel reply = transact(1, p);
        RemoteTagService asInterface;

        IBinder readStrongBinder = reply.readStrongBinder();
        int i = RemoteTagServiceStub.marker;
        // A null binder yields null. A binder whose local interface is already a RemoteTagService
        // is used directly; any other binder is wrapped in a new RemoteTagServiceProxy.
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerService");
            if (queryLocalInterface instanceof RemoteTagService) {
                asInterface = (RemoteTagService) queryLocalInterface;
            } else {
                asInterface = new RemoteTagServiceProxy(readStrongBinder);
            }
        }
        // The binder must be read out before the reply parcel is recycled.
        reply.recycle();
        return asInterface;
    }
}
