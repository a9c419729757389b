/*
 * Reports the connection as always online, and shutting down does nothing.
 */
package unnamed

internal class AlwaysOnlineMonitor : ConnectivityMonitor {
    override fun shutdown() { }

    override fun isOnline(): Boolean = true
}
