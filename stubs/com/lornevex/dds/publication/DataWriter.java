// Stand-in for the DDS middleware: a data writer.
package com.lornevex.dds.publication;

public interface DataWriter {
}
