/*
 * A BaseAdapter2 whose only code passes its AdapterOwner to the superclass.
 */
package unnamed;

public final class ResultWrapperB extends BaseAdapter2 {

    public ResultWrapperB(AdapterOwner a) {
        super(a);
    }

}
