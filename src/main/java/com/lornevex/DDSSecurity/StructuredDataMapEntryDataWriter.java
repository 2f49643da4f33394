/*
 * Wraps DataWriterImpl so that StructuredDataMapEntry samples can be published with compile-time
 * type checks. Each method passes its arguments unchanged to the inherited operation of the same
 * name with an _untyped suffix. No fields are added, so all writer state lives in the superclass,
 * which the package-private constructor sets up from a native writer handle, a listener, a status
 * mask and a TypeSupportImpl. The register and lookup methods return the InstanceHandle_t that the
 * handle-taking write, unregister and dispose methods accept.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.WriteParams_t;

/**
 * Instantiates DataWriter for Topic StructuredDataMapEntry.
 */
public class StructuredDataMapEntryDataWriter extends com.lornevex.dds.publication.DataWriterImpl {

    public InstanceHandle_t register_instance(StructuredDataMapEntry instance_data) {
        // The handle returned here can be reused for later calls on the same key, in place of the
        // sample.
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(StructuredDataMapEntry instance_data,
            com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        // The caller gives the source time to record with the registration; the plain variant
        // takes it from the writer.
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(StructuredDataMapEntry instance_data, WriteParams_t params) {
        // The caller supplies a WriteParams_t for per-call settings; this overload takes no
        // separate handle.
        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(StructuredDataMapEntry instance_data, InstanceHandle_t handle) {
        // The sample and the handle are forwarded together; any match between them is left to the
        // superclass.
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(StructuredDataMapEntry instance_data, InstanceHandle_t handle,
            com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(StructuredDataMapEntry instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    public void write(StructuredDataMapEntry instance_data, InstanceHandle_t handle) {
        // This class does no copying or validation before the untyped write.
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(StructuredDataMapEntry instance_data, InstanceHandle_t handle,
            com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        // Same path as write, but the sample carries the caller's source_timestamp.
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(StructuredDataMapEntry instance_data, WriteParams_t params) {
        // All per-call options travel in params, which is passed on unchanged.
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(StructuredDataMapEntry instance_data, InstanceHandle_t instance_handle) {
        // Disposing is keyed like writing, by the sample or by instance_handle.
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(StructuredDataMapEntry instance_data, InstanceHandle_t instance_handle,
            com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(StructuredDataMapEntry instance_data, WriteParams_t params) {
        // The params form of dispose mirrors write_w_params.
        dispose_w_params_untyped(instance_data, params);
    }

    public void get_key_value(StructuredDataMapEntry key_holder, InstanceHandle_t handle) {
        // Fills key_holder in place from the handle; the caller provides the target object.
        get_key_value_untyped(key_holder, handle);
    }

    public InstanceHandle_t lookup_instance(StructuredDataMapEntry key_holder) {
        // Only the key part of key_holder is used to find an instance already known to the writer.
        return lookup_instance_untyped(key_holder);
    }

    /**
     * The type specific DataWriter's constructor
     * 
     * @param native_writer The native instance of the C DDSDataWriter
     * @param listener The listener to which the type specific DataWriter will
     *            call its callbacks
     * @param mask The status mask for this DataWriter
     * @param type The type code of the DDS type
     */
    StructuredDataMapEntryDataWriter(long native_writer,
            com.lornevex.dds.publication.DataWriterListener listener,
            int mask,
            com.lornevex.dds.topic.TypeSupportImpl type) {
        // All four arguments are handed to DataWriterImpl; nothing is stored here.
        super(native_writer, listener, mask, type);
    }
}
