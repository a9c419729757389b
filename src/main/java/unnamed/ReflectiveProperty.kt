/*
 * A property with one receiver, read by reflection. get and invoke both go through the call method
 * of a ReflectiveGetter that is built lazily. The getter's own invoke goes back to get.
 * getDelegate resolves the underlying Java member once, on demand, and passes it with the receiver
 * to doGetDelegate.
 */
package unnamed

import java.lang.reflect.Member

public open class ReflectiveProperty<T, out V> : PropertyBase<V>, Property1<T, V> {
    override val getter: ReflectiveGetter<T, V>
        get() = getterDelegate.value

    /**
     * In PUBLICATION mode, threads that race may each build a getter, but every caller then sees
     * the first one stored.
     */
    private val getterDelegate = lazy(LazyThreadSafetyMode.PUBLICATION) { ReflectiveGetter(this) }

    public override fun getDelegate(receiver: T): Any? =
        this.doGetDelegate(javaMemberDelegate.value, receiver, null)

    public override fun invoke(receiver: T): V =
        this.get(receiver)
    public override fun get(receiver: T): V =
        this.getter.call(receiver)
    override fun getMutableProperty(): PropertyBase.Getter<V> = this.getter

    /**
     * Resolves rawJavaMember on the first getDelegate call and caches it under the same
     * publication rule.
     */
    private val javaMemberDelegate: Lazy<Member> = lazy(LazyThreadSafetyMode.PUBLICATION) { this.rawJavaMember }

    /**
     * Returns a new property that shares this container and descriptor but carries the given
     * storage; nothing in this instance is modified.
     */
    override fun overrideWith(overriddenStorage: CallableCopyParams): ReflectiveProperty<T, V> = ReflectiveProperty(
            this.container, this.descriptor, overriddenStorage)

    public constructor(container: DeclarationContainer, name: String, signature: String,
            boundReceiver: Any?) : super(container, name, signature, boundReceiver)

    constructor(container: DeclarationContainer, descriptor: PropertyDescriptor,
            overriddenStorage: CallableCopyParams) : super(container, descriptor,
            overriddenStorage)

    public class ReflectiveGetter<T, out V>(property: ReflectiveProperty<T, V>) :
        PropertyBase.Getter<V>(), Property1.Getter<T, V> {
        private val reflectProperty: ReflectiveProperty<T, V> = property

        public override fun invoke(receiver: T): V = this.getReflectProperty().get(receiver)

        public override val property: PropertyReference
            get() = getReflectProperty()

        override fun getReflectProperty(): ReflectiveProperty<T, V> = reflectProperty
    }
}
