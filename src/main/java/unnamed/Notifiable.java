/*
 * Callback with a single no-argument notification method.
 */
package unnamed;

public abstract interface Notifiable
{
	public abstract void onNotify();
}
