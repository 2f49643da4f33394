// Stand-in for the DDS middleware: the CDR encapsulation ids and their mapping by extensibility.
package com.lornevex.dds.cdr;

import com.lornevex.dds.typecode.ExtensibilityKind;

public final class CdrEncapsulation {
    public static final short CDR_BE = 0;
    public static final short CDR_LE = 1;
    public static final short CDR2_BE = 6;
    public static final short CDR2_LE = 7;

    private CdrEncapsulation() {
    }

    public static boolean isValidEncapsulationKind(short id) {
        return (id >= 0 && id <= 3) || (id >= 6 && id <= 11);
    }

    /** Keeps the family (XCDR1/XCDR2) and the endianness of id; an unknown id is returned as is. */
    public static short getEncapsulationFromFinal(short id, ExtensibilityKind kind) {
        if (!isValidEncapsulationKind(id)) {
            return id;
        }
        int littleEndian = id & 1;
        if (id <= 3) {
            return (short) littleEndian;
        }
        return (short) ((kind == ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY ? 8 : 6) + littleEndian);
    }
}
