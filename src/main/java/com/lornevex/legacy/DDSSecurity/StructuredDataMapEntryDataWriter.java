/*
 * Typed DataWriter for StructuredDataMapEntry. Each public method takes a StructuredDataMapEntry
 * and hands it, with any handle, timestamp or params, unchanged to the matching untyped method of
 * DataWriterImpl. The typed signatures restrict callers to this sample type, while writing,
 * instance tracking and error reporting all happen in the superclass.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.Time_t;
import com.lornevex.dds.infrastructure.WriteParams_t;
import com.lornevex.dds.publication.DataWriterImpl;
import com.lornevex.dds.publication.DataWriterListener;
import com.lornevex.dds.topic.TypeSupportImpl;

    public class StructuredDataMapEntryDataWriter
    extends DataWriterImpl
    {
        
        
        
        public InstanceHandle_t register_instance(
            StructuredDataMapEntry instance_data) {
            // Returns the handle given by the untyped register; the _w_timestamp and _w_params
            // variants also pass a source timestamp or write params.
            return register_instance_untyped(
                instance_data);
        } 
            
        public InstanceHandle_t register_instance_w_timestamp(
            StructuredDataMapEntry instance_data,
            Time_t source_timestamp) {
            return register_instance_w_timestamp_untyped(
                instance_data,
                source_timestamp);
        }
            
        public InstanceHandle_t register_instance_w_params(StructuredDataMapEntry instance_data,
            WriteParams_t params){
            return register_instance_w_params_untyped(
                instance_data,
                params);
        } 
            
            
        /**
         * Unregistering takes both the sample and a handle, while the params form takes params in
         * place of the handle.
         */
        public void unregister_instance(StructuredDataMapEntry instance_data,
            InstanceHandle_t handle){
            unregister_instance_untyped(
                instance_data,
                handle);
        }
            
        public void unregister_instance_w_timestamp(StructuredDataMapEntry instance_data,
            InstanceHandle_t handle,
            Time_t source_timestamp){
            unregister_instance_w_timestamp_untyped(
                instance_data,
                handle,
                source_timestamp);
        }
            
        public void unregister_instance_w_params(StructuredDataMapEntry instance_data,
            WriteParams_t params){
            unregister_instance_w_params_untyped(
                instance_data,
                params);
        }
            
            
        /**
         * Sends the sample through write_untyped with the given handle; the timestamp and params
         * variants follow the same pattern.
         */
        public void write(StructuredDataMapEntry instance_data,
            InstanceHandle_t handle) {
            write_untyped(
                instance_data,
                handle);
        }
            
        public void write_w_timestamp(StructuredDataMapEntry instance_data,
            InstanceHandle_t handle,
            Time_t source_timestamp) {
            write_w_timestamp_untyped(
                instance_data,
                handle,
                source_timestamp);
        }
            
            
        public void write_w_params(StructuredDataMapEntry instance_data,
            WriteParams_t params){
            write_w_params_untyped(
                instance_data,
                params);
        }
            
            
        /**
         * The dispose calls mirror the write calls in their arguments and delegate to the untyped
         * dispose methods.
         */
        public void dispose(StructuredDataMapEntry instance_data,
            InstanceHandle_t instance_handle){
            dispose_untyped(
                instance_data,
                instance_handle);
        }
            
        public void dispose_w_timestamp(StructuredDataMapEntry instance_data,
            InstanceHandle_t instance_handle,
            Time_t source_timestamp){
            dispose_w_timestamp_untyped(
                instance_data,
                instance_handle,
                source_timestamp);
        }
            
        public void dispose_w_params(StructuredDataMapEntry instance_data,
            WriteParams_t params){
            dispose_w_params_untyped(
                instance_data,
                params);
        }
            
        public void get_key_value(StructuredDataMapEntry key_holder,
            InstanceHandle_t handle) {
            // Fills key_holder in place with the key of the instance behind handle.
            get_key_value_untyped(key_holder, handle);
        }
        
        public InstanceHandle_t lookup_instance(
            StructuredDataMapEntry key_holder) {
            // Looks up the handle of the instance whose key matches key_holder.
            return lookup_instance_untyped(key_holder);
        }
       
        
        /**
         * Package-private, so only code in this package can build a writer; it passes the native
         * writer handle, listener, status mask and type support to DataWriterImpl.
         */
        StructuredDataMapEntryDataWriter(
            long native_writer, 
            DataWriterListener listener, 
            int statusMask, 
            TypeSupportImpl typeSupport_) {
                
            super(native_writer, listener, statusMask, typeSupport_);
        }
        }
