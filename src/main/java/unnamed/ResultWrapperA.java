/*
 * A BaseAdapter2 whose only code passes its AdapterOwner to the superclass.
 */
package unnamed;

public final class ResultWrapperA extends BaseAdapter2 {

    public ResultWrapperA(AdapterOwner adapterOwner) {
        super(adapterOwner);
    }

}
