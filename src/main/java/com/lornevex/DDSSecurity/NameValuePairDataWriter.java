/*
 * Gives NameValuePair samples a type-checked DataWriter. Each method takes a NameValuePair and
 * passes its arguments, unchanged, to the inherited operation of the same name with an _untyped
 * suffix in DataWriterImpl, which does the registering, writing, disposing and key lookup. The
 * class adds no fields, so all writer state lives in the superclass, which the package-private
 * constructor sets up. Only code in this package can create one. The handle that register_instance
 * or lookup_instance returns is the kind the handle-taking write, unregister_instance and dispose
 * overloads accept.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.WriteParams_t;

/**
 * Instantiates DataWriter for Topic NameValuePair.
 */
public class NameValuePairDataWriter extends com.lornevex.dds.publication.DataWriterImpl {

    public InstanceHandle_t register_instance(NameValuePair instance_data) {
        // The returned InstanceHandle_t identifies the instance by its key and can be passed to
        // the handle-taking methods below.
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(NameValuePair instance_data,
            com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        // The caller supplies the source time to record with the registration instead of the
        // current time.
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(NameValuePair instance_data, WriteParams_t params) {
        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(NameValuePair instance_data, InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(NameValuePair instance_data, InstanceHandle_t handle,
            com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(NameValuePair instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    public void write(NameValuePair instance_data, InstanceHandle_t handle) {
        // Both the sample and the handle go to write_untyped untouched; this class checks neither.
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(NameValuePair instance_data, InstanceHandle_t handle,
            com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(NameValuePair instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(NameValuePair instance_data, InstanceHandle_t instance_handle) {
        // Disposing goes through the same untyped path as writing, so the sample's key identifies
        // the instance just as it does for write.
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(NameValuePair instance_data, InstanceHandle_t instance_handle,
            com.lornevex.dds.infrastructure.Time_t source_timestamp) {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(NameValuePair instance_data, WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }

    public void get_key_value(NameValuePair key_holder, InstanceHandle_t handle) {
        // get_key_value fills the caller-supplied key_holder in place rather than returning a new
        // object, so the caller must pass a non-shared instance.
        get_key_value_untyped(key_holder, handle);
    }

    public InstanceHandle_t lookup_instance(NameValuePair key_holder) {
        // lookup_instance reads only the key fields of key_holder to find an already known
        // instance.
        return lookup_instance_untyped(key_holder);
    }

    /**
     * <p>
     * The type specific DataWriter's constructor
     * 
     * @param native_writer The native instance of the C DDSDataWriter
     * @param listener The listener to which the type specific DataWriter will
     *            call its callbacks
     * @param mask The status mask for this DataWriter
     * @param type The type code of the DDS type
     */
    NameValuePairDataWriter(long native_writer, com.lornevex.dds.publication.DataWriterListener listener, int mask,
            com.lornevex.dds.topic.TypeSupportImpl type) {
        // Every argument is forwarded to DataWriterImpl; this class keeps none of them.
        super(native_writer, listener, mask, type);
    }

}
