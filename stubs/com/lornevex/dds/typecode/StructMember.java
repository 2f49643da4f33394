// Stand-in for the DDS middleware: one member of a struct TypeCode.
package com.lornevex.dds.typecode;

public class StructMember {
    final String name;
    final TypeCode type;
    private final boolean isKey;
    private final short id;
    private final boolean isOptional;
    private final int index;
    private final boolean isPointer;
    private final Annotations annotations;
    private final boolean isBitfield;

    public StructMember(String name, boolean isKey, short id, boolean isOptional, TypeCode type, int index,
            boolean isPointer, Annotations annotations, boolean isBitfield) {
        this.name = name;
        this.isKey = isKey;
        this.id = id;
        this.isOptional = isOptional;
        this.type = type;
        this.index = index;
        this.isPointer = isPointer;
        this.annotations = annotations;
        this.isBitfield = isBitfield;
    }
}
