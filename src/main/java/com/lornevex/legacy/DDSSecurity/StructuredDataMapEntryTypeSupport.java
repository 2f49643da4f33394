package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.cdr.CdrOutputStream;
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

/**
 * <p>A specific type support for StructuredDataMapEntry</p>
<BR>
 */
public class StructuredDataMapEntryTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME =
        "DDSSecurity::StructuredDataMapEntry";
    private static final char[] PLUGIN_VERSION = new char[]{ (char) 2,(char) 0,(char) 0,(char) 0};

    private static final StructuredDataMapEntryTypeSupport _singleton =
                new StructuredDataMapEntryTypeSupport();

    
    /**
     * <p>Internal. User should not call.</p>
<BR>
     * @return Internal. User should not call.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    
    /**
     * <p>Registers the StructuredDataMapEntry TypeSupport with the DDS 
     * Domain Participant.</p>
<BR>
     * @param participant The participant in which the type registers.
     * @param typeName Use typeName to change the name of the type.
     */
    public static void register_type(
        DomainParticipant participant, String typeName) {

        _singleton.register_typeI(participant, typeName);
    }

    
    /**
     * <p>Unregisters the StructuredDataMapEntry TypeSupport from the DDS 
     * Domain Participant.</p>
<BR>
     * @param participant The participant in which the type is registered.
     * @param type_name The name the type was registered with.
     */
    public static void unregister_type(
        DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    
    /**
     * <p>Internal. User should not call.</p>
<BR>
     * @return Internal. User should not call.
     */
    public static StructuredDataMapEntryTypeSupport get_instance() {
        return _singleton;
    }

    
    /**
     * <p>Same as {@link #get_instance()}</p>
<BR>
     * @return The result of {@link #get_instance()}
     */
    public static StructuredDataMapEntryTypeSupport getInstance() {
        return get_instance();
    }

    
    /**
     * <p><i>[Property]</i> Returns the TypeCode definition for the class
     * StructuredDataMapEntry.</p>
<BR>
     * @return The TypeCode definition for the class StructuredDataMapEntry.
     */
    public static TypeCode getTypeCode() {
        return StructuredDataMapEntryTypeCode.VALUE;
    }

    
    /**
     * <p>Internal. Returns a data sample.</p>
<BR>
     * @return Internal. Returns a data sample.
     */
    public Object create_data() {
        return StructuredDataMapEntry.create();
    }

    
    /**
     * <p>Internal.</p> 
     * @return Internal.
     *
     */
    public Object _create_data_internal() {
        StructuredDataMapEntry data = new StructuredDataMapEntry();
        _initialize_data_internal(data);
        return data;
    }

    
    /**
     * <p>Internal.</p> 
     * @param data Internal.
     *
     */
    public void _initialize_data_internal(StructuredDataMapEntry data) {

    }

    
    /**
     * <p>Internal.</p> 
     * @param size Internal.
     * @return Internal.
     *
     */
    public Object _create_data_internal_seq(int size) {
        StructuredDataMapEntrySeq data = new StructuredDataMapEntrySeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, StructuredDataMapEntryTypeSupport.get_instance()._create_data_internal());
        }
        data.clear();

        return data;
    }

    
    /**
     * <p>Destroys the data sample.</p>
<BR>
     * @param data Internal.
     */
    public void destroy_data(Object data) {

    }

    
    /**
     * <p>Internal. Returns a key.</p>
<BR>
     * @return Internal.
     */
    public Object create_key() {
        return new StructuredDataMapEntry();
    }

    
    /**
     * <p>Internal. Destroys the key.</p>
<BR>
     * @param key The key instance.
     */
    public void destroy_key(Object key) {

    }

    
    /**
     * <p>Internal. Returns the class of the specific type associated with this type support.</p>
<BR>
     * @return Internal.
     */
    public Class<?> get_type() {
        return StructuredDataMapEntry.class;
    }

    
    /**
     * <p>Internal. Copies the contents of the 'source' sample to the 'destination'
     * sample.</p>
<BR>
     * @param destination Internal.
     * @param source Internal.
     *
     * @return Internal.
     */
    public Object copy_data(Object destination, Object source) {
        StructuredDataMapEntry typedDst = (StructuredDataMapEntry) destination;
        StructuredDataMapEntry typedSrc = (StructuredDataMapEntry) source;
        return typedDst.copy_from(typedSrc);
    }

    
    /**
     * <p>Gets the maximum size of the serialized sample.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param includeEncapsulation True if the encapsulation header is included.
     * @param encapsulationId The encapsulation ID to be used for this sample.
     * @param currentAlignment The alignment relative to the start of CDR stream at the
     * position where the sample would be serialized.
     * @return Never returns.
     * @throws ArithmeticException Always, since the type has unbounded members.
     */    
    public long get_serialized_sample_max_size(Object epd, boolean includeEncapsulation,
    short encapsulationId, long currentAlignment) {
        throw new ArithmeticException();
    }


    
        
    /**
     * <p>Gets the minimum size of the serialized sample.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param includeEncapsulation True if the encapsulation header is included.
     * @param encapsulationId The encapsulation ID to be used for this sample.
     * @param currentAlignment The alignment relative to the start of CDR stream at the
     * position where the sample would be serialized.
     * @return The minimum size of a serialized sample.
     */               
    public long get_serialized_sample_min_size(Object epd, boolean includeEncapsulation,
    short encapsulationId, long currentAlignment) {

        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;

        com.lornevex.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.lornevex.dds.cdr.CdrPrimitiveType.getInstance(encapsulationId);
       short resolvedEncapsulationId = com.lornevex.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(encapsulationId,ExtensibilityKind.FINAL_EXTENSIBILITY);
       boolean xcdr1=(resolvedEncapsulationId <= 3);
        DefaultEndpointData _epd = (DefaultEndpointData)epd;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }

        if (includeEncapsulation) {

            if (!com.lornevex.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);

            encapsulationSize +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);

            encapsulationSize -= currentAlignment;

            // no aligment for the buffer following the encapsulation id
            currentAlignment = 0;
            initialAlignment = 0;

            // An XCDR1 endpoint gets a base alignment of 0.
            if (xcdr1) {
                 _epd.setBaseAlignment(currentAlignment);
            }
  
        }

        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(_epd.getAlignment(currentAlignment), 1);
    if (!xcdr1 && _epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);        
    }
                 currentAlignment += NameValuePairTypeSupport.get_instance().get_sequence_max_size_serialized( _epd,currentAlignment,0, encapsulationId);
        if (includeEncapsulation) {
          currentAlignment += encapsulationSize; 
        }        
        return currentAlignment - initialAlignment;



    }
    
    /**
     * <p>Returns the serialized size of the sample, with the current
     * alignment for dst.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param includeEncapsulation True if the encapsulation header is included.
     * @param encapsulationId The encapsulation ID to be used for this sample.
     * @param currentAlignment The alignment relative to the start of CDR stream at the
     * position where the sample would be serialized
     * @param sample The sample to be serialized.
     * @return The size of the serialized sample.
     */
    public long get_serialized_sample_size(Object epd, boolean includeEncapsulation,
    short encapsulationId, long currentAlignment, 
    Object sample) {
        
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
       com.lornevex.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.lornevex.dds.cdr.CdrPrimitiveType.getInstance(encapsulationId);

       short resolvedEncapsulationId = com.lornevex.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(encapsulationId,ExtensibilityKind.FINAL_EXTENSIBILITY);
       boolean xcdr1=(resolvedEncapsulationId <= 3);

                StructuredDataMapEntry typedSrc = (StructuredDataMapEntry) sample;
        DefaultEndpointData _epd = (DefaultEndpointData)epd;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }

        if (includeEncapsulation) {

            if (!com.lornevex.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);

            encapsulationSize += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);

            encapsulationSize -= currentAlignment;
            // no aligment for the buffer following the encapsulation id
            currentAlignment = 0;
            initialAlignment = 0;
            // An XCDR1 endpoint gets a base alignment of 0.
            if (xcdr1) {
                _epd.setBaseAlignment(currentAlignment);
            }
  
        }
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(_epd.getAlignment(currentAlignment), typedSrc.key);

    if (!xcdr1 && _epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);        
    }
                 currentAlignment += NameValuePairTypeSupport.get_instance().
         get_sequence_serialized_size(_epd, currentAlignment, typedSrc.pairs, encapsulationId);
        if (includeEncapsulation) {
          currentAlignment += encapsulationSize; 
        }        
        return currentAlignment - initialAlignment;
    }

    
    /**
     * <p>Gets the maximum size of the serialized key.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param includeEncapsulation True if the encapsulation header is included.
     * @param encapsulationId The encapsulation ID to be used for this sample.
     * @param currentAlignment The alignment relative to the start of CDR stream at the
     * position where the sample would be serialized
     * @return Never returns.
     * @throws ArithmeticException Always.
     */    
    public long get_serialized_key_max_size(Object epd, boolean includeEncapsulation,
        short encapsulationId, long currentAlignment) {
        throw new ArithmeticException();
    }

    
    /**
     * <p>Gets the maximum size of the serialized key for keyhash 
     * computation.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param includeEncapsulation True if the encapsulation header is included.
     * @param encapsulationId The encapsulation ID to be used for this sample.
     * @param currentAlignment The alignment relative to the start of CDR stream at the
     * position where the sample would be serialized
     * @return Never returns.
     * @throws ArithmeticException Always.
     */    
    public long get_serialized_key_for_keyhash_max_size(Object epd, boolean includeEncapsulation,
        short encapsulationId, long currentAlignment) {
        throw new ArithmeticException();
    }

    
    /**
     * <p>Serializes a data sample to a <code>CdrOutputStream</code>.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param src The sample to be serialized.
     * @param dst The destination.
     * @param includeEncapsulation True to write the encapsulation header.
     * @param encapsulationId The encapsulation ID to be used for this sample.
     * @param serializeSample True to serialize the sample contents.
     * @param _endpoint_plugin_qos The endpoint plugin qos.
     */
    public void serialize(
        Object epd, Object src, CdrOutputStream dst,                                
        boolean includeEncapsulation, short encapsulationId, boolean serializeSample,
        Object _endpoint_plugin_qos) {

        int position = 0;
int dheaderSeqPosition = -1;
        DefaultEndpointData _epd = (DefaultEndpointData)epd;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }

        if (includeEncapsulation) {        
            dst.serializeAndSetCdrEncapsulation(encapsulationId,ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serializeSample) {
                        boolean xcdr1=(encapsulationId<=3);
            StructuredDataMapEntry typedSrc = 
            (StructuredDataMapEntry) src;

            dst.writeString(typedSrc.key, Integer.MAX_VALUE);
    if (!xcdr1 && _epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
        dheaderSeqPosition = dst.writeDHeader();
    }    
        NameValuePairTypeSupport.get_instance().serialize_sequence(_epd,dst, typedSrc.pairs,Integer.MAX_VALUE, _endpoint_plugin_qos);
    if (!xcdr1 && dheaderSeqPosition!=-1) {
        dst.setDHeader(dheaderSeqPosition);
        dheaderSeqPosition = -1;
    }    
        }

        if (includeEncapsulation) {
            dst.restoreAlignment(position);
        }
    }
    /**
     * <p>Serializes the data to the CDR format into the specified buffer and
     * returns the total length of the serialized sample.</p>
<BR>
     * @param buffer The destination.
     * @param maxSize The size of the buffer.
     * @param src The sample to be serialized.
     * @return The total size of the serialized sample.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long maxSize, StructuredDataMapEntry src) {
        return super.serialize_to_cdr_buffer(buffer, maxSize, src);
    }

    /**
     * <p>Serializes the data to the CDR format into the specified buffer and
     * returns the total length of the serialized sample.</p>
<BR>
     * @param buffer The destination.
     * @param maxSize The size of the buffer.
     * @param src The sample to be serialized.
     * @param representation The representation to use to serialize the type.
     * @return The total size of the serialized sample.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long maxSize, StructuredDataMapEntry src, 
        short representation) {
        return super.serialize_to_cdr_buffer(buffer, maxSize, src, representation);
    }

    
    /**
     * <p>Serializes a key sample to a <code>CdrOutputStream</code>.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param src The key sample to be serialized.
     * @param dst The destination.
     * @param includeEncapsulation True to write the encapsulation header.
     * @param encapsulationId The encapsulation ID to be used for this key sample.
     * @param serializeKey Internal. Must be true
     * @param _endpoint_plugin_qos The endpoint plugin qos.
     */
    public void serialize_key(
        Object epd, Object src, CdrOutputStream dst,
        boolean includeEncapsulation, short encapsulationId, boolean serializeKey,
        Object _endpoint_plugin_qos) {

        int position = 0;
        DefaultEndpointData _epd = (DefaultEndpointData)epd;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }

        if (includeEncapsulation) {        
            dst.serializeAndSetCdrEncapsulation(encapsulationId,ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(encapsulationId);
        }
        
        if (serializeKey) {
           
            // The key is serialized as the whole sample
            serialize(_epd, src, dst, false, encapsulationId, true, _endpoint_plugin_qos);                 
        

        } 
        if (includeEncapsulation) {
            dst.restoreAlignment(position);
        }
    }

    
    /**
     * <p>Serializes the data key for keyhash computation.</p>
<BR>
     * @param endpoint_data Internal. User should not call.  Use null.
     * @param src The key sample to be serialized.
     * @param dst The destination.     
     * @param includeEncapsulation True to write the encapsulation header.
     * @param encapsulation_id The encapsulation ID used for the data key sample.
     * @param serializeKey Internal. Must be true
     * @param _endpoint_plugin_qos The endpoint plugin qos.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data, Object src, CdrOutputStream dst,
        boolean includeEncapsulation, short encapsulation_id,
        boolean serializeKey, Object _endpoint_plugin_qos) {

        int position = 0;
        int dheaderSeqPosition = -1;
       short resolvedEncapsulationId = com.lornevex.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id,ExtensibilityKind.FINAL_EXTENSIBILITY);
            
        boolean xcdr1=(resolvedEncapsulationId <= 3);

        DefaultEndpointData _epd = (DefaultEndpointData)endpoint_data;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }
        if (xcdr1) {        
            serialize_key(_epd,src,dst,includeEncapsulation,encapsulation_id,serializeKey, _endpoint_plugin_qos);
        } else {
        
            if (includeEncapsulation) {        
                dst.serializeAndSetCdrEncapsulation(resolvedEncapsulationId);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(encapsulation_id);
            }
            
            if (serializeKey) {                  
                StructuredDataMapEntry typedSrc = 
                (StructuredDataMapEntry) src;
                dst.writeString(typedSrc.key, Integer.MAX_VALUE);
    if (!xcdr1 && _epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
        dheaderSeqPosition = dst.writeDHeader();
    }    
        NameValuePairTypeSupport.get_instance().serialize_sequence_key_for_keyhash(_epd,dst, typedSrc.pairs,Integer.MAX_VALUE, _endpoint_plugin_qos);
    if (!xcdr1 && dheaderSeqPosition!=-1) {
        dst.setDHeader(dheaderSeqPosition);
        dheaderSeqPosition = -1;
    }    
            } 
            
            if (includeEncapsulation) {
                dst.restoreAlignment(position);
            }
    
        }        
    }

    
    /**
     * <p>Deserializes a data sample from a CDR stream.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param dst The destination sample.
     * @param src The serialized sample.
     * @param includeEncapsulation True to read the encapsulation header.
     * @param dataSample True to deserialize the sample contents.
     * @param _endpoint_plugin_qos The endpoint plugin qos.
     *
     * @return dst  The deserialized sample.
     */
    public Object deserialize_sample(Object epd, Object dst,
    CdrInputStream src, boolean includeEncapsulation, boolean dataSample,
        Object _endpoint_plugin_qos) {
        int position = 0;
        DefaultEndpointData _epd = (DefaultEndpointData)epd;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }
        if (includeEncapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (dataSample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1=(encapsulation_id<=3);   
            StructuredDataMapEntry typedDst = 
                (StructuredDataMapEntry) dst;    		

                    
            typedDst.key = src.readString();
    if (!xcdr1 && _epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
        src.skipInt();
    }  
        NameValuePairTypeSupport.get_instance().deserialize_sequence(_epd,typedDst.pairs,src,-1, _endpoint_plugin_qos);
        }

        if (includeEncapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * <p>Deserializes the data from the buffer and stores the 
     * deserialized data in the sample 'dst'.</p>
<BR>
     * @param dst The destination sample.
     * @param buffer The serialized sample.
     * @param maxSize The number of bytes to deserialize.
     */
    public void deserialize_from_cdr_buffer(
        StructuredDataMapEntry dst, byte[] buffer, long maxSize) {
        super.deserialize_from_cdr_buffer(dst, buffer, maxSize);
    }

    
    /**
     * <p>Stringify utility for a data sample.</p>
<BR>
     * @param sample The sample to print.
     * @param property Print formatting properties.
     *
     * @return  The string representation of a sample.
     */
    public String data_to_string(StructuredDataMapEntry sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    
    /**
     * <p>Stringify utility for a data sample.</p>
<BR>
     * @param sample The sample to print.
     *
     * @return  The string representation of a sample.
     */
    public String data_to_string(StructuredDataMapEntry sample) {
        return super.data_to_string(sample);
    }

    /**
     * Deserializes a StructuredDataMapEntry sample from a string.
<BR>
     * @param string The string representation of the sample.
     * @param format The kind of print format the string is in.
     * @return  The created StructuredDataMapEntry sample.
     */
    @Override
    public StructuredDataMapEntry data_from_string(String string, PrintFormatKind format) {
        return (StructuredDataMapEntry) super.data_from_string(string, format);
    }

    /**
     * Deserializes a StructuredDataMapEntry sample from a string.
<BR>
     * @param string The string representation of the sample.
     * @return  The created StructuredDataMapEntry sample.
     */
    @Override
    public StructuredDataMapEntry data_from_string(String string) {
        return (StructuredDataMapEntry) super.data_from_string(string);
    }

    /**
     * Deserializes a StructuredDataMapEntry sample from a DynamicData object.
<BR>
     * @param dynamicData A DynamicData object holding a StructuredDataMapEntry.
     * @return  The created StructuredDataMapEntry sample.
     */
    @Override
    public StructuredDataMapEntry data_from_dynamicdata(DynamicData dynamicData) {
        return (StructuredDataMapEntry) super.data_from_dynamicdata(dynamicData);
    }

    
    /**
     * <p>Deserializes a StructuredDataMapEntry key sample from a CDR stream.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param key_holder The destination sample.
     * @param src The serialized key sample.
     * @param encapsulate True to read the encapsulation header.
     * @param serializedKey Internal. Must be true.
     * @param _endpoint_plugin_qos The endpoint plugin qos.
     *
     * @return  The deserialized sample.
     */
    public Object deserialize_key_sample(Object epd, Object key_holder,
    CdrInputStream src, boolean encapsulate, boolean serializedKey,
    Object _endpoint_plugin_qos) {
        
        int position = 0;

        DefaultEndpointData _epd = (DefaultEndpointData)epd;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }
        if (encapsulate) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }             

        if (serializedKey) {

            StructuredDataMapEntry typedDst = 
            (StructuredDataMapEntry) key_holder;       
    
            typedDst = (StructuredDataMapEntry)
            deserialize_sample(_epd, 
                typedDst, src, 
                false, 
                true,
                _endpoint_plugin_qos);
                             

        }

        if (encapsulate) {
            src.restoreAlignment(position);
        }

        return key_holder;
    }

    
    /**
     * <p>Skips over a single StructuredDataMapEntry sample in the stream without 
     * deserializing it.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param src The stream to be read.
     * @param includeEncapsulation True to skip the encapsulation header.
     * @param dataSample True if you are skipping a data sample of
     * type 'StructuredDataMapEntry'.
     * @param _endpoint_plugin_qos The endpoint plugin qos.
     */
    public void skip(Object epd, CdrInputStream src, boolean includeEncapsulation, boolean dataSample, Object _endpoint_plugin_qos) {
        int position = 0;
        DefaultEndpointData _epd = (DefaultEndpointData)epd;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }

        if (includeEncapsulation) {
          src.skipEncapsulation();
          position = src.resetAlignment();
        } 
        
        if (dataSample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1=(encapsulation_id<=3);   
            src.skipString();    
    if (!xcdr1 && _epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
        src.skipInt();
    }    
                  NameValuePairTypeSupport.get_instance().skip_sequence(_epd,src, _endpoint_plugin_qos);      
        } 

        if (includeEncapsulation) {
            src.restoreAlignment(position);
        }
    }    
    
    /**
     * <p>Internal. Use only when directed to do so by support.</p>
<BR>
     * @param epd Internal. User should not call.  Use null.
     * @param key The key sample to be deserialized.
     * @param src The serialized sample to be deserialized.
     * @param includeEncapsulation True to read the encapsulation header.
     * @param deserializeKey Internal. Must be true.
     * @param _endpoint_plugin_qos The endpoint plugin qos.
     * @return  The deserialized key sample.
     *
     */
    public Object serialized_sample_to_key(
        Object epd,
        Object key,
        CdrInputStream src,
        boolean includeEncapsulation,
        boolean deserializeKey, 
        Object _endpoint_plugin_qos) {
        int position = 0;

        DefaultEndpointData _epd = (DefaultEndpointData)epd;
        if (_epd == null) {
            _epd = new DefaultEndpointData();
        }
        if (includeEncapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }             

        if (deserializeKey) {

            StructuredDataMapEntry typedDst = 
            (StructuredDataMapEntry) key;       
    
            typedDst = (StructuredDataMapEntry)
            deserialize_sample(_epd, 
                typedDst, src, 

                false, 
                true,
                _endpoint_plugin_qos);
                               

        }

        if (includeEncapsulation) {
            src.restoreAlignment(position);
        }

        return key;
    }

    
    /**
     * <p>Attached to a participant.</p>
<BR>
     * @param container_plugin_context The container of this local plugin's context.
     * @return  the context of this plugin
     */
    @Override
    public Object on_participant_attached(
    Object registration_data,
    TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    Object container_plugin_context, TypeCode type_code) {
       participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
       return super.on_participant_attached(
       registration_data, participant_info,
       top_level_registration, container_plugin_context, type_code);
    }
    
      
    /**
     * <p>Detached from a participant.</p>
<BR>
     * @param participant_data The participant's context data
     */
    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }


    
    /**
     * <p>Attached to an endpoint.</p>
<BR>
     * @param container_plugin_context the container of this local plugin's 
     * context.
     * @return the context for this endpoint instance.
     */        
    @Override
    public Object on_endpoint_attached(
    Object participantData,
    TypeSupportEndpointInfo endpoint_info,
    boolean top_level_registration,
    Object container_plugin_context) {
        return super.on_endpoint_attached(participantData,
        endpoint_info,top_level_registration,
        container_plugin_context);
    }

    
            
    /**
     * <p>Detached from an endpoint.</p>
<BR>
     *   @param endpoint_context The endpoint's context data
     */
    @Override
    public void on_endpoint_detached(Object endpoint_context) {
        super.on_endpoint_detached(endpoint_context);
    }

    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener l, int mask) {
        return new StructuredDataMapEntryDataWriter(native_writer, l, mask, this);
    }

    protected DataReader create_datareader(
        long native_reader, DataReaderListener l, int mask) {
        return new StructuredDataMapEntryDataReader(native_reader, l, mask, this);
    }
    
    protected StructuredDataMapEntryTypeSupport() {
        super(TYPE_NAME, false, StructuredDataMapEntryTypeCode.VALUE, StructuredDataMapEntry.class,
        TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected StructuredDataMapEntryTypeSupport(boolean allowProprietaryTypeCodes) {
        super(
        TYPE_NAME, allowProprietaryTypeCodes, StructuredDataMapEntryTypeCode.VALUE,
        StructuredDataMapEntry.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
}
