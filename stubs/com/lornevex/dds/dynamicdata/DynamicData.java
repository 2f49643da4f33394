// Stand-in for the DDS middleware: a sample of a type known only by its TypeCode, held as CDR bytes.
package com.lornevex.dds.dynamicdata;

import com.lornevex.dds.typecode.TypeCode;

import java.util.Arrays;

public class DynamicData {
    private final TypeCode type;
    private byte[] cdr = new byte[0];

    public DynamicData(TypeCode type) {
        this.type = type;
    }

    public TypeCode get_type() {
        return type;
    }

    public void from_cdr_buffer(byte[] buffer, long length) {
        cdr = Arrays.copyOf(buffer, (int) length);
    }

    public byte[] get_cdr_buffer() {
        return cdr.clone();
    }
}
