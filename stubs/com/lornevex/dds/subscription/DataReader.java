// Stand-in for the DDS middleware: a data reader.
package com.lornevex.dds.subscription;

public interface DataReader {
}
