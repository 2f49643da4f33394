// Stand-in for the DDS middleware: reads CDR (XCDR1/XCDR2, either endianness) from a byte array.
package com.lornevex.dds.cdr;

import com.lornevex.dds.infrastructure.RETCODE_ERROR;

import java.nio.charset.StandardCharsets;

public class CdrInputStream {
    private final byte[] buffer;
    private final int length;
    private int position;
    private int origin;
    private short kind;

    public CdrInputStream(byte[] buffer, int length) {
        this.buffer = buffer;
        this.length = Math.min(length, buffer.length);
    }

    public int getPosition() {
        return position;
    }

    public short getEncapsulationKind() {
        return kind;
    }

    public void deserializeAndSetCdrEncapsulation() {
        short id = (short) (((get() & 0xff) << 8) | (get() & 0xff));
        get();
        get();
        if (!CdrEncapsulation.isValidEncapsulationKind(id)) {
            throw new RETCODE_ERROR("Unsupported encapsulation " + id);
        }
        kind = id;
    }

    public void skipEncapsulation() {
        deserializeAndSetCdrEncapsulation();
    }

    public int resetAlignment() {
        int old = origin;
        origin = position;
        return old;
    }

    public void restoreAlignment(int old) {
        origin = old;
    }

    private byte get() {
        if (position >= length) {
            throw new RETCODE_ERROR("read past the end of the CDR buffer");
        }
        return buffer[position++];
    }

    private void align(int size) {
        while ((position - origin) % size != 0) {
            get();
        }
    }

    private long getNumber(int size) {
        long value = 0;
        for (int i = 0; i < size; i++) {
            int shift = 8 * ((kind & 1) == 1 ? i : size - 1 - i);
            value |= (get() & 0xffL) << shift;
        }
        return value;
    }

    public byte readByte() {
        return get();
    }

    public int readInt() {
        align(4);
        return (int) getNumber(4);
    }

    public long readLong() {
        align(kind <= 3 ? 8 : 4);
        return getNumber(8);
    }

    public String readString() {
        int size = readInt();
        if (size < 1 || size > length - position) {
            throw new RETCODE_ERROR("bad string length " + size);
        }
        String s = new String(buffer, position, size - 1, StandardCharsets.UTF_8);
        position += size;
        return s;
    }

    public void skipByte() {
        readByte();
    }

    public void skipInt() {
        readInt();
    }

    public void skipLong() {
        readLong();
    }

    public void skipString() {
        readString();
    }
}
