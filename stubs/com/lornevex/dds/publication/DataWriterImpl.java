// Stand-in for the DDS middleware: the untyped data writer that the typed writers extend; serialises samples and hands them to the participant.
package com.lornevex.dds.publication;

import com.lornevex.dds.cdr.CdrEncapsulation;
import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.cdr.CdrOutputStream;
import com.lornevex.dds.domain.DomainParticipant;
import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.infrastructure.Time_t;
import com.lornevex.dds.infrastructure.WriteParams_t;
import com.lornevex.dds.topic.TypeSupportImpl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DataWriterImpl implements DataWriter {
    private final TypeSupportImpl type;
    private final Map<InstanceHandle_t, byte[]> instances = new HashMap<>();
    private DomainParticipant participant;
    private String topic;
    private Object endpointData;

    /**
     * The writer number, listener and mask are dropped, so no listener callback ever fires,
     * whereas a DDS data writer calls its listener for the statuses its mask enables.
     */
    protected DataWriterImpl(long writer, DataWriterListener listener, int mask, TypeSupportImpl type) {
        this.type = type;
    }

    public void attach(DomainParticipant participant, String topic, Object endpoint_data) {
        this.participant = participant;
        this.topic = topic;
        this.endpointData = endpoint_data;
    }

    private static Time_t now() {
        long millis = System.currentTimeMillis();
        return new Time_t((int) (millis / 1000), (int) (millis % 1000) * 1000000);
    }

    /** The key for keyhash in XCDR2 big endian, with its encapsulation header. */
    private byte[] key(Object sample) {
        int size = (int) type.get_serialized_sample_size(endpointData, true, CdrEncapsulation.CDR2_BE, 0, sample);
        CdrOutputStream stream = new CdrOutputStream(new byte[size], size);
        type.serialize_key_for_keyhash(endpointData, sample, stream, true, CdrEncapsulation.CDR2_BE, true, null);
        return Arrays.copyOf(stream.getBuffer(), stream.getPosition());
    }

    private static InstanceHandle_t handle(byte[] key) {
        try {
            // The 4-byte encapsulation header is cut off and the rest is always MD5-hashed; the
            // RTPS keyhash instead uses the zero-padded key itself when its maximum serialized
            // size fits in 16 bytes.
            return new InstanceHandle_t(MessageDigest.getInstance("MD5").digest(Arrays.copyOfRange(key, 4, key.length)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(Object sample, Time_t source_timestamp, boolean valid_data) {
        byte[] data = null;
        if (valid_data) {
            int size = (int) type.get_serialized_sample_size(endpointData, true, CdrEncapsulation.CDR_LE, 0, sample);
            CdrOutputStream stream = new CdrOutputStream(new byte[size], size);
            type.serialize(endpointData, sample, stream, true, CdrEncapsulation.CDR_LE, true, null);
            data = stream.getBuffer();
        }
        participant.deliver(topic, data, handle(key(sample)), source_timestamp, valid_data);
    }

    protected InstanceHandle_t register_instance_untyped(Object sample) {
        return register_instance_w_timestamp_untyped(sample, now());
    }

    protected InstanceHandle_t register_instance_w_timestamp_untyped(Object sample, Time_t source_timestamp) {
        byte[] key = key(sample);
        InstanceHandle_t handle = handle(key);
        instances.put(handle, key);
        return handle;
    }

    protected InstanceHandle_t register_instance_w_params_untyped(Object sample, WriteParams_t params) {
        return register_instance_w_timestamp_untyped(sample, params.source_timestamp);
    }

    protected void unregister_instance_untyped(Object sample, InstanceHandle_t handle) {
        unregister_instance_w_timestamp_untyped(sample, handle, now());
    }

    protected void unregister_instance_w_timestamp_untyped(Object sample, InstanceHandle_t handle,
            Time_t source_timestamp) {
        // Nothing reaches readers here, whereas in DDS an unregistration is delivered and readers
        // see the instance as not alive once no writer keeps it registered.
        instances.remove(handle(key(sample)));
    }

    protected void unregister_instance_w_params_untyped(Object sample, WriteParams_t params) {
        unregister_instance_w_timestamp_untyped(sample, params.handle, params.source_timestamp);
    }

    protected void write_untyped(Object sample, InstanceHandle_t handle) {
        write_w_timestamp_untyped(sample, handle, now());
    }

    protected void write_w_timestamp_untyped(Object sample, InstanceHandle_t handle, Time_t source_timestamp) {
        send(sample, source_timestamp, true);
    }

    protected void write_w_params_untyped(Object sample, WriteParams_t params) {
        write_w_timestamp_untyped(sample, params.handle, params.source_timestamp == null ? now() : params.source_timestamp);
    }

    protected void dispose_untyped(Object sample, InstanceHandle_t handle) {
        dispose_w_timestamp_untyped(sample, handle, now());
    }

    protected void dispose_w_timestamp_untyped(Object sample, InstanceHandle_t handle, Time_t source_timestamp) {
        send(sample, source_timestamp, false);
    }

    protected void dispose_w_params_untyped(Object sample, WriteParams_t params) {
        dispose_w_timestamp_untyped(sample, params.handle, params.source_timestamp == null ? now() : params.source_timestamp);
    }

    protected void get_key_value_untyped(Object key_holder, InstanceHandle_t handle) {
        byte[] key = instances.get(handle);
        if (key == null) {
            throw new RETCODE_ERROR("unknown instance handle " + handle);
        }
        type.deserialize_key_sample(endpointData, key_holder, new CdrInputStream(key, key.length), true, true, null);
    }

    protected InstanceHandle_t lookup_instance_untyped(Object key_holder) {
        InstanceHandle_t handle = handle(key(key_holder));
        return instances.containsKey(handle) ? handle : InstanceHandle_t.HANDLE_NIL;
    }
}
