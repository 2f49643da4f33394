package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.subscription.DataReaderListener;

public class NameValuePairDataReader
    extends com.lornevex.dds.subscription.DataReaderImpl
{


    NameValuePairDataReader(long native_reader,
            DataReaderListener listener,
            int mask,
            com.lornevex.dds.topic.TypeSupportImpl type) {
        super(native_reader, listener, mask, type);
    }

}
