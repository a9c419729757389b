/*
 * Thunk whose kind selects one step of a two-stage call. Kinds 0 and 1 wrap a new invoker of kind
 * 2 or 3 in a DeferredCall on the config's CallService. The later kinds resolve the owner's lookup
 * key to an annotation, then ask the config's resolver for a value of the method's return type.
 * Kind 2 uses resolvePrimary, and every kind above 2 uses resolveSecondary.
 */
package unnamed;

public final class SwitchingInvoker implements ThunkFunction {
    public final int kind;
    public final ChainHolder owner;
    public final CallArguments args;
    public final ClassDescriptorImpl method;

    public SwitchingInvoker(ChainHolder owner, CallArguments args, ClassDescriptorImpl method, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
        this.method = method;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClassDescriptorImpl method = this.method;
        CallArguments args = this.args;
        ChainHolder owner =
                this.owner;
        switch (kind) {
            case 0:
                ContextPair context =
                        owner.context;
                CallService service =
                        (CallService) ((ConfigHolder) context.config).service;
                // Same owner, arguments and method, so the deferred step sees exactly what this
                // thunk was given.
                SwitchingInvoker thunk =
                        new SwitchingInvoker(owner, args, method, 2);
                // getClass serves only as a null check. A null service throws NullPointerException
                // before the DeferredCall is built.
                service.getClass();
                return new DeferredCall(service, thunk);
            case 1:
                ContextPair context1 =
                        owner.context;
                CallService service1 =
                        (CallService) ((ConfigHolder) context1.config).service;
                SwitchingInvoker thunk1 =
                        new SwitchingInvoker(owner, args, method, 3);
                service1.getClass();
                return new DeferredCall(service1, thunk1);
            case 2:
                ContextPair context2 =
                        owner.context;
                LookupKey key =
                        (LookupKey) context2.lookupKey;
                ResolvedAnnotation annotation = owner.resolve(key);
                // Resolution must yield an annotation. A null result throws NullPointerException
                // before the resolver is reached.
                annotation.getClass();
                ConfigHolder config = (ConfigHolder) context2.config;
                AnnotationResolver resolver =
                        (AnnotationResolver) config.resolver;
                TypeRef type = method.getReturnType();
                // A null return type fails here in the same way, before resolvePrimary is called.
                type.getClass();
                Object invoker = resolver.resolvePrimary(annotation, args, type);
                return invoker;
            default:
                ContextPair context3 =
                        owner.context;
                LookupKey key1 =
                        (LookupKey) context3.lookupKey;
                ResolvedAnnotation annotation1 = owner.resolve(key1);
                annotation1.getClass();
                ConfigHolder config1 =
                        (ConfigHolder) context3.config;
                AnnotationResolver resolver1 =
                        (AnnotationResolver) config1.resolver;
                TypeRef type1 = method.getReturnType();
                type1.getClass();
                // Any kind other than 0, 1 or 2 ends here and uses the secondary resolver.
                Object invoker1 = resolver1.resolveSecondary(annotation1, args, type1);
                return invoker1;
        }
    }
}
