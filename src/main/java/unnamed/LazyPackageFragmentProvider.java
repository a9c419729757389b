/*
 * Supplies package fragments for a module through fragmentCache, a NotNullCache backed by a
 * ConcurrentHashMap. getPackageFragment is the single path to a fragment: collectPackages adds its
 * result to a list, and getPackageFragments returns its sub-package list. The many getClass calls
 * serve only to throw a NullPointerException when a reference is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements PackageFragmentSource {

    public final ResolverContext context;
    public final NotNullCache fragmentCache;

    public LazyPackageFragmentProvider(ResolverComponents components) {
        this.context = new ResolverContext(components, ParameterResolver.EMPTY, LazyValues.of(null));

        StorageManager storrage = (StorageManager) components.storageManager;
        storrage.getClass();
        // The map starts with initial capacity 3, load factor 1.0 and concurrency level 2.
        this.fragmentCache = new NotNullCache(storrage, new ConcurrentHashMap(3, 1.0f, 2), new DispatchFunction(0), 0);
    }

    @Override
    public final boolean hasPackage(TypeName fqName) {
        fqName.getClass();
        ((ResolverComponents) context.components).finder.getClass();
        return false;
    }

    @Override
    public final void collectPackages(TypeName fqName, ArrayList packageFragments) {
        fqName.getClass();
        packageFragments.add(getPackageFragment(fqName));
    }

    public final LazyPackageFragment getPackageFragment(TypeName fqName) {
        ((ResolverComponents) context.components).finder.getClass();
        fqName.getClass();
        ClassIdAnnotations annotations = new ClassIdAnnotations(fqName);
        DispatchingLambda lambda = new DispatchingLambda(15, this, annotations);
        MemoizedFunction lazy = this.fragmentCache;
        lazy.getClass();
        // Each call builds a fresh lambda and fresh annotations, and the cache receives them
        // together with the name in a ResultHolder.
        Object invoked = lazy.invoke(new ResultHolder(lambda, fqName));
        // A null cache result is reported with code 3, and throw null then raises a
        // NullPointerException, so callers never get null back.
        if (invoked == null) {
            NotNullCache.reportNull(3);
            throw null;
        } else {
            return (LazyPackageFragment) invoked;
        }
    }

    @Override
    public final Collection getPackageFragments(TypeName fqName, Function1 nameFilter) {
        fqName.getClass();
        LazyPackageFragment packageFragment = getPackageFragment(fqName);
        List packages = (List) packageFragment.subPackages.invoke();
        // A missing sub-package list becomes an empty list.
        if (packages == null) {
            return CollectionsKt.emptyList();
        }
        return packages;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolverComponents) context.components).module;
    }

}
