// Stand-in for the DDS middleware: the XTypes extensibility of a type.
package com.lornevex.dds.typecode;

public enum ExtensibilityKind {
    FINAL_EXTENSIBILITY, EXTENSIBLE_EXTENSIBILITY
}
