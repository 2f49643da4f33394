// Stand-in for the DDS middleware: a runtime type description (primitive, string, sequence, struct or enum).
package com.lornevex.dds.typecode;

public class TypeCode {
    public static final TypeCode TC_OCTET = new TypeCode(TCKind.TK_OCTET, 0);
    public static final TypeCode TC_LONG = new TypeCode(TCKind.TK_LONG, 0);
    public static final TypeCode TC_ULONG = new TypeCode(TCKind.TK_ULONG, 0);
    public static final TypeCode TC_LONGLONG = new TypeCode(TCKind.TK_LONGLONG, 0);

    private final TCKind kind;
    private final String name;
    private final int bound;
    private final TypeCode contentType;
    private final ExtensibilityKind extensibility;
    private final StructMember[] members;
    private final EnumMember[] enumMembers;

    /** A primitive or a string with its bound. */
    public TypeCode(TCKind kind, int bound) {
        this(kind, null, bound, null, ExtensibilityKind.FINAL_EXTENSIBILITY, null, null);
    }

    /** A sequence of elementType with its bound. */
    public TypeCode(int bound, TypeCode elementType) {
        this(TCKind.TK_SEQUENCE, null, bound, elementType, ExtensibilityKind.FINAL_EXTENSIBILITY, null, null);
    }

    TypeCode(TCKind kind, String name, ExtensibilityKind extensibility, StructMember[] members,
            EnumMember[] enumMembers) {
        this(kind, name, 0, null, extensibility, members, enumMembers);
    }

    private TypeCode(TCKind kind, String name, int bound, TypeCode contentType, ExtensibilityKind extensibility,
            StructMember[] members, EnumMember[] enumMembers) {
        this.kind = kind;
        this.name = name;
        this.bound = bound;
        this.contentType = contentType;
        this.extensibility = extensibility;
        this.members = members;
        this.enumMembers = enumMembers;
    }

    public TCKind kind() {
        return kind;
    }

    public String name() {
        return name;
    }

    /** The element type of a sequence. */
    public TypeCode content_type() {
        return contentType;
    }

    public int member_count() {
        return kind == TCKind.TK_ENUM ? enumMembers.length : members.length;
    }

    public String member_name(int index) {
        return kind == TCKind.TK_ENUM ? enumMembers[index].name : members[index].name;
    }

    public TypeCode member_type(int index) {
        return members[index].type;
    }

    public int member_ordinal(int index) {
        return enumMembers[index].ordinal;
    }
}
