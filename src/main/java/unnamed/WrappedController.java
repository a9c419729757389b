/*
 * Adapter subclass that only passes its owner to BaseAdapter2's constructor.
 */
package unnamed;

public final class WrappedController extends BaseAdapter2 {
	public WrappedController(AdapterOwner recyclerViewAdapterOwner) {
		super(recyclerViewAdapterOwner);
	}
}
