/*
 * Carries one notification post, identified by package name and id, and sends it across a binder
 * to a notification side channel service with the fixed tag "batch".
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyBatchTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyBatchTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    /**
     * The service must be a NotificationSideChannelProxy, or the cast throws. Parcel fields are
     * read back in write order, so package, id, tag and notification must stay in this sequence
     * after the interface token. Transaction code 1 with flag 1 (one-way) expects no reply, and
     * the parcel is recycled even if transact throws.
     */
    public final void send(NotificationSideChannel service) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        Notification notification = this.notification;
        NotificationSideChannelProxy proxy = (NotificationSideChannelProxy) service;
        proxy.getClass();
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString("batch");
            parcel.writeTypedObject(notification, 0);
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[");
        sb.append("packageName:");
        sb.append(this.packageName);
        sb.append("");
        return TextUtil.appendAndBuild(this.id, ", tag:batch]", sb);
    }
}
