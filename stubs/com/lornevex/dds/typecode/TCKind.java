// Stand-in for the DDS middleware: the kinds of type that a TypeCode describes.
package com.lornevex.dds.typecode;

public enum TCKind {
    TK_OCTET, TK_LONG, TK_ULONG, TK_LONGLONG, TK_STRING, TK_SEQUENCE, TK_STRUCT, TK_ENUM
}
