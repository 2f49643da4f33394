package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.subscription.DataReaderImpl;
import com.lornevex.dds.subscription.DataReaderListener;
import com.lornevex.dds.topic.TypeSupportImpl;

    public class StructuredDataMapEntryDataReader
    extends DataReaderImpl
    {


        StructuredDataMapEntryDataReader(
            long native_reader,
            DataReaderListener listener,
            int mask,
            TypeSupportImpl type) {

            super(native_reader, listener, mask, type);
        }
        }
