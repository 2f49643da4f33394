// Stand-in for the DDS middleware: one member of an enum TypeCode.
package com.lornevex.dds.typecode;

public class EnumMember {
    final String name;
    final int ordinal;

    public EnumMember(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
