/*
 * Gives the generic DataWriterImpl a typed face for BuiltinLoggingTypeV2 records. Every method
 * passes its arguments unchanged to the inherited *_untyped method of the same name, so the only
 * thing added here is the compile-time check that samples and key holders are
 * BuiltinLoggingTypeV2; all registering, writing, disposing and lookup behaviour lives in the base
 * class.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.WriteParams_t;
import com.lornevex.dds.publication.DataWriterImpl;
import com.lornevex.dds.publication.DataWriterListener;
import com.lornevex.dds.topic.TypeSupportImpl;

@SuppressWarnings("unchecked")
public class BuiltinLoggingTypeV2DataWriter extends DataWriterImpl  {
    /**
     * Package-private, so writers of this type are built only by code in this package, which
     * supplies the native writer handle, listener, status mask and type support to the base class.
     */
    BuiltinLoggingTypeV2DataWriter(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }

    /**
     * Returns the instance handle that the handle-taking write, unregister and dispose variants
     * accept.
     */
    public InstanceHandle_t register_instance(BuiltinLoggingTypeV2 instance_data) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(BuiltinLoggingTypeV2 instance_data,
    com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(BuiltinLoggingTypeV2 instance_data, WriteParams_t params) {
        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(BuiltinLoggingTypeV2 instance_data, InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(BuiltinLoggingTypeV2 instance_data, InstanceHandle_t handle,
    com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(BuiltinLoggingTypeV2 instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    public void write(BuiltinLoggingTypeV2 instance_data, InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }

    /**
     * The _w_timestamp variants pass a caller-chosen source timestamp; the _w_params variants pass
     * a WriteParams_t instead of separate handle and timestamp arguments.
     */
    public void write_w_timestamp(BuiltinLoggingTypeV2 instance_data, InstanceHandle_t handle,
    com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(BuiltinLoggingTypeV2 instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(BuiltinLoggingTypeV2 instance_data, InstanceHandle_t instance_handle) {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(BuiltinLoggingTypeV2 instance_data, InstanceHandle_t instance_handle,
    com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(BuiltinLoggingTypeV2 instance_data, WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }

    /**
     * Fills key_holder in place with the key of the instance that handle identifies; nothing is
     * returned.
     */
    public void get_key_value(BuiltinLoggingTypeV2 key_holder, InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Looks up the instance whose key matches key_holder and returns its handle.
     */
    public InstanceHandle_t lookup_instance(BuiltinLoggingTypeV2 key_holder) {
        return lookup_instance_untyped(key_holder);
    }

}
