// Stand-in for the DDS middleware: a value given to a type annotation (default, min, max); held only.
package com.lornevex.dds.typecode;

public class AnnotationParameterValue {
    public static final AnnotationParameterValue EMPTY_STRING = new AnnotationParameterValue(TCKind.TK_STRING, "");
    public static final AnnotationParameterValue ZERO_ENUM = new AnnotationParameterValue(TCKind.TK_ENUM, 0);
    public static final AnnotationParameterValue ZERO_OCTET = new AnnotationParameterValue(TCKind.TK_OCTET, (byte) 0);
    public static final AnnotationParameterValue MIN_OCTET = new AnnotationParameterValue(TCKind.TK_OCTET, (byte) 0);
    public static final AnnotationParameterValue MAX_OCTET = new AnnotationParameterValue(TCKind.TK_OCTET, (byte) 0xff);
    public static final AnnotationParameterValue ZERO_LONG = new AnnotationParameterValue(TCKind.TK_LONG, 0);
    public static final AnnotationParameterValue MIN_LONG = new AnnotationParameterValue(TCKind.TK_LONG, Integer.MIN_VALUE);
    public static final AnnotationParameterValue MAX_LONG = new AnnotationParameterValue(TCKind.TK_LONG, Integer.MAX_VALUE);
    public static final AnnotationParameterValue ZERO_ULONG = new AnnotationParameterValue(TCKind.TK_ULONG, 0L);
    public static final AnnotationParameterValue MIN_ULONG = new AnnotationParameterValue(TCKind.TK_ULONG, 0L);
    public static final AnnotationParameterValue MAX_ULONG = new AnnotationParameterValue(TCKind.TK_ULONG, 0xffffffffL);
    public static final AnnotationParameterValue ZERO_LONGLONG = new AnnotationParameterValue(TCKind.TK_LONGLONG, 0L);
    public static final AnnotationParameterValue MIN_LONGLONG = new AnnotationParameterValue(TCKind.TK_LONGLONG, Long.MIN_VALUE);
    public static final AnnotationParameterValue MAX_LONGLONG = new AnnotationParameterValue(TCKind.TK_LONGLONG, Long.MAX_VALUE);

    private final TCKind kind;
    private final Object value;

    public AnnotationParameterValue(TCKind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
