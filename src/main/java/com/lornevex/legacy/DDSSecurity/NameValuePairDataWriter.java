/*
 * Gives a DataWriterImpl a NameValuePair-typed interface. Each public method takes a NameValuePair
 * sample or key holder and passes it, with its other arguments unchanged, to the matching untyped
 * method inherited from DataWriterImpl, which does the actual work. No state is kept here beyond
 * what the superclass holds. The constructor is package-private, so instances are built from
 * within this package, and the caller supplies the native writer handle and the type support.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.WriteParams_t;
import com.lornevex.dds.publication.DataWriterListener;

public class NameValuePairDataWriter
    extends com.lornevex.dds.publication.DataWriterImpl
{

    /**
     * The returned InstanceHandle_t is the same type that write, unregister_instance and dispose
     * take as their handle argument.
     */
    public InstanceHandle_t register_instance(
         NameValuePair instance_data) {
                    return register_instance_untyped(instance_data);
    
    }

    public InstanceHandle_t register_instance_w_timestamp(
         NameValuePair instance_data, 
         com.lornevex.dds.infrastructure.Time_t source_timestamp) {
                    return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    
    }

    /**
     * Unlike the overloads that take a handle, the _w_params variants pass only the sample and
     * params, so the untyped method receives no separate handle argument.
     */
    public InstanceHandle_t register_instance_w_params(
         NameValuePair instance_data, WriteParams_t params) {
                    return register_instance_w_params_untyped(instance_data, params);
    
    }

    public void unregister_instance(
         NameValuePair instance_data, InstanceHandle_t handle) {
                    unregister_instance_untyped(instance_data, handle);
    
    }

    public void unregister_instance_w_timestamp(
         NameValuePair instance_data, InstanceHandle_t handle, 
         com.lornevex.dds.infrastructure.Time_t source_timestamp) {
                    unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    
    }

    public void unregister_instance_w_params(
         NameValuePair instance_data, WriteParams_t params) {
                    unregister_instance_w_params_untyped(instance_data, params);
    
    }

    /**
     * The sample and handle go straight through; nothing here checks instance_data or handle, so
     * how null is handled is up to write_untyped.
     */
    public void write(
         NameValuePair instance_data, InstanceHandle_t handle) {
                    write_untyped(instance_data, handle);
    
    }

    public void write_w_timestamp(
         NameValuePair instance_data, InstanceHandle_t handle, 
         com.lornevex.dds.infrastructure.Time_t source_timestamp) {
                    write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    
    }

    public void write_w_params(
         NameValuePair instance_data, WriteParams_t params) {
                    write_w_params_untyped(instance_data, params);
    
    }

    public void dispose(
         NameValuePair instance_data,
        InstanceHandle_t instance_handle)
    {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
         NameValuePair instance_data,
        InstanceHandle_t instance_handle,
        com.lornevex.dds.infrastructure.Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
         NameValuePair instance_data,
        WriteParams_t params)
    {
        dispose_w_params_untyped(instance_data, params);
    }

    /**
     * Returns nothing, so any key value reaches the caller only through the key_holder object
     * passed in.
     */
    public void get_key_value(
         NameValuePair key_holder, InstanceHandle_t handle) {
                    get_key_value_untyped(key_holder, handle);
    
    }

    /**
     * The counterpart of get_key_value: a key holder goes in and lookup_instance_untyped returns
     * an instance handle.
     */
    public InstanceHandle_t lookup_instance(
         NameValuePair key_holder) {
                    return lookup_instance_untyped(key_holder);
    
    }


    /**
     * All four arguments go to DataWriterImpl unchanged, and this class initialises nothing else.
     */
    NameValuePairDataWriter(long native_writer, 
            DataWriterListener listener, 
            int mask,
            com.lornevex.dds.topic.TypeSupportImpl typeSupport) {
        super(native_writer, listener, mask, typeSupport);
    }

}
