/*
 * Maps type parameter ids to descriptors for one declaration level and chains to a parent scope
 * for outer levels. create first builds a TypeParameterImpl for each KmTypeParameter, in input
 * order, and indexes them by id. Only after the scope exists does it resolve each parameter's
 * upper bounds against that scope. This order lets a bound refer to any parameter in the same list
 * or in a parent scope, such as T : Comparable<T>.
 */
package unnamed

class TypeParameterScope private constructor(val ownTypeParameters: List<TypeParameterImpl>, private val typeParametersById: Map<Int, TypeParameterDescriptor>, private val parent: TypeParameterScope?) {
   fun findTypeParameter(id: Int): TypeParameterDescriptor? {
      val descriptor: TypeParameterDescriptor? = typeParametersById.get(id);
      // An id missing here is looked up through the parent chain. null means no scope in the chain
      // knows the id.
      if (descriptor == null) {
         val parentScope: TypeParameterScope? = parent;
         if (parentScope != null) {
            return parentScope.findTypeParameter(id);
         }

         return null;
      } else {
         return descriptor;
      }
   }

   public companion object {
      @JvmField
      public val EMPTY: TypeParameterScope = TypeParameterScope(CollectionUtils.emptyList(), EmailFormFieldMaps.emptyMap(), null)

      fun create(kmTypeParameters: List<KmTypeParameter>, parent: TypeParameterScope?, container: KDeclarationContainer, classLoader: ClassLoader): TypeParameterScope {
         val typeParameters = ArrayList<TypeParameterImpl>(CollectionUtils.defaultCapacity(kmTypeParameters));

         for (kmTypeParameter in kmTypeParameters) {
            typeParameters.add(TypeParameterImpl(container, kmTypeParameter.name, TypeUtilProvider.convertVariance(kmTypeParameter.variance), FlagProperties.typeParameterFlag.getValue(kmTypeParameter, FlagProperties.delegatedProperties[52])));
         }

         val indexedTypeParameters = CollectionUtils.asIterable(kmTypeParameters);
         val typeParametersById = LinkedHashMap<Int, TypeParameterDescriptor>(RangeUtils.coerceAtLeast(EmailFormFieldMaps.mapCapacity(CollectionUtils.defaultCapacity(indexedTypeParameters)), 16));

         // Each id is keyed to the converted parameter at the same index. If an id repeats, the
         // later parameter replaces the earlier one.
         for (indexedValue in indexedTypeParameters) {
            val pair = TuplesKt.pairOf(indexedValue.value.id, typeParameters.get(indexedValue.index));
            typeParametersById.put(pair.first, pair.second);
         }

         val scope = TypeParameterScope(typeParameters, typeParametersById, parent);
         var index = 0;

         // index follows the position in kmTypeParameters. This lines up with typeParameters
         // because both lists were filled in the same order, so the bounds of the second declared
         // parameter go to the second TypeParameterImpl.
         for (typeParameter in typeParameters) {
            val upperBounds = kmTypeParameters.get(index).upperBounds;
            val bounds = ArrayList<Any?>(CollectionUtils.defaultCapacity(upperBounds));

            for (upperBound in upperBounds) {
               bounds.add(TypeUtilProvider.toType(upperBound, classLoader, scope));
            }

            // Without declared upper bounds the nullable Any type is used.
            var result: List<Any?> = bounds;
            if (bounds.isEmpty()) {
               result = CollectionUtils.listOf(GenericTypes.getAnyNullableType());
            }

            typeParameter.setBounds(result);
            index++;
         }

         return scope;
      }
   }
}
