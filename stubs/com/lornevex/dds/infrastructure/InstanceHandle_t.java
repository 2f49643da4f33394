// Stand-in for the DDS middleware: the 16-byte handle of an instance, compared by value.
package com.lornevex.dds.infrastructure;

import java.util.Arrays;

public class InstanceHandle_t {
    public static final InstanceHandle_t HANDLE_NIL = new InstanceHandle_t(new byte[16]);

    private final byte[] value;

    public InstanceHandle_t(byte[] value) {
        this.value = value.clone();
    }

    public boolean equals(Object o) {
        return o instanceof InstanceHandle_t && Arrays.equals(((InstanceHandle_t) o).value, value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }

    public String toString() {
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
