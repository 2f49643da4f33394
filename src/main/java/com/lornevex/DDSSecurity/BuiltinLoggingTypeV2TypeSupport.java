/*
 * Registers the DDSSecurity::BuiltinLoggingTypeV2 struct with the DDS middleware and converts its
 * samples to and from CDR bytes. One shared instance, built when the class loads, handles every
 * call. Each serialize, size, deserialize and skip routine walks the members in the same fixed
 * order: the facility byte, the nested severity and timestamp, six strings, then the
 * structured_data sequence. Those nested members and the sequence are passed to the type supports
 * of their own types. Under XCDR2, when the compliance mask enables it, a DHEADER goes in front of
 * the sequence, so every routine must test that same condition to stay aligned with the others.
 */
package com.lornevex.DDSSecurity;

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

/**
 * Its constructors are protected, so outside code reaches the instance only through the static
 * helpers, which all forward to _singleton.
 */
public class BuiltinLoggingTypeV2TypeSupport extends TypeSupportImpl {
    /**
     * Returns the name passed to the base constructor, which is TYPE_NAME for the shared instance.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Forwards to the base registration using the shared instance, so every participant that
     * registers this type shares one plugin object.
     */
    public static void register_type(DomainParticipant p, String name) {
     _singleton.register_typeI(p, name);
    }

    public static void unregister_type(DomainParticipant p, String name) {
     _singleton.unregister_typeI(p, name);
    }

    /**
     * getInstance below is only another name for this method, and both return the same object on
     * every call.
     */
    public static BuiltinLoggingTypeV2TypeSupport get_instance() { return _singleton;  }

    public static BuiltinLoggingTypeV2TypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the static TypeCode held by BuiltinLoggingTypeV2TypeCode, which is the same object
     * the constructors pass to the base class.
     */
    public static TypeCode getTypeCode() {
        return BuiltinLoggingTypeV2TypeCode.VALUE;
     }

    public Object create_data() {
        return BuiltinLoggingTypeV2.create();
    }

    /**
     * Builds a sample through the no-argument constructor and then fills in its nested members, so
     * none of them is left to chance.
     */
    public Object _create_data_internal() {
        final BuiltinLoggingTypeV2 sample = new BuiltinLoggingTypeV2();
        _initialize_data_internal(sample);
        return sample;
     }

    /**
     * The nested severity and timestamp are built by their own type supports. Nested defaults
     * therefore come from those types, and this method stays correct if they change.
     */
    public void _initialize_data_internal(BuiltinLoggingTypeV2 newsample) {
        
        newsample.severity = (LoggingLevel) LoggingLevelTypeSupport.get_instance()._create_data_internal();
        newsample.timestamp = (Time_t) Time_tTypeSupport.get_instance()._create_data_internal()
        ;
    }

    /**
     * Builds a sequence with room for len elements and creates each one with
     * _create_data_internal. The size is grown one step at a time, because set(i, ...) is only
     * given an index below the current length.
     */
    public Object _create_data_internal_seq(int len) {
        final BuiltinLoggingTypeV2Seq sample = new BuiltinLoggingTypeV2Seq(len);
        sample.setObjectReuseMemoryManagement(len);
    
        for (int i = 0; i < len; i++) {
            sample.incrementSize();
            sample.set(i, get_instance()._create_data_internal());
        }
    
        // Resets the length to zero after the elements are made, so the caller gets an empty
        // sequence whose len elements are already built. With len of 0 the loop does not run and
        // an empty sequence comes back.
        sample.clear();
        return sample;
    }

    public void destroy_data(Object b) {
     }

    /**
     * Unlike _create_data_internal, this does not fill in severity and timestamp, so they keep
     * whatever the no-argument constructor gives them.
     */
    public Object create_key() {
        return new BuiltinLoggingTypeV2();
     }

 
    public void destroy_key(Object b) {
    }


    public Class<?> get_type() {
        return BuiltinLoggingTypeV2.class;
    }

