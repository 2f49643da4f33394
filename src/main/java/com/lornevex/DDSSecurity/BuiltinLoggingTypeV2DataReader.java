/*
 * Gives the generic DataReaderImpl a typed face for BuiltinLoggingTypeV2 records: take_next_sample
 * passes its arguments unchanged to the inherited take_next_sample_untyped, so the only thing added
 * here is the compile-time check that samples are BuiltinLoggingTypeV2; all reading behaviour lives
 * in the base class.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.subscription.DataReaderImpl;
import com.lornevex.dds.subscription.DataReaderListener;
import com.lornevex.dds.subscription.SampleInfo;
import com.lornevex.dds.topic.TypeSupportImpl;

@SuppressWarnings("unchecked")
public class BuiltinLoggingTypeV2DataReader extends DataReaderImpl  {
    /**
     * Package-private, so readers of this type are built only by code in this package, which
     * supplies the native reader handle, listener, status mask and type support to the base class.
     */
    BuiltinLoggingTypeV2DataReader(long native_reader, DataReaderListener listener, int mask, TypeSupportImpl type) {
        super(native_reader, listener, mask, type);
    }

    public void take_next_sample(BuiltinLoggingTypeV2 received_data, SampleInfo sample_info) {
        take_next_sample_untyped(received_data, sample_info);
    }

}
