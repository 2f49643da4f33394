/*
 * Typed reader for StructuredDataMapEntry samples: take_next_sample fills the caller's entry and
 * SampleInfo through the untyped take of DataReaderImpl, and the package-private constructor only
 * forwards the native handle, listener, status mask and type support.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.subscription.DataReaderImpl;
import com.lornevex.dds.subscription.DataReaderListener;
import com.lornevex.dds.subscription.SampleInfo;
import com.lornevex.dds.topic.TypeSupportImpl;

    public class StructuredDataMapEntryDataReader
    extends DataReaderImpl
    {
        public void take_next_sample(StructuredDataMapEntry received_data,
            SampleInfo sample_info) {
            take_next_sample_untyped(
                received_data,
                sample_info);
        }

        StructuredDataMapEntryDataReader(
            long native_reader,
            DataReaderListener listener,
            int mask,
            TypeSupportImpl type) {

            super(native_reader, listener, mask, type);
        }
        }
