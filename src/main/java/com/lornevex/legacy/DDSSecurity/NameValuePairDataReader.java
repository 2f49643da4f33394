/*
 * Typed reader for NameValuePair samples; the constructor is package-private, and take_next_sample
 * passes the caller's object and SampleInfo to the untyped take, which fills them.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.subscription.DataReaderListener;

public class NameValuePairDataReader
    extends com.lornevex.dds.subscription.DataReaderImpl
{
    public void take_next_sample(NameValuePair received_data,
            com.lornevex.dds.subscription.SampleInfo sample_info) {
        take_next_sample_untyped(received_data, sample_info);
    }

    NameValuePairDataReader(long native_reader,
            DataReaderListener listener,
            int mask,
            com.lornevex.dds.topic.TypeSupportImpl type) {
        super(native_reader, listener, mask, type);
    }

}
