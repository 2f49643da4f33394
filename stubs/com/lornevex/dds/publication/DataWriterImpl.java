// Stand-in for the DDS middleware: the untyped data writer that the typed writers extend.
package com.lornevex.dds.publication;

import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.Time_t;
import com.lornevex.dds.infrastructure.WriteParams_t;
import com.lornevex.dds.topic.TypeSupportImpl;

public class DataWriterImpl implements DataWriter {
    protected DataWriterImpl(long writer, DataWriterListener listener, int mask, TypeSupportImpl type) {
    }

    private static UnsupportedOperationException later() {
        return new UnsupportedOperationException("publish/subscribe comes later");
    }

    protected InstanceHandle_t register_instance_untyped(Object sample) {
        throw later();
    }

    protected InstanceHandle_t register_instance_w_timestamp_untyped(Object sample, Time_t source_timestamp) {
        throw later();
    }

    protected InstanceHandle_t register_instance_w_params_untyped(Object sample, WriteParams_t params) {
        throw later();
    }

    protected void unregister_instance_untyped(Object sample, InstanceHandle_t handle) {
        throw later();
    }

    protected void unregister_instance_w_timestamp_untyped(Object sample, InstanceHandle_t handle,
            Time_t source_timestamp) {
        throw later();
    }

    protected void unregister_instance_w_params_untyped(Object sample, WriteParams_t params) {
        throw later();
    }

    protected void write_untyped(Object sample, InstanceHandle_t handle) {
        throw later();
    }

    protected void write_w_timestamp_untyped(Object sample, InstanceHandle_t handle, Time_t source_timestamp) {
        throw later();
    }

    protected void write_w_params_untyped(Object sample, WriteParams_t params) {
        throw later();
    }

    protected void dispose_untyped(Object sample, InstanceHandle_t handle) {
        throw later();
    }

    protected void dispose_w_timestamp_untyped(Object sample, InstanceHandle_t handle, Time_t source_timestamp) {
        throw later();
    }

    protected void dispose_w_params_untyped(Object sample, WriteParams_t params) {
        throw later();
    }

    protected void get_key_value_untyped(Object key_holder, InstanceHandle_t handle) {
        throw later();
    }

    protected InstanceHandle_t lookup_instance_untyped(Object key_holder) {
        throw later();
    }
}
