/*
 * Final concrete BaseAdapter that only passes its owner to the superclass constructor.
 */
package unnamed;

public final class BaseAdapterHolder extends BaseAdapter  {

	public BaseAdapterHolder(AdapterOwner owner) {
		super(owner);
	}
}
