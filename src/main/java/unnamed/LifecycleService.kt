/*
 * Android Service that is also a LifecycleOwner. Each creation, start, bind and destroy callback
 * notifies a ServiceLifecycleDispatcher before the superclass runs, so observers see lifecycle
 * events.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

public abstract class LifecycleService : Service(), LifecycleOwner {
    private val dispatcher = ServiceLifecycleDispatcher(this)

    override val lifecycle: Lifecycle
        get() = dispatcher.lifecycle

    override fun onStart(intent: Intent?, startId: Int) {
        dispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    /**
     * Binding is not offered. The dispatcher is notified and null is returned, without calling
     * super.onBind.
     */
    public override fun onBind(intent: Intent): IBinder? {
        dispatcher.onServicePreSuperOnBind()
        return null
    }

    public override fun onCreate() {
        dispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    public override fun onDestroy() {
        dispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    /**
     * Only delegates. Lifecycle start events come from onStart, which the platform's default
     * onStartCommand calls.
     */
    public override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }
}
