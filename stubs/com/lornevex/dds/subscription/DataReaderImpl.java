// Stand-in for the DDS middleware: the untyped data reader that the typed readers extend; keeps the samples handed to it in order.
package com.lornevex.dds.subscription;

import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.RETCODE_NO_DATA;
import com.lornevex.dds.infrastructure.Time_t;
import com.lornevex.dds.topic.TypeSupportImpl;

import java.util.ArrayDeque;
import java.util.Deque;

public class DataReaderImpl implements DataReader {
    private record Received(byte[] data, InstanceHandle_t handle, Time_t source_timestamp, boolean valid_data) {
    }

    private final TypeSupportImpl type;
    private final Deque<Received> samples = new ArrayDeque<>();
    private Object endpointData;

    /**
     * The reader handle, listener and mask are all dropped here, so this stub never calls a
     * listener, unlike a DDS reader, which calls its listener for the statuses in its mask.
     */
    protected DataReaderImpl(long reader, DataReaderListener listener, int mask, TypeSupportImpl type) {
        this.type = type;
    }

    public void attach(Object endpoint_data) {
        endpointData = endpoint_data;
    }

    public void receive(byte[] data, InstanceHandle_t handle, Time_t source_timestamp, boolean valid_data) {
        samples.add(new Received(data, handle, source_timestamp, valid_data));
    }

    protected void take_next_sample_untyped(Object sample, SampleInfo info) {
        Received received = samples.poll();
        if (received == null) {
            throw new RETCODE_NO_DATA("no sample left");
        }
        if (received.valid_data()) {
            type.deserialize_sample(endpointData, sample, new CdrInputStream(received.data(), received.data().length),
                    true, true, null);
        }
        info.valid_data = received.valid_data();
        info.instance_handle = received.handle();
        info.source_timestamp = received.source_timestamp();
    }
}
