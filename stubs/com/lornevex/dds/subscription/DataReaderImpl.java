// Stand-in for the DDS middleware: the untyped data reader that the typed readers extend.
package com.lornevex.dds.subscription;

import com.lornevex.dds.topic.TypeSupportImpl;

public class DataReaderImpl implements DataReader {
    protected DataReaderImpl(long reader, DataReaderListener listener, int mask, TypeSupportImpl type) {
    }
}
