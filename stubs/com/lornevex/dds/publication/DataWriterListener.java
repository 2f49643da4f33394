// Stand-in for the DDS middleware: a data writer's listener; no callbacks in the stand-in.
package com.lornevex.dds.publication;

public interface DataWriterListener {
}
