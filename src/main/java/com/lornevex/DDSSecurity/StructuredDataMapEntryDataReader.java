/*
 * Wraps DataReaderImpl for StructuredDataMapEntry samples. take_next_sample passes its arguments unchanged
 * to the inherited take_next_sample_untyped. No fields are added, so
 * all reader state lives in the superclass, which the package-private constructor sets up from a
 * native reader handle, a listener, a status mask and a TypeSupportImpl.
 */
package com.lornevex.DDSSecurity;

/**
 * Instantiates DataReader for Topic StructuredDataMapEntry.
 */
public class StructuredDataMapEntryDataReader extends com.lornevex.dds.subscription.DataReaderImpl {

    /**
     * The type specific DataReader's constructor
     *
     * @param native_reader The native instance of the C DDSDataReader
     * @param listener The listener to which the type specific DataReader will
     *            call its callbacks
     * @param mask The status mask for this DataReader
     * @param type The type support of the DDS type
     */
    StructuredDataMapEntryDataReader(long native_reader,
            com.lornevex.dds.subscription.DataReaderListener listener,
            int mask,
            com.lornevex.dds.topic.TypeSupportImpl type) {
        // All four arguments are handed to DataReaderImpl; nothing is stored here.
        super(native_reader, listener, mask, type);
    }

    public void take_next_sample(StructuredDataMapEntry received_data, com.lornevex.dds.subscription.SampleInfo sample_info) {
        take_next_sample_untyped(received_data, sample_info);
    }
}