    /**
     * Both arguments must really be BuiltinLoggingTypeV2, or the casts throw ClassCastException.
     * The result is whatever dst.copy_from returns.
     */
    public Object copy_data(Object d_dst_obj, Object d_src_obj) {
        BuiltinLoggingTypeV2 dst = (BuiltinLoggingTypeV2) d_dst_obj;
        BuiltinLoggingTypeV2 src = (BuiltinLoggingTypeV2) d_src_obj;
        return dst.copy_from(src);
    }

    /**
     * Every string and the sequence are written with a bound of Integer.MAX_VALUE, so this type
     * has no finite maximum size. Callers get an ArithmeticException here, not a number.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        throw new ArithmeticException();
    }

    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        // Picks the size rules for primitives that match the final encapsulation, such as byte
        // order and the padding each primitive needs.
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        // Encapsulation ids up to 3 choose the XCDR1 rules, and higher ids choose XCDR2. This flag
        // decides the base alignment and whether a DHEADER is counted.
        final boolean xcdr1 = encapsulation_id <= 3;
        
        
        // With no endpoint data, a default one is made locally, so callers may pass null. A
        // non-null argument is used as is, so the setBaseAlignment call below changes the caller's
        // object.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        long origAlignment = current_alignment;
        int xcdr2HeaderSize = 0;
        
        long encapsulation_size = current_alignment;
        long offset;
    
        if (include_encapsulation) {
    
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
        
            // Counts the encapsulation header as two shorts. Subtracting the start leaves only the
            // header bytes: from an alignment of 0, each short takes 2 bytes, so
            // encapsulation_size ends at 4.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
        
            // The body is measured from offset 0 after the header, which is how serialize lays it
            // out after resetAlignment. origAlignment follows along, so the header bytes are added
            // back only once at the end.
            current_alignment = 0L;
            origAlignment = current_alignment;
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        
        }
    
        // Counts the facility byte first. Each member's size is taken at the alignment left by the
        // one before it, so this order must match serialize exactly.
        offset = _cdrPrimitiveType.getByteMaxSizeSerialized(epd.getAlignment(current_alignment));
        current_alignment += offset;

        // The nested members report their own minimum sizes at the current offset, with
        // include_encapsulation false because only the outer sample has a header.
        offset = LoggingLevelTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, current_alignment);
        current_alignment += offset;

        offset = Time_tTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, current_alignment);
        current_alignment += offset;

        // A string bound of 1 gives the smallest string that can be encoded, one holding only its
        // terminator, and this is used for each of the six strings.
        offset = _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);
        current_alignment += offset;
        
        // Counts the 4-byte DHEADER only under XCDR2 and only if the compliance mask enables
        // DHEADERs for non-primitive collections. serialize, deserialize_sample and skip test the
        // same condition.
        if ((!xcdr1) && 
                epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
            xcdr2HeaderSize = _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
            current_alignment += xcdr2HeaderSize;
        }

        
        
            // A maximum length of 0 here gives the sequence's smallest encoding, which is an empty
            // sequence.
            offset = StructuredDataMapEntryTypeSupport.get_instance().get_sequence_max_size_serialized(
                epd, current_alignment, 0, final_encapsulation_id);
        
        current_alignment += offset;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
            
        }
        // The result is relative to where measuring began. With encapsulation on, origAlignment is
        // 0, so the result is the body size plus the header. Without it, the result also counts
        // any padding needed from the original starting offset.
        return current_alignment - origAlignment;
    }

    /**
     * Follows the same layout and alignment steps as the minimum-size method, but uses the real
     * string contents and the real sequence of d_data_obj, so the result is the exact encoded size
     * of that sample.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment,
        Object d_data_obj)
    {
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        
        
        final BuiltinLoggingTypeV2 typedSrc = (BuiltinLoggingTypeV2) d_data_obj;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = current_alignment;
        int xcdr2HeaderSize = 0;

        long encapsulation_size = current_alignment;
        long offset;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
        
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
        
            current_alignment = 0L;
            origAlignment = current_alignment;
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        
        }
    
        offset = _cdrPrimitiveType.getByteMaxSizeSerialized(epd.getAlignment(current_alignment));
        current_alignment += offset;

        // The real severity and timestamp objects are passed down, so the nested type supports
        // measure their actual values.
        offset = LoggingLevelTypeSupport.get_instance().get_serialized_sample_size(
            epd, false, final_encapsulation_id, current_alignment, typedSrc.severity);
        current_alignment += offset;

        offset = Time_tTypeSupport.get_instance().get_serialized_sample_size(
            epd, false, final_encapsulation_id, current_alignment, typedSrc.timestamp);
        current_alignment += offset;

        // Each string is measured at its aligned offset using its actual content, through
        // getStringSerializedSize.
        offset = _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.hostname);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.hostip);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.appname);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.procid);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.msgid);
        current_alignment += offset;

        offset = _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.message);
        current_alignment += offset;
        
        if ((!xcdr1) && 
                epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
            xcdr2HeaderSize = _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
            current_alignment += xcdr2HeaderSize;
        }
        
        // Measures the real structured_data entries after any DHEADER has been counted, which is
        // the order serialize writes them in.
        offset = StructuredDataMapEntryTypeSupport.get_instance().get_sequence_serialized_size(
            epd, current_alignment, typedSrc.structured_data, final_encapsulation_id);
    
        current_alignment += offset;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
            
        }
        return current_alignment - origAlignment;
    }

    /**
     * The key is the whole sample, as serialize_key shows, so it has no finite maximum either and
     * throws the same way as the sample maximum.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        throw new ArithmeticException();
    }

    /**
     * The keyhash form writes the same unbounded members, so it throws just like the other
     * maximum-size methods.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        throw new ArithmeticException();
    }

    /**
     * Writes the members in the order that both size methods count and that deserialize_sample and
     * skip read. If one member is reordered or its type is changed here, those methods must change
     * with it, or readers will misread every field that follows.
     */
    public void serialize(
        Object endpoint_data,
        Object d_data_obj,
        CdrOutputStream cdrStream,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object serializationTarget)
    {
        int position = 0;

        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        // Writes the encapsulation header. resetAlignment then makes body alignment count from
        // just after the header and returns the prior state, which is restored at the end.
        if (serialize_encapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = cdrStream.resetAlignment();
        }

        if (serialize_sample) {
            // Tests final_encapsulation_id directly, not an id derived from it, to decide whether
            // XCDR1 applies.
            final boolean xcdr1 = final_encapsulation_id <= 3;
            final BuiltinLoggingTypeV2 typedSrc = (BuiltinLoggingTypeV2) d_data_obj;
            cdrStream.writeByte(typedSrc.facility);

            // Nested members are written with serialize_encapsulation false, because only the
            // outer sample has a header, and with serialize_sample true, so their content is
            // written.
            LoggingLevelTypeSupport.get_instance().serialize(
                epd, typedSrc.severity, cdrStream, false, final_encapsulation_id, true, serializationTarget);

            Time_tTypeSupport.get_instance().serialize(
                epd, typedSrc.timestamp, cdrStream, false, final_encapsulation_id, true, serializationTarget);

            // Strings are written with a bound of Integer.MAX_VALUE, so the bound puts no
            // practical limit on their length.
            cdrStream.writeString(typedSrc.hostname, Integer.MAX_VALUE);
            
            cdrStream.writeString(typedSrc.hostip, Integer.MAX_VALUE);
            
            cdrStream.writeString(typedSrc.appname, Integer.MAX_VALUE);
            
            cdrStream.writeString(typedSrc.procid, Integer.MAX_VALUE);
            
            cdrStream.writeString(typedSrc.msgid, Integer.MAX_VALUE);
            
            cdrStream.writeString(typedSrc.message, Integer.MAX_VALUE);
            
            if ((!xcdr1) && 
                    epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                // writeDHeader leaves room for the sequence's byte length and returns its
                // position. The real value is filled in after the sequence is written, once its
                // length is known.
                dheaderSeqPosition = cdrStream.writeDHeader();
            }
            
            
                StructuredDataMapEntryTypeSupport.get_instance().serialize_sequence(
                    epd, cdrStream, typedSrc.structured_data, Integer.MAX_VALUE, serializationTarget);
            if ((!xcdr1) && (dheaderSeqPosition != -1)) {
                
                // Fills in the DHEADER position saved earlier. This must come after
                // serialize_sequence, because only then is the sequence's size known.
                cdrStream.setDHeader(dheaderSeqPosition);
                    dheaderSeqPosition = -1;
                }
            
            
        }
        
        // Puts back the alignment state saved after the header, so the caller's stream goes on
        // with its own alignment.
        if (serialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
        
    }

    /**
     * Typed overloads that only forward to the base class, so callers can pass a
     * BuiltinLoggingTypeV2 without casting.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, BuiltinLoggingTypeV2 data)
    {
       return super.serialize_to_cdr_buffer(buffer, length, data);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, BuiltinLoggingTypeV2 data,
        short encapsulation_id) 
    {
       return super.serialize_to_cdr_buffer(buffer, length, data, encapsulation_id);
    }
    
    /**
     * The key form of this type is the whole sample: once the header is handled, every member is
     * written through serialize.
     */
    public void serialize_key(
        Object endpoint_data,
        Object d_data_obj,
        CdrOutputStream cdrStream,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object serializationTarget)
    {
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        if (serialize_encapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = cdrStream.resetAlignment();
        } else {
            // With no header written, this still sets the encapsulation kind on the stream, so
            // later writes use the encoding the caller asked for.
            cdrStream.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            
            // Passes false for the encapsulation flag, because this method has already written or
            // set the header.
            serialize(
                epd, d_data_obj, cdrStream, false, final_encapsulation_id, true, serializationTarget);
            
        }
        
        if (serialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
        
    }

    /**
     * Under XCDR1 the keyhash form is the same as the key form. Under XCDR2 the members are
     * written here with each nested type's own keyhash serializer.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object d_data_obj,
        CdrOutputStream cdrStream,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object serializationTarget)
    {
        int position = 0;
        int dheaderSeqPosition = -1;

        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        if (xcdr1) {
            // The XCDR1 case is passed whole to serialize_key, including its handling of the
            // encapsulation header.
            serialize_key(epd, d_data_obj, cdrStream, serialize_encapsulation, final_encapsulation_id, serialize_key, serializationTarget);
        
        
        } else {
            if (serialize_encapsulation) {
                // Uses the id derived from the final encapsulation id, not final_encapsulation_id
                // itself.
                cdrStream.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = cdrStream.resetAlignment();
            } else {
                cdrStream.setEncapsulationKind(final_encapsulation_id);
            }
            
            if (serialize_key) {
                
                final BuiltinLoggingTypeV2 typedSrc = (BuiltinLoggingTypeV2) d_data_obj;
                // Writes the members in the same order as serialize. Only the nested severity,
                // timestamp and sequence calls are switched to their keyhash forms.
                cdrStream.writeByte(typedSrc.facility);

                LoggingLevelTypeSupport.get_instance().serialize_key_for_keyhash(
                    epd, typedSrc.severity, cdrStream, false, final_encapsulation_id, true, serializationTarget);

                Time_tTypeSupport.get_instance().serialize_key_for_keyhash(
                    epd, typedSrc.timestamp, cdrStream, false, final_encapsulation_id, true, serializationTarget);

                cdrStream.writeString(typedSrc.hostname, Integer.MAX_VALUE);
            
                cdrStream.writeString(typedSrc.hostip, Integer.MAX_VALUE);
            
                cdrStream.writeString(typedSrc.appname, Integer.MAX_VALUE);
            
                cdrStream.writeString(typedSrc.procid, Integer.MAX_VALUE);
            
                cdrStream.writeString(typedSrc.msgid, Integer.MAX_VALUE);
            
                cdrStream.writeString(typedSrc.message, Integer.MAX_VALUE);
            
                if ((!xcdr1) && 
                        epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                    dheaderSeqPosition = cdrStream.writeDHeader();
                }
            
            
                    StructuredDataMapEntryTypeSupport.get_instance().serialize_sequence_key_for_keyhash(
                        epd, cdrStream, typedSrc.structured_data, Integer.MAX_VALUE, serializationTarget);
                // Fills in the DHEADER after the sequence is written, exactly as serialize does.
                if ((!xcdr1) && (dheaderSeqPosition != -1)) {
                    
                    cdrStream.setDHeader(dheaderSeqPosition);
                        dheaderSeqPosition = -1;
                    }
            
            
            }
            
            if (serialize_encapsulation) {
                cdrStream.restoreAlignment(position);
            }
        }
    
    }

    /**
     * Reads the members into the existing d_data_obj and returns it. The encapsulation kind is
     * read from the stream, so the XCDR1 or XCDR2 choice follows the data that was received, not a
     * parameter.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object d_data_obj,
        CdrInputStream cdrStream,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object serializationTarget)
    {
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        if (deserialize_encapsulation) {
            // Reads the header and sets the stream's encapsulation kind, which
            // getEncapsulationKind below relies on when deserialize_sample is true.
            cdrStream.deserializeAndSetCdrEncapsulation();
            position = cdrStream.resetAlignment();
        }

        if (deserialize_sample) {
            
            final short encapsulation_id = cdrStream.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
        
            final BuiltinLoggingTypeV2 typedDst = (BuiltinLoggingTypeV2) d_data_obj;

            typedDst.facility = cdrStream.readByte();
            
            // The existing nested objects are passed in to be filled. Whatever the nested
            // deserializer returns is assigned back, so a new object it returns replaces the old
            // one.
            typedDst.severity = (LoggingLevel)LoggingLevelTypeSupport.get_instance().deserialize_sample(
                epd, typedDst.severity, cdrStream, false, true, serializationTarget);
            
            typedDst.timestamp = (Time_t)Time_tTypeSupport.get_instance().deserialize_sample(
                epd, typedDst.timestamp, cdrStream, false, true, serializationTarget);
            
                // Each string field is replaced by the string read from the stream, in the order
                // serialize wrote them.
                typedDst.hostname = cdrStream.readString();
            
                typedDst.hostip = cdrStream.readString();
            
                typedDst.appname = cdrStream.readString();
            
                typedDst.procid = cdrStream.readString();
            
                typedDst.msgid = cdrStream.readString();
            
                typedDst.message = cdrStream.readString();
            
            if ((!xcdr1) && 
                    epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                // The DHEADER's length value is read past without being checked. The sequence
                // decoder works out its own extent.
                cdrStream.skipInt();
            }
            
            
                // Decodes into the existing structured_data sequence in place and does not assign
                // it a new one.
                StructuredDataMapEntryTypeSupport.get_instance().deserialize_sequence(
                    epd, typedDst.structured_data, cdrStream, -1, serializationTarget);
            
        }
    
        // Restores the alignment saved after the header, so the caller's stream position and
        // alignment stay correct.
        if (deserialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
        return d_data_obj;
    }

    public void deserialize_from_cdr_buffer(
        BuiltinLoggingTypeV2 data, byte[] buffer, long length) 
    {
        super.deserialize_from_cdr_buffer(data, buffer, length);
    }

    public String data_to_string(
        BuiltinLoggingTypeV2 sample,
        PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(
        BuiltinLoggingTypeV2 sample)
    {
        return super.data_to_string(sample);
    }

    @Override
    public BuiltinLoggingTypeV2 data_from_string(
        String name, PrintFormatKind format)
    {
        return (BuiltinLoggingTypeV2)super.data_from_string(name, format);
    }

    @Override
    public BuiltinLoggingTypeV2 data_from_string(
        String name)
    {
        return (BuiltinLoggingTypeV2)super.data_from_string(name);
    }

    @Override
    public BuiltinLoggingTypeV2 data_from_dynamicdata(
        DynamicData data)
    {
        return (BuiltinLoggingTypeV2)super.data_from_dynamicdata(data);
    }

    /**
     * The key is the whole sample, so reading a key is a full deserialize_sample into d_data_obj,
     * wrapped in its own handling of the header.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object d_data_obj,
        CdrInputStream cdrStream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object serializationTarget)
    {
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        if (deserialize_encapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            position = cdrStream.resetAlignment();
        }

        if (deserialize_key) {
            
            // Passes false for the header flag because it was handled above, and true so that
            // every member is read.
            deserialize_sample(
                epd, d_data_obj, cdrStream, false, true, serializationTarget);
            
        }
    
        if (deserialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
        return d_data_obj;
    }

    /**
     * Moves past one encoded sample without keeping any values. It must skip exactly what
     * serialize wrote, in the same order, or the stream will be left in the middle of a field.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream cdrStream,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object serializationTarget)
    {
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        if (skip_encapsulation) {
            cdrStream.skipEncapsulation();
            position = cdrStream.resetAlignment();
        }
        if (skip_sample) {
            
            final short encapsulation_id = cdrStream.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
        
            
            
                    // Skips the facility byte before the nested severity and timestamp, matching
                    // the order they were written in.
                    cdrStream.skipByte();
                
            
            LoggingLevelTypeSupport.get_instance().skip(
                epd, cdrStream, false, true, serializationTarget);
            
            
            Time_tTypeSupport.get_instance().skip(
                epd, cdrStream, false, true, serializationTarget);
            
                cdrStream.skipString();
                
                cdrStream.skipString();
                
                cdrStream.skipString();
                
                cdrStream.skipString();
                
                cdrStream.skipString();
                
                cdrStream.skipString();
                
            
            // The DHEADER test reads the encapsulation kind from the stream, just as
            // deserialize_sample does, so both read the same layout.
            if ((!xcdr1) && 
                    epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                cdrStream.skipInt();
            }
            
            
                StructuredDataMapEntryTypeSupport.get_instance().skip_sequence(
                    epd, cdrStream, serializationTarget);
            
        }
        if (skip_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
    }

    /**
     * Because the key is the whole sample, getting the key from a serialized sample means decoding
     * every member into d_data_obj.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object d_data_obj,
        CdrInputStream cdrStream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object serializationTarget)
    {
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        if (deserialize_encapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            position = cdrStream.resetAlignment();
        }

        if (deserialize_key) {
            
            deserialize_sample(
                epd, d_data_obj, cdrStream, false, true, serializationTarget);
            
        }
    
        if (deserialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
        return d_data_obj;
    }

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code)
    {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class registers it. The DHEADER checks in this class read a compliance mask from the
        // endpoint data.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Factory hook that makes a writer typed to this struct, tied to this type support instance.
     */
    protected DataWriter create_datawriter(
        long writer_ref, DataWriterListener listener, int mask)
    {
        return new BuiltinLoggingTypeV2DataWriter(writer_ref, listener, mask, this);
    }

    /**
     * Factory hook that makes a typed reader. It takes the same arguments as create_datawriter.
     */
    protected DataReader create_datareader(
        long reader_ref, DataReaderListener listener, int mask)
    {
        return new BuiltinLoggingTypeV2DataReader(reader_ref, listener, mask, this);
    }

     /**
      * This form passes false for allowProprietaryTypeCodes. It is the one used to build
      * _singleton.
      */
     protected BuiltinLoggingTypeV2TypeSupport() {
          super(TYPE_NAME, false, BuiltinLoggingTypeV2TypeCode.VALUE, BuiltinLoggingTypeV2.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
     }

     /**
      * Same as the no-argument constructor, except the caller chooses allowProprietaryTypeCodes.
      */
     protected BuiltinLoggingTypeV2TypeSupport(boolean allowProprietaryTypeCodes) {
          super(TYPE_NAME, allowProprietaryTypeCodes, BuiltinLoggingTypeV2TypeCode.VALUE, BuiltinLoggingTypeV2.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
     }
 
   private static final String TYPE_NAME = "DDSSecurity::BuiltinLoggingTypeV2";
   /**
    * Passed to the base constructor as the plugin version.
    */
   private static final char[] PLUGIN_VERSION = new char[]{2, 0, 0, 0};
    /**
     * Declared after PLUGIN_VERSION on purpose. Static fields are set up in the order they are
     * written, so if this line came first, the constructor would get a null version array.
     * TYPE_NAME is a compile-time constant, so its position does not matter.
     */
    private static final BuiltinLoggingTypeV2TypeSupport _singleton = new BuiltinLoggingTypeV2TypeSupport();
 

};
