/*
 * Adds nothing to BaseAdapter2; it only passes the AdapterOwner up.
 */
package unnamed;

public final class ProtoBuilder2 extends BaseAdapter2{

  public ProtoBuilder2(AdapterOwner data) {
    super(data);
  }
  
}
