// Stand-in for the DDS middleware: creates struct and enum TypeCodes.
package com.lornevex.dds.typecode;

public class TypeCodeFactory {
    public static final TypeCodeFactory TheTypeCodeFactory = new TypeCodeFactory();

    public TypeCode create_struct_tc(String name, ExtensibilityKind extensibility, StructMember[] members,
            Annotations annotations) {
        return new TypeCode(TCKind.TK_STRUCT, name, extensibility, members, null);
    }

    public TypeCode create_enum_tc(String name, ExtensibilityKind extensibility, EnumMember[] members,
            Annotations annotations) {
        return new TypeCode(TCKind.TK_ENUM, name, extensibility, null, members);
    }
}
