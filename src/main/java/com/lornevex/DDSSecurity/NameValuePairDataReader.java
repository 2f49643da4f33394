/*
 * Wraps DataReaderImpl for NameValuePair samples. take_next_sample passes its arguments unchanged
 * to the inherited take_next_sample_untyped. No fields are added, so all
 * reader state lives in the superclass, which the package-private constructor sets up. Only code
 * in this package can create one.
 */
package com.lornevex.DDSSecurity;

/**
 * Instantiates DataReader for Topic NameValuePair.
 */
public class NameValuePairDataReader extends com.lornevex.dds.subscription.DataReaderImpl {

    /**
     * The type specific DataReader's constructor
     *
     * @param native_reader The native instance of the C DDSDataReader
     * @param listener The listener to which the type specific DataReader will
     *            call its callbacks
     * @param mask The status mask for this DataReader
     * @param type The type support of the DDS type
     */
    NameValuePairDataReader(long native_reader, com.lornevex.dds.subscription.DataReaderListener listener, int mask,
            com.lornevex.dds.topic.TypeSupportImpl type) {
        // Every argument is forwarded to DataReaderImpl; this class keeps none of them.
        super(native_reader, listener, mask, type);
    }

    public void take_next_sample(NameValuePair received_data, com.lornevex.dds.subscription.SampleInfo sample_info) {
        take_next_sample_untyped(received_data, sample_info);
    }
}
