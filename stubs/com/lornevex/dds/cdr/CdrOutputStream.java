// Stand-in for the DDS middleware: writes CDR (XCDR1/XCDR2, either endianness) into a byte array.
package com.lornevex.dds.cdr;

import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.typecode.ExtensibilityKind;

import java.nio.charset.StandardCharsets;

public class CdrOutputStream {
    private final byte[] buffer;
    private final int length;
    private int position;
    private int origin;
    private short kind;

    public CdrOutputStream(byte[] buffer, int length) {
        this.buffer = buffer;
        this.length = length;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int getPosition() {
        return position;
    }

    public short getEncapsulationKind() {
        return kind;
    }

    public void setEncapsulationKind(short id) {
        kind = id;
    }

    public void serializeAndSetCdrEncapsulation(short id, ExtensibilityKind extensibility) {
        serializeAndSetCdrEncapsulation(CdrEncapsulation.getEncapsulationFromFinal(id, extensibility));
    }

    public void serializeAndSetCdrEncapsulation(short id) {
        put((byte) (id >> 8));
        put((byte) id);
        put((byte) 0);
        put((byte) 0);
        setEncapsulationKind(id);
    }

    public int resetAlignment() {
        int old = origin;
        origin = position;
        return old;
    }

    public void restoreAlignment(int old) {
        origin = old;
    }

    private void put(byte b) {
        if (position >= length) {
            throw new RETCODE_ERROR("CDR buffer too small");
        }
        buffer[position++] = b;
    }

    private void align(int size) {
        while ((position - origin) % size != 0) {
            put((byte) 0);
        }
    }

    private void putNumber(long value, int size) {
        for (int i = 0; i < size; i++) {
            int shift = 8 * ((kind & 1) == 1 ? i : size - 1 - i);
            put((byte) (value >> shift));
        }
    }

    public void writeByte(byte value) {
        put(value);
    }

    public void writeInt(int value) {
        align(4);
        putNumber(value, 4);
    }

    public void writeLong(long value) {
        align(kind <= 3 ? 8 : 4);
        putNumber(value, 8);
    }

    public void writeString(String s, int max) {
        if (s.length() > max) {
            throw new RETCODE_ERROR("string longer than its bound " + max);
        }
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length + 1);
        for (byte b : bytes) {
            put(b);
        }
        put((byte) 0);
    }

    public int writeDHeader() {
        writeInt(0);
        return position - 4;
    }

    public void setDHeader(int pos) {
        int end = position;
        position = pos;
        putNumber(end - pos - 4, 4);
        position = end;
    }
}
