/*
 * Typed reader for BuiltinLoggingType samples built on the generic DataReaderImpl; its constructor
 * is package-private, so instances come from code in this package, and take_next_sample only
 * narrows the argument type before the untyped take.
 */
package com.lornevex.legacy.DDSSecurity;

@SuppressWarnings({"serial","unchecked"})
public class BuiltinLoggingTypeDataReader extends com.lornevex.dds.subscription.DataReaderImpl
{

    BuiltinLoggingTypeDataReader(
        long native_reader,
        com.lornevex.dds.subscription.DataReaderListener listener,
        int mask,
        com.lornevex.dds.topic.TypeSupportImpl type) {
        super(native_reader,listener, mask ,type);
    }

    public void take_next_sample(
        BuiltinLoggingType received_data,
        com.lornevex.dds.subscription.SampleInfo sample_info)
    {
        take_next_sample_untyped(
            received_data
            ,
            sample_info);
    }

};
