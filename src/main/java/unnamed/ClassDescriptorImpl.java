/*
 * Deserialized member descriptor that keeps the proto it was read from, together with the type
 * table, the version requirement table and the deserializers needed to resolve it later. The
 * constructor forwards the common descriptor data to DescriptorImpl with no source element. The
 * getters hand back the stored tables. createSubstitutedCopy rebuilds the same kind of descriptor
 * for a new owner and reuses every deserialization object of this one.
 */
package unnamed;

public final class ClassDescriptorImpl extends DescriptorImpl implements DeserializedMember {
    public final PropertyProto source;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirements;
    public final TypeDeserializer typeDeserializer;
    public final MemberDeserializer memberDeserializer;

    /**
     * The DeclarationName named typeTable and the int versionRequirements go only to the
     * superclass. The TypeTable actually stored is typeTable1, the stored requirement table is
     * versionRequirements1, and proto1 is kept as the member deserializer.
     */
    public ClassDescriptorImpl(DeclarationDescriptor containingDeclaration, MemberDescriptor original, Annotations annotations, NameResolver nameResolver, ProtoElement proto, boolean isAbstract, DeclarationName typeTable, int versionRequirements, boolean isLateInit, boolean isConst, boolean isExternal, boolean isDelegated, boolean isExpect, PropertyProto source, TypeTable typeTable1, VersionRequirementTable versionRequirements1, TypeDeserializer typeDeserializer, MemberDeserializer proto1) {
        super(containingDeclaration, original, annotations, nameResolver, proto, isAbstract, typeTable, versionRequirements, SourceElement.NO_SOURCE, isLateInit, isConst, isExpect, isExternal, isDelegated);
        this.source = source;
        this.typeTable = typeTable1;
        this.versionRequirements = versionRequirements1;
        this.typeDeserializer = typeDeserializer;
        this.memberDeserializer = proto1;
    }

    @Override
    public final DescriptorImpl createSubstitutedCopy(DeclarationDescriptor newOwner, NameResolver nameResolver, ProtoElement proto, MemberDescriptor original, int kind, DeclarationName typeTable) {
        Annotations annotations = getAnnotations();
        boolean external = isExternal();
        return new ClassDescriptorImpl(newOwner, original, annotations, nameResolver, proto, isAbstract, typeTable, kind, isLateInit, isConst, external, isDelegated, isExpect, source, this.typeTable, versionRequirements, typeDeserializer, memberDeserializer);
    }

    @Override
    public final VersionRequirementTable getVersionRequirements() {
        return this.versionRequirements;
    }

    @Override
    public final ProtoMessage getSource() {
        return this.source;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final boolean isExternal() {
        return Flags.IS_EXTERNAL.get(this.source.flags);
    }

    @Override
    public final MemberDeserializer getMemberDeserializer() {
        return this.memberDeserializer;
    }
}
