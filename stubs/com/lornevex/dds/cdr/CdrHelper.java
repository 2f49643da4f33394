// Stand-in for the DDS middleware: indentation for the types' text dumps.
package com.lornevex.dds.cdr;

public final class CdrHelper {
    private CdrHelper() {
    }

    public static void printIndent(StringBuffer buffer, int indent) {
        for (int i = 0; i < indent; i++) {
            buffer.append("   ");
        }
    }
}
