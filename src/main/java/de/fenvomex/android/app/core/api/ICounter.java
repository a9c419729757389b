/*
 * Declares a counter that offers a count action and a getter for the current count.
 */
package de.fenvomex.android.app.core.api;

public interface ICounter {

	int getCount();

	void count();
}
