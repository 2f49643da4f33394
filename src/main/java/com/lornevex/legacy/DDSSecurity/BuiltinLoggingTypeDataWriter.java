/*
 * Gives a typed face to the generic writer: every public method takes a BuiltinLoggingType, or a
 * key holder of that type, and passes its arguments unchanged to the matching *_untyped method
 * inherited from DataWriterImpl. The class keeps no state and adds no checks, so null handling,
 * errors and instance bookkeeping all come from the base class. Methods come in families for
 * register, unregister, write and dispose, where the plain form takes an instance handle, the
 * _w_timestamp form adds a caller-supplied source timestamp and the _w_params form passes a
 * WriteParams_t bundle instead.
 */
package com.lornevex.legacy.DDSSecurity;

@SuppressWarnings({"serial","unchecked"})
public class BuiltinLoggingTypeDataWriter extends com.lornevex.dds.publication.DataWriterImpl
{

    // Returns the base class's InstanceHandle_t as is, with no caching here.
    public com.lornevex.dds.infrastructure.InstanceHandle_t register_instance(
        BuiltinLoggingType instance_data)
    {
        return register_instance_untyped(instance_data);
    }

    public com.lornevex.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(
            instance_data
            ,
            source_timestamp);
    }

    public com.lornevex.dds.infrastructure.InstanceHandle_t register_instance_w_params(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.WriteParams_t params)
    {
        return register_instance_w_params_untyped(
            instance_data
            ,
            params);
    }

    // Passes both the sample and the handle through, so any rule about how the two must agree is
    // enforced by the base class.
    public void unregister_instance(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.InstanceHandle_t handle)
    {
        unregister_instance_untyped(
            instance_data
            ,
            handle);
    }

    public void unregister_instance_w_timestamp(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.InstanceHandle_t handle
        ,
        com.lornevex.dds.infrastructure.Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(
            instance_data
            ,
            handle
            ,
            source_timestamp);
    }

    public void unregister_instance_w_params(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.WriteParams_t params)
    {
        unregister_instance_w_params_untyped(
            instance_data
            ,
            params);
    }

    // The only difference between the three write methods is which extra argument reaches the base
    // class: a handle, a handle plus a source timestamp, or a WriteParams_t.
    public void write(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.InstanceHandle_t handle)
    {
        write_untyped(
            instance_data
            ,
            handle);
    }

    public void write_w_timestamp(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.InstanceHandle_t handle
        ,
        com.lornevex.dds.infrastructure.Time_t source_timestamp)
    {
        write_w_timestamp_untyped(
            instance_data
            ,
            handle
            ,
            source_timestamp);
    }

    public void write_w_params(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.WriteParams_t params)
    {
        write_w_params_untyped(
            instance_data
            ,
            params);
    }

    // Follows the same pattern as write, with the three variants mapping one to one onto
    // dispose_untyped, dispose_w_timestamp_untyped and dispose_w_params_untyped.
    public void dispose(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.InstanceHandle_t instance_handle)
    {
        dispose_untyped(
            instance_data
            ,
            instance_handle);
    }

    public void dispose_w_timestamp(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.InstanceHandle_t instance_handle
        ,
        com.lornevex.dds.infrastructure.Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(
            instance_data
            ,
            instance_handle
            ,
            source_timestamp);
    }

    public void dispose_w_params(
        BuiltinLoggingType instance_data
        ,
        com.lornevex.dds.infrastructure.WriteParams_t params)
    {
        dispose_w_params_untyped(
            instance_data
            ,
            params);
    }

    // Fills the caller's key_holder in place from the handle and returns nothing, so the caller
    // must supply a non-null instance.
    public void get_key_value(
        BuiltinLoggingType key_holder
        ,
        com.lornevex.dds.infrastructure.InstanceHandle_t handle)
    {
        get_key_value_untyped(
            key_holder
            ,
            handle);
    }

    // Asks the base class for the handle that matches the key fields of key_holder.
    public com.lornevex.dds.infrastructure.InstanceHandle_t lookup_instance(
        BuiltinLoggingType key_holder)
    {
        return lookup_instance_untyped(key_holder);
    }

    // Package-private, so only code in this package can build a writer; it takes a native writer
    // handle, a listener with its mask, and the type support.
    BuiltinLoggingTypeDataWriter(
        long native_writer,
        com.lornevex.dds.publication.DataWriterListener listener,
        int mask,
        com.lornevex.dds.topic.TypeSupportImpl type) {
        super(native_writer,listener, mask ,type);
    }

};
