/*
 * Declares the single method a component uses to inject HostActivity.
 */
package de.fenvomex.android.host;

public interface HostActivity_GeneratedInjector {
   void injectHostActivity(HostActivity hostActivity);
}
