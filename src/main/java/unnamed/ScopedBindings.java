/*
 * Groups one Bindings object with six BindingFactory references kept in constructor order. The
 * group's source is that Bindings object itself and its key is the Bindings key field, read on
 * each getKey call rather than stored here, so the two always agree.
 */
package unnamed;

public final class ScopedBindings extends BindingGroup {

    public final Bindings bindings;
    public final BindingFactory factoryA;
    public final BindingFactory factoryB;
    public final BindingFactory factoryC;
    public final BindingFactory factoryD;
    public final BindingFactory factoryE;
    public final BindingFactory factoryF;

    public ScopedBindings(Bindings bindings, BindingFactory factoryA, BindingFactory factoryB, BindingFactory factoryC, BindingFactory factoryD, BindingFactory factoryE, BindingFactory factoryF) {
        this.bindings = bindings;
        this.factoryA = factoryA;
        this.factoryB = factoryB;
        this.factoryC = factoryC;
        this.factoryD = factoryD;
        this.factoryE = factoryE;
        this.factoryF = factoryF;
    }

    @Override
    public final BindingKey getKey() {
        return bindings.key;
    }

    @Override
    public final BindingSource getSource() {
        return bindings;
    }
}
