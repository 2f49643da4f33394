/*
 * Describes the NameValuePair struct to the DDS layer as a single shared type plugin. Static calls
 * register or unregister it with a participant and hand out its type code, while the instance
 * methods create, copy, size, serialize, deserialize and skip samples as CDR. Every CDR routine
 * walks the same two strings, name then value, so the size, write, read and skip paths must keep
 * that order in step. When an encapsulation header is requested, it is handled first, and the
 * stream alignment is reset for the body and restored afterwards. The whole struct doubles as its
 * key, so the key routines reuse the sample routines with the header step turned off.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.cdr.CdrEncapsulation;
import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.cdr.CdrOutputStream;
import com.lornevex.dds.cdr.CdrPrimitiveType;
import com.lornevex.dds.domain.DomainParticipant;
import com.lornevex.dds.dynamicdata.DynamicData;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.publication.DataWriter;
import com.lornevex.dds.publication.DataWriterListener;
import com.lornevex.dds.subscription.DataReader;
import com.lornevex.dds.subscription.DataReaderListener;
import com.lornevex.dds.topic.DefaultEndpointData;
import com.lornevex.dds.topic.PrintFormatKind;
import com.lornevex.dds.topic.PrintFormatProperty;
import com.lornevex.dds.topic.TypeSupportEndpointInfo;
import com.lornevex.dds.topic.TypeSupportImpl;
import com.lornevex.dds.topic.TypeSupportParticipantInfo;
import com.lornevex.dds.topic.TypeSupportType;
import com.lornevex.dds.typecode.ExtensibilityKind;
import com.lornevex.dds.typecode.TypeCode;
import com.lornevex.ndds.config.Compliance;

   public class NameValuePairTypeSupport extends
                                       TypeSupportImpl  {

  
    
    /**
     * Type name handed to TypeSupportImpl by both constructors.
     */
    private static final String TYPE_NAME =
    "DDSSecurity::NameValuePair";
    
    /**
     * Version array handed unchanged to the superclass by both constructors.
     */
    private static final char[] PLUGIN_VERSION = { 2, 0, 0, 0 };
    /**
     * Single instance behind every static method here, built when the class loads with
     * allowProprietaryTypeCodes passed as false.
     */
    private static final NameValuePairTypeSupport _singleton =
        new NameValuePairTypeSupport();
        
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
      
    /**
     * Delegates to the shared singleton, so registration under type_name always goes through the
     * same plugin object; unregister_type does the same.
     */
    public static void register_type(
            DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);    
    }
    
    public static void unregister_type(
            DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);    
    }
    
    public static NameValuePairTypeSupport get_instance() 
    {
        return _singleton;
    }
    
    /**
     * Alias of get_instance that returns the same singleton.
     */
    public static NameValuePairTypeSupport 
    getInstance() {
        return get_instance();
    }
    
    /**
     * Returns the shared NameValuePairTypeCode.VALUE, which the constructors also pass to the
     * superclass.
     */
    public static TypeCode getTypeCode() {
        return NameValuePairTypeCode.VALUE;
    }
    
    /**
     * {@inheritDoc}
     */
    public Object create_data()
    {
        // Goes through NameValuePair.create, unlike _create_data_internal, which constructs
        // directly and then runs the initializer hook.
        return com.lornevex.legacy.DDSSecurity.NameValuePair.create();
    }
    
    
    /**
     * {@inheritDoc}
     */
    public Object _create_data_internal() 
    {
        
        NameValuePair data =
        new com.lornevex.legacy.DDSSecurity.NameValuePair();
        // The initializer body is empty, so the object stays exactly as its constructor left it.
        _initialize_data_internal(data);
        return data;
    }
    
    /**
     * {@inheritDoc}
     */
    public void _initialize_data_internal(NameValuePair data) 
    {
    }
    
    /**
     * {@inheritDoc}
     */
    public Object _create_data_internal_seq(int size) 
    {
        // The sequence is built with room for size elements.
        NameValuePairSeq data =
            new com.lornevex.legacy.DDSSecurity.NameValuePairSeq (size);
        /* Create an initialized element and add(copy) it to the sequence. 
         * We do this because we want the elements of our sequence to be fully
         * initialized
         */
        data.setObjectReuseMemoryManagement(size);

        // incrementSize grows the logical length before set writes index i, and each slot gets its
        // own fresh sample from the singleton; with size 0 the loop is skipped.
        for(int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // clear drops the logical length back to zero, so the caller gets an empty sequence even
        // though size elements were placed in it while object reuse was set up.
        data.clear();

        return data;
    }
    
    
    /**
     * {@inheritDoc}
     */
    public void destroy_data(Object data) 
    {
    }
    
    
    /**
     * {@inheritDoc}
     */
    public Object create_key() 
    {
        // The key holder is a full NameValuePair because the key routines read and write the whole
        // struct.
        return new NameValuePair();
    }
    
    
    /**
     * {@inheritDoc}
     */
    public void destroy_key(Object key) 
    {
    }
    
    
    /**
     * {@inheritDoc}
     */
    public Class<?> get_type() 
    {
        return com.lornevex.legacy.DDSSecurity.NameValuePair.class;
    }
    
    
    /**
     * {@inheritDoc}
     */
    public Object copy_data(Object dst,Object src) 
    {
        
        // Both arguments must be NameValuePair, otherwise the cast throws ClassCastException; the
        // method returns whatever copy_from returns.
        NameValuePair typedDst = (NameValuePair)dst;
        NameValuePair typedSrc = (NameValuePair)src;
        
        return typedDst.copy_from(typedSrc);
    }
    
    
    /**
     * {@inheritDoc}
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
                                                  boolean include_encapsulation,
                                                  short final_encapsulation_id,
                                                  long currentAlignment)
    {
        // Always throws ArithmeticException instead of returning a bound, so callers get no
        // maximum sample size for this type; get_serialized_sample_size sizes one given sample.
        throw new ArithmeticException();
    }
    
    
    /**
     * {@inheritDoc}
     */
    public long get_serialized_sample_min_size( 
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        long encapsulation_size = 0;
        long origAlignment = 0;
        
        // The primitive sizing rules are picked from the final encapsulation id.
        CdrPrimitiveType _cdrPrimitiveType
                = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to the encapsulation id for a final-extensibility struct. Ids up to 3
        // count as XCDR1, the only case that records base alignment below.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // Without endpoint data, a fresh DefaultEndpointData is used, so any base alignment set
        // below is dropped when the call returns.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }
       
        // Both start at the incoming offset, so without a header the result is just the bytes
        // added after currentAlignment.
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        /* Encapsulation Header */
        if (include_encapsulation) {
            // An unknown encapsulation id is rejected with RETCODE_ERROR before any size is added.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            } 
            // The header is sized as two shorts, each sized from the running offset.
            encapsulation_size +=
              _cdrPrimitiveType.getShortMaxSizeSerialized( encapsulation_size);
            encapsulation_size +=
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // Subtracting the start leaves encapsulation_size holding only the header bytes. The
            // body is then sized from offset 0, and origAlignment is zeroed so those header bytes
            // are counted in the result.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        /* NameValuePair.name.length */
        currentAlignment+=_cdrPrimitiveType.getStringMaxSizeSerialized(
          epd.getAlignment(currentAlignment),1);

         /* NameValuePair.value.length */
        currentAlignment+=_cdrPrimitiveType.getStringMaxSizeSerialized(
          epd.getAlignment(currentAlignment),1);
    
    
        // The wrapping encapsulation eats all alignment, so we can
        // restore the alignment after adding the encap size.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // With a header, origAlignment is 0, so the result is the header plus both strings;
        // without one, it is the string bytes past the starting offset. Each string was sized by
        // getStringMaxSizeSerialized with a bound of 1, the least space a name or value can take.
        return currentAlignment - origAlignment;
    }
    
    
    /**
     * {@inheritDoc}
     */
    public long get_serialized_sample_size( 
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample)
    {
        // Follows the same steps as get_serialized_sample_min_size, but each string is sized from
        // the sample's actual name and value.
        long encapsulation_size = 0;
        long origAlignment = 0;
        
        CdrPrimitiveType _cdrPrimitiveType
                = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        
        // sample must be a NameValuePair; its two strings are read only to measure them.
        NameValuePair typedSrc = (NameValuePair) sample;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }
       
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        /* Encapsulation Header */
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            } 
            encapsulation_size +=
              _cdrPrimitiveType.getShortMaxSizeSerialized( encapsulation_size);
            encapsulation_size +=
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        /* NameValuePair.name */
        currentAlignment +=  _cdrPrimitiveType.getStringSerializedSize(
          epd.getAlignment(currentAlignment),typedSrc.name);
        
         /* NameValuePair.value */
        currentAlignment +=  _cdrPrimitiveType.getStringSerializedSize(
          epd.getAlignment(currentAlignment),typedSrc.value);
    
    
        // The wrapping encapsulation eats all alignment, so we can
        // restore the alignment after adding the encap size.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // Uses the same result rule as the minimum: header plus body when a header was included,
        // otherwise the bytes past the starting offset.
        return currentAlignment - origAlignment;
    }
    
    
    /**
     * {@inheritDoc}
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        // Always throws ArithmeticException; since the key is the whole struct, no key maximum is
        // given either.
        throw new ArithmeticException();
    }
    
    
    /**
     * {@inheritDoc}
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        // Always throws as well, so no keyhash maximum is offered.
        throw new ArithmeticException();
    }
    
    
    /**
     * {@inheritDoc}
     */
    public void serialize(
        Object endpoint_data,
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample_, 
        Object endpoint_plugin_qos)
    {
        
        // position holds what resetAlignment returns, so restoreAlignment can put the outer
        // alignment back after the body.
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }

        if (serialize_encapsulation){
            // Writes the header, then resets alignment so the body is laid out from offset 0 after
            // it.
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,
                ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        // When serialize_sample_ is false, only the header, if any, is written.
        if (serialize_sample_) {
            
            NameValuePair typedSrc = (NameValuePair)src;
            
            // Writes name then value, each with Integer.MAX_VALUE as the length limit;
            // deserialize_sample, skip and both size routines depend on this order.
            dst.writeString(typedSrc.name,Integer.MAX_VALUE);
            dst.writeString(typedSrc.value,Integer.MAX_VALUE);
        }
      
        // Restore alignment if we wrapped this class in an encapsulation
        if (serialize_encapsulation){
            dst.restoreAlignment(position);
        }
        
        return;
    } 
    
    /**
     * {@inheritDoc}
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        NameValuePair src)
    {
        // Delegates to TypeSupportImpl; the typed parameter only narrows src to NameValuePair, as
        // in the overload with a representation.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    
    /**
     * {@inheritDoc}
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        NameValuePair src,
        short representation)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    
    
    /**
     * {@inheritDoc}
     */
    public void serialize_key(
        Object endpoint_data,
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key_, 
        Object endpoint_plugin_qos)
    {
        
        // The key is the full struct, so serialize writes the key body.
        int position = 0;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,
                ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header, the stream is still given the encapsulation kind.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        
        if (serialize_key_) {

            // Header handling is off here because this method already dealt with it; passing true
            // would write a second header inside the key.
            this.serialize(epd, src, dst, false, final_encapsulation_id,
            true, endpoint_plugin_qos);
        }
        
        // Restore alignment if we wrapped this class in an encapsulation
        if (serialize_encapsulation){
            dst.restoreAlignment(position);
        }
     
            
        return;
    } 
    
    /**
     * {@inheritDoc}
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key_, 
        Object endpoint_plugin_qos)
    {
        int position = 0;

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                ExtensibilityKind.FINAL_EXTENSIBILITY);
        // Ids up to 3 are treated as XCDR1, and for them the keyhash form is the ordinary key
        // form.
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }
        
        if(xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation,
                final_encapsulation_id, serialize_key_, endpoint_plugin_qos);
            return;
        } else {

            if(serialize_encapsulation) {
                // Uses the single-argument form with the derived encapsulation id, unlike
                // serialize_key, which passes the final id and extensibility kind.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key_) {
                NameValuePair typedSrc = (NameValuePair)src;

                // Writes the strings directly, in the same name-then-value order as serialize.
                dst.writeString(typedSrc.name,Integer.MAX_VALUE);
                dst.writeString(typedSrc.value,Integer.MAX_VALUE);
            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }

        return;
    } 
    
    
        
        
    /**
     * {@inheritDoc}
     */
    public Object deserialize_sample(
               Object endpoint_data, 
               Object dst, 
               CdrInputStream src,
               boolean deserialize_encapsulation,
               boolean deserialize_sample_,
               Object endpoint_plugin_qos)
    {
        
        // dst is filled in place and returned; its name and value are replaced by strings read
        // from the stream.
        int position = 0;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }
        
        if (deserialize_encapsulation) {
            // Reads the header, which sets the stream's encapsulation, then resets alignment for
            // the body.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample_) {
            
            NameValuePair typedDst = (NameValuePair)dst;
            
            // The read order must match serialize: name first, then value.
            typedDst.name=src.readString();
            typedDst.value=src.readString();
        
        }
        
        // Restore alignment if we wrapped this class in an encapsulation
        if (deserialize_encapsulation){
           src.restoreAlignment(position);
        }
     
     
        return dst;
    } 
    
    /**
     * {@inheritDoc}
     */
    public void deserialize_from_cdr_buffer(
        NameValuePair dst,
        byte[] buffer,
        long length)
    {
        // Delegates to TypeSupportImpl, as do both data_to_string overloads below.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    
    
    /**
     * {@inheritDoc}
     */
    public String data_to_string(
        NameValuePair sample,
        PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }
    
    
    /**
     * {@inheritDoc}
     */
    public String data_to_string(
        NameValuePair sample)
    {
        return super.data_to_string(sample);
    }
    
    
   
    
    /**
     * {@inheritDoc}
     */
    public NameValuePair data_from_string(String string, PrintFormatKind kind) {
        // The superclass result is cast to NameValuePair, as in the other data_from_string and
        // data_from_dynamicdata.
        return (NameValuePair)super.data_from_string(string, kind);
    }
    
    
    /**
     * {@inheritDoc}
     */
    public NameValuePair data_from_string(String string) {
        return (NameValuePair)super.data_from_string(string);
    }
          
       
      
    
       
    
    /**
     * {@inheritDoc}
     */
    public NameValuePair data_from_dynamicdata(DynamicData dynamicData) {
        return (NameValuePair)super.data_from_dynamicdata(dynamicData);
    }
    
    
    /**
     * {@inheritDoc}
     */
    public Object deserialize_key_sample (
        Object endpoint_data,
        Object dst, 
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key_,
        Object endpoint_plugin_qos) 
    {
        int position = 0;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key_) {
            
            // Key and sample share one layout, so the key is read by deserialize_sample with its
            // header step off, because any header was already read above.
            deserialize_sample(epd, dst, src, false, true,
                endpoint_plugin_qos);
        }
        
        // Restore alignment if we wrapped this class in an encapsulation
        if (deserialize_encapsulation){
           src.restoreAlignment(position);
        }
     
     
        return dst;
    }  
    
    
    
    /**
     * {@inheritDoc}
     */
    public void skip(
        Object endpoint_data, 
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample_,
        Object endpoint_plugin_qos) 
    {
             
        int position = 0;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }
        if (skip_encapsulation) {
            // Moves past the header, then resets alignment for the body as the other readers do.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        // Skips the two strings in the order they were written, without building a sample.
        if (skip_sample_) {
            /* NameValuePair.name */
            src.skipString();
            /* NameValuePair.value */
            src.skipString();
        }
        
        // Restore alignment if we wrapped this class in an encapsulation
        if (skip_encapsulation){
           src.restoreAlignment(position);
        }
     
        return;
    }
    
    /**
    * {@inheritDoc}
    */
    public Object serialized_sample_to_key(   
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key_,
        Object endpoint_plugin_qos)
    {
        int position = 0;
       
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd  == null) { 
            epd = new DefaultEndpointData();
        }
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        
        if (deserialize_key_) {
             
            // Fills the given sample itself with name and value from the stream and returns it,
            // because the key is the whole struct.
            deserialize_sample(epd, sample, src, false, true,
                endpoint_plugin_qos);
        } 
        
        // Restore alignment if we wrapped this class in an encapsulation
        if (deserialize_encapsulation){
           src.restoreAlignment(position);
        }
     
        return sample;
    }
    
    /**
     * Called when a user instantiated participant attaches to this type.
     */
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code)
    {
        // Apply the configured XTypes compliance mask to the participant
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        
        // Returns the superclass result after the compliance mask has been set on
        // participant_info.
        return super.on_participant_attached(registration_data, participant_info,
            top_level_registration, container_plugin_context, type_code);
    }
    
    
    /** 
     * Called when a user instantiated participant detaches from this type. 
     */
    public void  on_participant_detached(Object participant_data)
    {
        // Pure pass-through, like on_endpoint_attached and on_endpoint_detached below.
        super.on_participant_detached(participant_data);
    }
    
    
    /**
     * Called when a user instantiated endpoint attaches to a participant that is attached
     * to this type.
     */
    public Object on_endpoint_attached(
        Object participant_data, 
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
       return super.on_endpoint_attached(participant_data, endpoint_info,
            top_level_registration, container_plugin_context);
        
    } 
    
    
    /**
     * Called when a user instantiated endpoint detaches from a participant that is
     * attached to this type.
     */
    public void on_endpoint_detached(Object endpoint_data)
    { 
        super.on_endpoint_detached(endpoint_data);
    }
    
    
    protected DataWriter create_datawriter(
        long dw, DataWriterListener listener, int mask)
    {
        // Wraps the native writer handle dw in a NameValuePairDataWriter tied to this type
        // support; create_datareader does the same for readers.
        return new NameValuePairDataWriter(
            dw, listener, mask, this);
    }
    
    
    protected DataReader create_datareader(
        long dr, DataReaderListener listener, int mask)
    {
        return new NameValuePairDataReader(
            dr, listener, mask, this);
    }
    
    protected NameValuePairTypeSupport() {
        // Passes allowProprietaryTypeCodes as false; the other constructor lets a subclass choose.
        super(TYPE_NAME, false,
            com.lornevex.legacy.DDSSecurity.NameValuePairTypeSupport.getTypeCode(), 
            com.lornevex.legacy.DDSSecurity.NameValuePair.class, 
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    protected NameValuePairTypeSupport(boolean allowProprietaryTypeCodes) {
        super(TYPE_NAME, allowProprietaryTypeCodes,
            com.lornevex.legacy.DDSSecurity.NameValuePairTypeSupport.getTypeCode(), 
            com.lornevex.legacy.DDSSecurity.NameValuePair.class, 
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    
    }
