/*
 * Type plug-in for StructuredDataMapEntry, a final-extensibility struct registered as
 * "DDSSecurity::StructuredDataMapEntry". A sample goes on the wire as its key string followed by
 * the pairs sequence, whose elements NameValuePairTypeSupport writes; under XCDR2, when the
 * compliance mask asks for it, a DHEADER with the byte length of the sequence comes first. The
 * size methods count exactly the bytes serialize writes, and the key is the whole sample. It also
 * creates, copies and prints samples and builds the typed DataWriter and DataReader.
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
 * Every static entry point routes to one shared instance built when the class loads, and the
 * runtime calls that instance's plug-in methods. The sizing, serialize, deserialize_sample and
 * skip methods must walk the same fields in the same order: key string, then an optional 4-byte
 * DHEADER, then the pairs sequence handled by NameValuePairTypeSupport. Whether that DHEADER
 * appears depends on two things: the encapsulation id falling outside XCDR1, and the endpoint
 * data's XTypes compliance mask. Because the key is the whole sample, the key-writing and
 * key-reading methods delegate to the full-sample methods.
 */
public class StructuredDataMapEntryTypeSupport extends TypeSupportImpl {
    /**
     * The name comes from the shared instance, which was built with TYPE_NAME, so this returns the
     * registered type name.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant p, String name) {
        _singleton.register_typeI(p, name);
    }

    public static void unregister_type(DomainParticipant p, String name) {
        _singleton.unregister_typeI(p, name);
    }

    public static StructuredDataMapEntryTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Same object as get_instance; both spellings reach the one instance.
     */
    public static StructuredDataMapEntryTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return StructuredDataMapEntryTypeCode.VALUE;
    }

    public Object create_data() {
        return StructuredDataMapEntry.create();
    }

    /**
     * Makes a bare sample and runs the per-sample initializer, which has nothing to set for this
     * type.
     */
    public Object _create_data_internal() {
        final StructuredDataMapEntry sample = new StructuredDataMapEntry();
        _initialize_data_internal(sample);
        return sample;
    }

    public void _initialize_data_internal(StructuredDataMapEntry newsample) {
    }

    /**
     * Fills len slots with fresh samples and then clears the length, so the returned sequence
     * reports size 0. incrementSize must come before set so that index i is inside the current
     * size; with len 3, the size goes 1, 2, 3 and then back to 0.
     */
    public Object _create_data_internal_seq(int len) {
        final StructuredDataMapEntrySeq sample = new StructuredDataMapEntrySeq(len);
        sample.setObjectReuseMemoryManagement(len);

        for (int i = 0; i < len; i++) {
            sample.incrementSize();
            // Goes through get_instance rather than this, so the element factory is always the
            // shared instance's.
            sample.set(i, get_instance()._create_data_internal());
        }

        sample.clear();
        return sample;
    }

    /**
     * Nothing to release: samples are plain Java objects left to the garbage collector.
     */
    public void destroy_data(Object b) {
    }

    /**
     * The key holder is an ordinary sample, since the key covers every field.
     */
    public Object create_key() {
        return new StructuredDataMapEntry();
    }

    public void destroy_key(Object b) {
    }

    public Class<?> get_type() {
        return StructuredDataMapEntry.class;
    }

    /**
     * Both arguments are cast without checks, so a non-StructuredDataMapEntry argument raises
     * ClassCastException; the result is whatever dst.copy_from returns.
     */
    public Object copy_data(Object d_dst_obj, Object d_src_obj) {
        StructuredDataMapEntry dst = (StructuredDataMapEntry) d_dst_obj;
        StructuredDataMapEntry src = (StructuredDataMapEntry) d_src_obj;
        return dst.copy_from(src);
    }

    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        // No finite bound is computed; every call ends in ArithmeticException.
        throw new ArithmeticException();
    }

    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        // The primitive sizer is chosen from the final encapsulation id, and xcdr1 is computed
        // from that id after it is mapped for final extensibility. Mapped ids 0 to 3 are the XCDR1
        // kinds.
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // A null endpoint lets the method be called without endpoint state; a fresh default stands
        // in, so any setBaseAlignment on it is lost after the call.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = current_alignment;
        int xcdr2HeaderSize = 0;

        long encapsulation_size = current_alignment;
        long offset;

        // The header is two shorts, the encapsulation id and the options. Starting at alignment
        // 10, the shorts sit at 10 and 12, so encapsulation_size ends at 14 - 10 = 4.
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            // Payload alignment restarts at 0 after the header. origAlignment moves too, so the
            // final subtraction counts payload bytes from 0 and then adds the 4 header bytes once.
            current_alignment = 0L;
            origAlignment = current_alignment;
            if (xcdr1) {
                // Only XCDR1 records the base alignment in the endpoint data, and that endpoint
                // data is the caller's when one was passed. Later getAlignment calls then measure
                // from the end of the header.
                epd.setBaseAlignment(current_alignment);
            }

        }

        // The key is sized with a string bound of 1, so it counts as the shortest string the type
        // can carry.
        offset = _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);
        current_alignment += offset;

        // The DHEADER is counted at the current offset, after the key, exactly where serialize
        // writes it. The condition must stay identical to the one in serialize, or sizes and
        // written bytes diverge.
        if ((!xcdr1) &&
                epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
            xcdr2HeaderSize = _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
            current_alignment += xcdr2HeaderSize;
        }

        // A maximum length of 0 sizes an empty pairs sequence, which is the smallest sample
        // possible.
        offset = NameValuePairTypeSupport.get_instance().get_sequence_max_size_serialized(
            epd, current_alignment, 0, final_encapsulation_id);
        current_alignment += offset;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        // With include_encapsulation, the result is the 4 header bytes plus the payload measured
        // from 0. Without it, the result is the growth from the caller's alignment, so padding
        // before the key is included.
        return current_alignment - origAlignment;
    }

    /**
     * Follows the same steps as the minimum-size method, but sizes the actual key string and pairs
     * of d_data_obj. Keep the two methods in step.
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

        // A null d_data_obj, or an object of another type, fails here or at the key read.
        final StructuredDataMapEntry typedSrc = (StructuredDataMapEntry) d_data_obj;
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

        // Sizes the real key at the aligned offset. For example, a 3-character key adds its length
        // word and characters, plus any padding before the length word.
        offset = _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.key);
        current_alignment += offset;

        if ((!xcdr1) &&
                epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
            xcdr2HeaderSize = _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
            current_alignment += xcdr2HeaderSize;
        }

        // The pairs are sized element by element by NameValuePairTypeSupport at the offset reached
        // after the key and optional DHEADER.
        offset = NameValuePairTypeSupport.get_instance().get_sequence_serialized_size(
            epd, current_alignment, typedSrc.pairs, final_encapsulation_id);
        current_alignment += offset;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlignment;
    }

    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        // Like the sample maximum, no bound is produced; the call always throws
        // ArithmeticException.
        throw new ArithmeticException();
    }

    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        // Always throws ArithmeticException rather than giving a key-hash bound.
        throw new ArithmeticException();
    }

    public void serialize(
        Object endpoint_data,
        Object d_data_obj,
        CdrOutputStream cdrStream,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object serializationTarget)
    {
        // position holds the alignment state saved by resetAlignment, so the enclosing stream's
        // alignment can be restored at the end.
        int position = 0;

        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Writes the header for the final extensibility kind and then restarts alignment at its
        // end, matching the reset to 0 in the size methods.
        if (serialize_encapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = cdrStream.resetAlignment();
        }

        if (serialize_sample) {
            // Here xcdr1 is tested on final_encapsulation_id itself, while the size methods test
            // the mapped id. The DHEADER decision below depends on this test.
            final boolean xcdr1 = final_encapsulation_id <= 3;
            final StructuredDataMapEntry typedSrc = (StructuredDataMapEntry) d_data_obj;
            // Integer.MAX_VALUE as the bound lets a key of any length be written.
            cdrStream.writeString(typedSrc.key, Integer.MAX_VALUE);

            if ((!xcdr1) &&
                    epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                // writeDHeader reserves the 4-byte length word and returns its position.
                // setDHeader fills it in once the sequence length is known.
                dheaderSeqPosition = cdrStream.writeDHeader();
            }

            NameValuePairTypeSupport.get_instance().serialize_sequence(
                epd, cdrStream, typedSrc.pairs, Integer.MAX_VALUE, serializationTarget);
            // The -1 check backfills only a DHEADER that was actually reserved. Resetting the
            // position to -1 keeps it from being written twice.
            if ((!xcdr1) && (dheaderSeqPosition != -1)) {
                cdrStream.setDHeader(dheaderSeqPosition);
                dheaderSeqPosition = -1;
            }
        }

        // Restores the alignment saved at the header, so bytes written after this sample are
        // aligned as the enclosing stream expects.
        if (serialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, StructuredDataMapEntry data)
    {
        // Typed overloads only narrow the argument type; buffer handling is in TypeSupportImpl.
        return super.serialize_to_cdr_buffer(buffer, length, data);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, StructuredDataMapEntry data,
        short encapsulation_id)
    {
        return super.serialize_to_cdr_buffer(buffer, length, data, encapsulation_id);
    }

    /**
     * The key bytes are the full sample bytes, because serialize is called with its own
     * encapsulation turned off.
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
            // With no header written, the stream's encapsulation kind is still set from
            // final_encapsulation_id.
            cdrStream.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            // Passing false for encapsulation stops serialize from writing a second header after
            // the one written above.
            serialize(
                epd, d_data_obj, cdrStream, false, final_encapsulation_id, true, serializationTarget);

        }

        if (serialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
    }

    /**
     * XCDR1 ids reuse serialize_key unchanged. Other ids write the key string and DHEADER here and
     * hand the pairs to the key-hash variant of the sequence writer.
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
            serialize_key(epd, d_data_obj, cdrStream, serialize_encapsulation, final_encapsulation_id, serialize_key, serializationTarget);
        } else {
            if (serialize_encapsulation) {
                // This branch passes the mapped encapsulation_id without an extensibility kind,
                // unlike serialize and serialize_key.
                cdrStream.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = cdrStream.resetAlignment();
            } else {
                cdrStream.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {

                final StructuredDataMapEntry typedSrc = (StructuredDataMapEntry) d_data_obj;
                cdrStream.writeString(typedSrc.key, Integer.MAX_VALUE);

                // Inside this branch xcdr1 is always false, so only the compliance mask decides
                // whether a DHEADER is reserved.
                if ((!xcdr1) &&
                        epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                    dheaderSeqPosition = cdrStream.writeDHeader();
                }

                NameValuePairTypeSupport.get_instance().serialize_sequence_key_for_keyhash(
                    epd, cdrStream, typedSrc.pairs, Integer.MAX_VALUE, serializationTarget);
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
     * Reads fields in the order serialize writes them. The key string is replaced, the existing
     * pairs object is filled, and the object passed in is returned.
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
            cdrStream.deserializeAndSetCdrEncapsulation();
            position = cdrStream.resetAlignment();
        }

        if (deserialize_sample) {

            // The XCDR1 test uses the stream's current encapsulation kind, so it relies on the
            // header having been read here or by an enclosing caller.
            final short encapsulation_id = cdrStream.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;

            final StructuredDataMapEntry typedDst = (StructuredDataMapEntry) d_data_obj;

            typedDst.key = cdrStream.readString();

            if ((!xcdr1) &&
                    epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                // The DHEADER value is skipped unread; NameValuePairTypeSupport finds the sequence
                // length from the data that follows.
                cdrStream.skipInt();
            }

            NameValuePairTypeSupport.get_instance().deserialize_sequence(
                epd, typedDst.pairs, cdrStream, -1, serializationTarget);

        }

        if (deserialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
        return d_data_obj;
    }

    public void deserialize_from_cdr_buffer(
        StructuredDataMapEntry data, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(data, buffer, length);
    }

    public String data_to_string(
        StructuredDataMapEntry sample,
        PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(
        StructuredDataMapEntry sample)
    {
        return super.data_to_string(sample);
    }

    /**
     * The casts in the data_from_* overrides only narrow the base class's result to this sample
     * type.
     */
    @Override
    public StructuredDataMapEntry data_from_string(
        String name, PrintFormatKind format)
    {
        return (StructuredDataMapEntry)super.data_from_string(name, format);
    }

    @Override
    public StructuredDataMapEntry data_from_string(
        String name)
    {
        return (StructuredDataMapEntry)super.data_from_string(name);
    }

    @Override
    public StructuredDataMapEntry data_from_dynamicdata(
        DynamicData data)
    {
        return (StructuredDataMapEntry)super.data_from_dynamicdata(data);
    }

    /**
     * Reading a key means reading a full sample, because the key is the whole sample.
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

            // Encapsulation is passed as false so that deserialize_sample does not read a second
            // header.
            deserialize_sample(
                epd, d_data_obj, cdrStream, false, true, serializationTarget);

        }

        if (deserialize_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
        return d_data_obj;
    }

    /**
     * Moves past one sample without building it, in the same order as deserialize_sample: key
     * string, optional DHEADER, then the pairs sequence.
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

            cdrStream.skipString();

            if ((!xcdr1) &&
                    epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                // The DHEADER condition must match serialize, or the sequence skip would start 4
                // bytes off.
                cdrStream.skipInt();
            }

            NameValuePairTypeSupport.get_instance().skip_sequence(
                epd, cdrStream, serializationTarget);

        }
        if (skip_encapsulation) {
            cdrStream.restoreAlignment(position);
        }
    }

    /**
     * Produces the key from serialized sample bytes by reading the whole sample into d_data_obj,
     * the same as deserialize_key_sample.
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
        // class attaches the participant.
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
     * The typed writer and reader get this instance as their type support, which ties samples back
     * to these serialize and deserialize methods.
     */
    protected DataWriter create_datawriter(
        long writer_ref, DataWriterListener listener, int mask)
    {
        return new StructuredDataMapEntryDataWriter(writer_ref, listener, mask, this);
    }

    protected DataReader create_datareader(
        long reader_ref, DataReaderListener listener, int mask)
    {
        return new StructuredDataMapEntryDataReader(reader_ref, listener, mask, this);
    }

    /**
     * The base class receives the name, the type code, the sample class and the struct kind; false
     * turns off proprietary type codes.
     */
    protected StructuredDataMapEntryTypeSupport() {
        super(TYPE_NAME, false, StructuredDataMapEntryTypeCode.VALUE, StructuredDataMapEntry.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected StructuredDataMapEntryTypeSupport(boolean allowProprietaryTypeCodes) {
        super(TYPE_NAME, allowProprietaryTypeCodes, StructuredDataMapEntryTypeCode.VALUE, StructuredDataMapEntry.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    private static final String TYPE_NAME = "DDSSecurity::StructuredDataMapEntry";
    private static final char[] PLUGIN_VERSION = new char[]{2, 0, 0, 0};
    /**
     * Static fields are initialized in source order, so _singleton must stay after PLUGIN_VERSION.
     * If it came first, the constructor would receive a null version array.
     */
    private static final StructuredDataMapEntryTypeSupport _singleton = new StructuredDataMapEntryTypeSupport();
}
