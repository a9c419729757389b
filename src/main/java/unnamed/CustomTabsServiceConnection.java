/*
 * Turns a raw service binder into an ICustomTabsService and passes it, with the component name, to
 * the subclass through onConnected. context must be set before the connection arrives; otherwise
 * the event is reported and onConnected is never called.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    /**
     * Called when the service is connected, with the service interface and its component name.
     */
    public abstract void onConnected(ServiceConnectionResult result);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        if (context == null) {
            ErrorReporter.report("Custom Tabs Service connected before an applicationcontext has been provided.");
            return;
        }

        // Reading the field makes sure the stub class is initialized.
        int stubFlags = CustomTabsServiceStub.flags;
        ICustomTabsService service;
        // A null binder still reaches onConnected, with a null service.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
            // A local interface means the service runs in this process and is used directly;
            // otherwise calls go through a proxy that wraps the binder.
            if (localInterface != null && localInterface instanceof ICustomTabsService) {
                service = (ICustomTabsService) localInterface;
            } else {
                CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        onConnected(new ServiceConnectionResult(service, componentName));
    }
}
