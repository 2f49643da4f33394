// Stand-in for the DDS middleware: base of the generated enums, a named constant with an ordinal.
package com.lornevex.dds.util;

import com.lornevex.dds.infrastructure.Copyable;

import java.io.Serializable;

public class Enum implements Copyable, Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final int ordinal;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /** A level is a shared constant, so the copy is the source itself. */
    public Object copy_from(Object src) {
        return src;
    }
}
