/*
 * Reports whether the device has an active or pending connection and, on each connectivity
 * broadcast registered at construction, pushes that value to its status notifier.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

internal class ConnectivityStateMonitor(context: Context) : ConnectivityStateSource {
    private val statusNotifier = StatusNotifier()
    private val connectivityManager =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            statusNotifier.update(isConnected)
        }
    }

    init {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * False when the connectivity service or an active network is missing; a network that is still
     * connecting counts as connected.
     */
    override val isConnected: Boolean
        get() = connectivityManager?.activeNetworkInfo
            ?.isConnectedOrConnecting ?: false

    override val statusNotifer: StatusNotifier
        get() = statusNotifier
}
