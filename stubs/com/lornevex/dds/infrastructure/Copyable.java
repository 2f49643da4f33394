// Stand-in for the DDS middleware: a value that can be filled from another of its type.
package com.lornevex.dds.infrastructure;

public interface Copyable {
    Object copy_from(Object src);
}
