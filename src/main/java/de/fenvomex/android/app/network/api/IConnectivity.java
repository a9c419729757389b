/*
 * Lets callers ask whether the device is online or on Wi-Fi, and get the network type's name.
 */
package de.fenvomex.android.app.network.api;

public interface IConnectivity {
	boolean isOnline();
	boolean isConnectedToWifi();
	String getNetworkTypeName();
}
