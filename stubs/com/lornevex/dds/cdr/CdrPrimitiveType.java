// Stand-in for the DDS middleware: serialized sizes (padding at an alignment plus the value) for XCDR1 or XCDR2.
package com.lornevex.dds.cdr;

import java.nio.charset.StandardCharsets;

public final class CdrPrimitiveType {
    private static final CdrPrimitiveType XCDR1 = new CdrPrimitiveType(8);
    private static final CdrPrimitiveType XCDR2 = new CdrPrimitiveType(4);

    private final int longAlignment;

    private CdrPrimitiveType(int longAlignment) {
        this.longAlignment = longAlignment;
    }

    public static CdrPrimitiveType getInstance(short encapsulationId) {
        return encapsulationId <= 3 ? XCDR1 : XCDR2;
    }

    private static int padding(long alignment, int size) {
        return (int) ((size - alignment % size) % size);
    }

    public int getByteMaxSizeSerialized(long alignment) {
        return 1;
    }

    public int getShortMaxSizeSerialized(long alignment) {
        return padding(alignment, 2) + 2;
    }

    public int getIntMaxSizeSerialized(long alignment) {
        return padding(alignment, 4) + 4;
    }

    public int getLongMaxSizeSerialized(long alignment) {
        return padding(alignment, longAlignment) + 8;
    }

    /** n counts the terminating NUL. */
    public int getStringMaxSizeSerialized(long alignment, int n) {
        return padding(alignment, 4) + 4 + n;
    }

    public int getStringSerializedSize(long alignment, String s) {
        return padding(alignment, 4) + 4 + s.getBytes(StandardCharsets.UTF_8).length + 1;
    }
}
