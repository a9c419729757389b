/*
 * Adds no behaviour to BaseAdapter2 and only forwards the owner to its constructor.
 */
package unnamed;

public final class DelegatingAdapter extends BaseAdapter2
{
    public DelegatingAdapter(AdapterOwner owner)
    {
        super(owner);
    }
}
