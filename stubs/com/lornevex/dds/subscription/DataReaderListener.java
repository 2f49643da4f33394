// Stand-in for the DDS middleware: a data reader's listener; no callbacks in the stand-in.
package com.lornevex.dds.subscription;

public interface DataReaderListener {
}
