/*
 * Plugs the BuiltinLoggingType struct into the type-support framework through one shared instance,
 * built in the static block and handed out by the static accessors. That instance creates, copies,
 * sizes, writes, reads and skips samples. Each does so field by field in one fixed order: a
 * facility byte, severity and timestamp through their own type-support singletons, six strings,
 * then a sequence of StructuredDataMapEntry elements. The size, serialize, deserialize and skip
 * paths must keep that same order so that offsets line up. An encapsulation header is optional on
 * each call; alignment is reset after it and restored at the end, and a null endpoint context is
 * replaced by a default DefaultEndpointData.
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

/**
 * Defines a type for use with the built-in logging capability.
 * <p>
 * It is used to support topic data type.
 */
public class BuiltinLoggingTypeTypeSupport extends TypeSupportImpl {

    /**
     * The name of this type, as known to Connext.
     */
    private static final String TYPE_NAME = "DDSSecurity::BuiltinLoggingType";

    /**
     * The plugin version of this type.
     */
    private static final char[] PLUGIN_VERSION = new char[] { 2, 0, 0, 0 };

    /**
     * the singleton instance that gets registered with each participant.
     */
    private static final BuiltinLoggingTypeTypeSupport _singleton;

    static {
        // Built once when the class loads, so every static accessor below forwards to this same
        // object however many participants register the type.
        _singleton = new BuiltinLoggingTypeTypeSupport();
    }

    // -----------------------------------------------------------------------
    // Methods
    // -----------------------------------------------------------------------

    /**
     * Get the name of this type, as known to Connext.
     */
    public static String get_type_name() {
        // Delegates to the inherited instance method on the shared singleton rather than returning
        // TYPE_NAME directly.
        return _singleton.get_type_nameI();
    }

    /**
     * Utility method to register this type with the specified participant.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        // No new type-support object is created; the shared singleton is what gets registered,
        // under whatever name the caller passes.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Utility method to delete this type from the specified participant.
     * <p>
     * You must ensure that there are no instances of the type or
     * DataWriter/DataReader for the type before calling this method.
     */
    public static void unregister_type(DomainParticipant participant, String type_name) {
        // Forwards to the same singleton that register_type registers.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Get the singleton instance for this class. This is used with RTI Connext
     * APIs that take a type support instance as a parameter.
     */
    public static BuiltinLoggingTypeTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Get the singleton instance for this class. This is used with RTI Connext
     * APIs that take a type support instance as a parameter.
     */
    public static BuiltinLoggingTypeTypeSupport getInstance() {
        // Alias of get_instance for camel-case callers; both return the one static instance.
        return get_instance();
    }

    /**
     * Returns the same type code object that the constructors pass to the superclass, so both
     * refer to one descriptor.
     */
    public static TypeCode getTypeCode() {
        return BuiltinLoggingTypeTypeCode.VALUE;
    }

    // -----------------------------------------------------------------------
    // TypeSupportImpl specializations
    // -----------------------------------------------------------------------

    public Object create_data() {
        // Public creation goes through BuiltinLoggingType.create(), while the internal path below
        // builds the nested members explicitly.
        return BuiltinLoggingType.create();
    }

    /**
     * Builds a bare sample and then fills its nested struct members, so that deserialize_sample
     * has existing severity and timestamp objects to pass to the nested type supports as targets.
     */
    public Object _create_data_internal() {
        BuiltinLoggingType data = new BuiltinLoggingType();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Each nested member comes from its own type support's internal factory; the casts assume
     * those factories return LoggingLevel and Time_t objects.
     */
    public void _initialize_data_internal(BuiltinLoggingType data) {
        data.severity = (com.lornevex.legacy.DDSSecurity.LoggingLevel) LoggingLevelTypeSupport.get_instance()
                ._create_data_internal();

        data.timestamp = (com.lornevex.legacy.DDSSecurity.Time_t) Time_tTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Fills the sequence with size newly built samples and then clears its visible length. The
     * loop raises the length before each set(i, ...) so that index i lies inside the sequence when
     * it is written; with size 3 the length goes 1, 2, 3 and samples land at 0, 1, 2. The final
     * clear() sets the length back to zero, so the caller gets an empty sequence whose slots were
     * filled while object-reuse management was on.
     */
    public Object _create_data_internal_seq(int size) {

        BuiltinLoggingTypeSeq data = new BuiltinLoggingTypeSeq(size);
        data.setObjectReuseMemoryManagement(size);

        for (int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }

        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    /**
     * Key holders are full BuiltinLoggingType objects, because serialize_key and
     * deserialize_key_sample below write and read every field of the sample.
     */
    public Object create_key() {
        return new BuiltinLoggingType();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return BuiltinLoggingType.class;
    }

    /**
     * Both arguments are cast, so each must be a BuiltinLoggingType; the result is whatever
     * copy_from returns for the destination.
     */
    public Object copy_data(Object destination, Object source) {
        BuiltinLoggingType typedDst = (BuiltinLoggingType) destination;
        BuiltinLoggingType typedSrc = (BuiltinLoggingType) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * The six strings and the structured_data sequence are written with Integer.MAX_VALUE as their
     * bound, so no fixed maximum is reported and callers get an ArithmeticException instead.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation,
            short final_encapsulation_id, long currentAlignment) {

        // Types that have infinite topic sizes are currently unsupported
        throw new ArithmeticException();
    }

    /**
     * Adds up the smallest encoding of a sample, starting at currentAlignment, so each field's
     * padding depends on where the previous field ended. Strings are sized with a bound of 1 and
     * structured_data with 0 elements, which is what makes the result a minimum. The return is the
     * end position minus origAlignment.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation,
            short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                ExtensibilityKind.FINAL_EXTENSIBILITY);
        // Ids of 3 and below set xcdr1. That choice decides whether the base alignment is reset
        // after the header and whether an int-sized DHeader is counted before the sequence.
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // A missing endpoint context is replaced by a fresh default one, so the alignment and
        // compliance queries below always have an object to call.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // origAlignment marks where the sample starts, so that the method returns a length rather
        // than an end offset.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // The header is counted as two shorts measured from the incoming alignment.
            // Subtracting currentAlignment leaves only the header bytes, and the body is then
            // measured from zero, as after resetAlignment in serialize. Example: starting at 0
            // with two 2-byte shorts gives encapsulation_size 4, the body is measured from 0, and
            // the 4 is added back at the end.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            // Only on the xcdr1 path is the endpoint data's base alignment set to 0, matching the
            // body now being measured from zero.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // The facility byte, matching writeByte in serialize; each field is sized at the offset
        // that epd.getAlignment returns for the running position.
        currentAlignment += _cdrPrimitiveType.getByteMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Nested structs report their own minimum from the current offset. include_encapsulation
        // is false because only the outer sample carries a header.
        currentAlignment += LoggingLevelTypeSupport.get_instance().get_serialized_sample_min_size(epd, false,
                final_encapsulation_id, currentAlignment);

        currentAlignment += Time_tTypeSupport.get_instance().get_serialized_sample_min_size(epd, false,
                final_encapsulation_id, currentAlignment);

        // One line per string field, in the order hostname, hostip, appname, procid, msgid,
        // message, the same order in which serialize writes them.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);

        // An int-sized DHeader is counted before the sequence only when the id is not xcdr1 and
        // the compliance mask enables DHeaders for non-primitive collections. serialize,
        // deserialize_sample and skip apply the same test, so the sizes agree with the bytes.
        if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {

            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Zero elements gives the smallest encoding of the sequence.
        currentAlignment += StructuredDataMapEntryTypeSupport.get_instance().get_sequence_max_size_serialized(epd,
                    currentAlignment, 0, final_encapsulation_id);

        // Header bytes are added last, and because origAlignment was set to 0 above, the result is
        // body plus header.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Walks the same fields as the minimum-size method, but sizes each string and the sequence
     * from the values in sample, giving the exact encoded length. The field order must stay
     * identical to serialize, or the length will not match what is written.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation,
            short final_encapsulation_id, long currentAlignment, Object sample) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // sample must be a BuiltinLoggingType; its nested members are passed straight to the
        // nested type supports for sizing.
        BuiltinLoggingType typedSrc = (BuiltinLoggingType) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        currentAlignment += _cdrPrimitiveType.getByteMaxSizeSerialized(epd.getAlignment(currentAlignment));

        currentAlignment += LoggingLevelTypeSupport.get_instance().get_serialized_sample_size(epd, false,
                final_encapsulation_id, currentAlignment, typedSrc.severity);

        currentAlignment += Time_tTypeSupport.get_instance().get_serialized_sample_size(epd, false,
                final_encapsulation_id, currentAlignment, typedSrc.timestamp);

        // Exact string sizes depend on each value's length, so the padding before each following
        // string is recomputed from the running offset.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.hostname);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.hostip);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.appname);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.procid);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.msgid);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.message);

        if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {

            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Sized from the actual structured_data elements, placed after any DHeader counted above.
        currentAlignment += StructuredDataMapEntryTypeSupport.get_instance().get_sequence_serialized_size(
                    epd, currentAlignment, typedSrc.structured_data, final_encapsulation_id);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Like the sample bound, no key bound is reported; callers get an ArithmeticException.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation,
            short final_encapsulation_id, long currentAlignment) {
        throw new ArithmeticException();
    }

    /**
     * Key-hash bound behaves the same way as the key bound above.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation,
            short final_encapsulation_id, long currentAlignment) {
        throw new ArithmeticException();
    }

    /**
     * Writes the header if asked, then the fields in the order the size methods count them.
     * position keeps the value returned by resetAlignment so it can be handed back to
     * restoreAlignment at the end.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {

        int position = 0;
        // -1 means no DHeader has been written, so nothing needs filling in after the sequence.
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (serialize_encapsulation) {

            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    ExtensibilityKind.FINAL_EXTENSIBILITY);

            position = dst.resetAlignment();

        }

        if (serialize_sample) {

            boolean xcdr1 = final_encapsulation_id <= 3;

            BuiltinLoggingType typedSrc = (BuiltinLoggingType) src;

            // Field order is facility, severity, timestamp, six strings, structured_data;
            // deserialize_sample and skip read in this same order.
            dst.writeByte(typedSrc.facility);

            // Nested structs are written without their own header (false) but with their body
            // (true).
            LoggingLevelTypeSupport.get_instance().serialize(epd, typedSrc.severity, dst, false, final_encapsulation_id,
                    true, endpoint_plugin_qos);

            Time_tTypeSupport.get_instance().serialize(epd, typedSrc.timestamp, dst, false, final_encapsulation_id,
                    true, endpoint_plugin_qos);

            // Integer.MAX_VALUE as the bound lets a string of any length through.
            dst.writeString(typedSrc.hostname, Integer.MAX_VALUE);
            dst.writeString(typedSrc.hostip, Integer.MAX_VALUE);
            dst.writeString(typedSrc.appname, Integer.MAX_VALUE);
            dst.writeString(typedSrc.procid, Integer.MAX_VALUE);
            dst.writeString(typedSrc.msgid, Integer.MAX_VALUE);
            dst.writeString(typedSrc.message, Integer.MAX_VALUE);

            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {

                // writeDHeader returns the position of the length slot, so the length can be
                // filled in once the sequence has been written.
                dheaderSeqPosition = dst.writeDHeader();
            }

            StructuredDataMapEntryTypeSupport.get_instance().serialize_sequence(epd, dst, typedSrc.structured_data,
                    Integer.MAX_VALUE, endpoint_plugin_qos);

            // setDHeader runs only after serialize_sequence has finished, so the slot at the saved
            // position covers the whole sequence.
            if (!xcdr1 && dheaderSeqPosition != -1) {
                dst.setDHeader(dheaderSeqPosition);
                dheaderSeqPosition = -1;
            }

        }

        // Alignment is restored only when a header was written, pairing with the resetAlignment
        // call above.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overload that narrows the sample to BuiltinLoggingType and defers to the superclass.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, BuiltinLoggingType src) {
        return super.serialize_to_cdr_buffer(
                buffer, length, src);
    }

    /**
     * Same as the overload above, with an explicit representation id passed through.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, BuiltinLoggingType src,
            short representation) {
        return super.serialize_to_cdr_buffer(
                buffer, length, src, representation);
    }

    /**
     * A key is written by serializing the whole sample body with no nested header, so the key
     * bytes equal the sample body.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (serialize_encapsulation) {

            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    ExtensibilityKind.FINAL_EXTENSIBILITY);

            position = dst.resetAlignment();

        } else {
            // When no header is written, the id is still recorded on the stream as its
            // encapsulation kind.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * For xcdr1 ids the key-hash form is produced by serialize_key. Otherwise the fields are
     * written in serialize order, using the key-hash variants for severity, timestamp and the
     * sequence.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key,
            Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderSeqPosition = -1;

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {

            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key,
                    endpoint_plugin_qos);

        } else {

            if (serialize_encapsulation) {

                dst.serializeAndSetCdrEncapsulation(encapsulation_id);

                position = dst.resetAlignment();

            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {

                BuiltinLoggingType typedSrc = (BuiltinLoggingType) src;

                // Same field order as serialize, so the key-hash bytes follow the sample layout.
                dst.writeByte(typedSrc.facility);

                LoggingLevelTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.severity, dst, false,
                        final_encapsulation_id, true, endpoint_plugin_qos);

                Time_tTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.timestamp, dst, false,
                        final_encapsulation_id, true, endpoint_plugin_qos);

                dst.writeString(typedSrc.hostname, Integer.MAX_VALUE);

                dst.writeString(typedSrc.hostip, Integer.MAX_VALUE);

                dst.writeString(typedSrc.appname, Integer.MAX_VALUE);

                dst.writeString(typedSrc.procid, Integer.MAX_VALUE);

                dst.writeString(typedSrc.msgid, Integer.MAX_VALUE);

                dst.writeString(typedSrc.message, Integer.MAX_VALUE);

                if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {

                    dheaderSeqPosition = dst.writeDHeader();
                }

                // Uses the sequence's key-hash writer rather than serialize_sequence, placed after
                // any DHeader slot written just above.
                StructuredDataMapEntryTypeSupport.get_instance().serialize_sequence_key_for_keyhash(epd, dst,
                        typedSrc.structured_data, Integer.MAX_VALUE, endpoint_plugin_qos);

                if (!xcdr1 && dheaderSeqPosition != -1) {
                    dst.setDHeader(dheaderSeqPosition);
                    dheaderSeqPosition = -1;
                }

            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }

        }
    }

    /**
     * Reads a header if asked, then overwrites every field of dst and returns the same object. The
     * xcdr1 flag comes from the kind recorded on the stream, set either by the header just read or
     * earlier by the caller.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {

        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {

            epd = new DefaultEndpointData();
        }

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            BuiltinLoggingType typedDst = (BuiltinLoggingType) dst;

            typedDst.facility = src.readByte();
            // The existing severity and timestamp objects are passed as targets, and the objects
            // returned are stored back.
            typedDst.severity = (com.lornevex.legacy.DDSSecurity.LoggingLevel) LoggingLevelTypeSupport.get_instance().deserialize_sample(
                    epd, typedDst.severity, src, false, true, endpoint_plugin_qos);

            typedDst.timestamp = (com.lornevex.legacy.DDSSecurity.Time_t) Time_tTypeSupport.get_instance().deserialize_sample(
                    epd, typedDst.timestamp, src, false, true, endpoint_plugin_qos);

            // Strings are read in the order serialize writes them.
            typedDst.hostname = src.readString();
            typedDst.hostip = src.readString();
            typedDst.appname = src.readString();
            typedDst.procid = src.readString();
            typedDst.msgid = src.readString();
            typedDst.message = src.readString();

            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {

                // The DHeader value is read past and not used.
                src.skipInt();
            }

            // Elements are read into the existing structured_data sequence of dst.
            StructuredDataMapEntryTypeSupport.get_instance().deserialize_sequence(
                    epd, typedDst.structured_data, src, -1, endpoint_plugin_qos);

        }
        if (deserialize_encapsulation) {

            src.restoreAlignment(position);
        }

        return dst;
    }

    public void deserialize_from_cdr_buffer(BuiltinLoggingType dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(
                dst, buffer, length);
    }

    public String data_to_string(BuiltinLoggingType sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(BuiltinLoggingType sample) {
        return super.data_to_string(sample);
    }

    public BuiltinLoggingType data_from_string(String string, PrintFormatKind kind) {
        return (BuiltinLoggingType) super.data_from_string(
                string, kind);
    }

    public BuiltinLoggingType data_from_string(String string) {
        return (BuiltinLoggingType) super.data_from_string(string);
    }

    public BuiltinLoggingType data_from_dynamicdata(DynamicData dynamicData) {
        return (BuiltinLoggingType) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Key deserialization reads a full sample body, since serialize_key writes the full sample.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {

            epd = new DefaultEndpointData();
        }

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {

            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Moves the stream past one sample without building objects, consuming the fields in serialize
     * order; the DHeader int is skipped under the same condition as in deserialize_sample.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample,
            Object endpoint_plugin_qos) {

        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {

            epd = new DefaultEndpointData();
        }

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            src.skipByte();

            LoggingLevelTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

            Time_tTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

            src.skipString();
            src.skipString();
            src.skipString();
            src.skipString();
            src.skipString();
            src.skipString();

            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {

                src.skipInt();
            }

            StructuredDataMapEntryTypeSupport.get_instance().skip_sequence(epd, src, endpoint_plugin_qos);

        }

        if (skip_encapsulation) {

            src.restoreAlignment(position);
        }

    }

    /**
     * Turns serialized sample bytes into a key by deserializing the whole sample into the object
     * supplied, because keys here hold every field.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {

            epd = new DefaultEndpointData();
        }

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {

            src.restoreAlignment(position);
        }

        return sample;
    }

    public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info,
            boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        // Before the superclass sets up the participant, the participant's XTypes compliance mask
        // is set from the global Compliance mask; the DHeader checks in this class read a
        // compliance mask from endpoint data.
        participant_info.xtypes_compliance_mask
                .set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info,
                top_level_registration, container_plugin_context,
                type_code);

    }

    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(Object participantData, TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info,
                top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * This method is called when a new DataWriter is created that uses this
     * type.
     * <p>
     * You should not need to call this method directly from your code.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new BuiltinLoggingTypeDataWriter(native_writer, listener, mask, this);
    }

    /**
     * This method is called each time a DataReader is created that uses this
     * type.
     * <p>
     * You should not need to call this method directly from your code.
     */
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new BuiltinLoggingTypeDataReader(native_reader, listener, mask, this);
    }

    /**
     * This is used internally to instantiate the singleton object
     */
    protected BuiltinLoggingTypeTypeSupport() {
        // allowProprietaryTypeCodes is false here, while the other constructor lets subclasses
        // choose it; both pass the same name, type code, class, struct kind and PLUGIN_VERSION.
        super(TYPE_NAME, false, BuiltinLoggingTypeTypeCode.VALUE, BuiltinLoggingType.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected BuiltinLoggingTypeTypeSupport(boolean allowProprietaryTypeCodes) {
        super(TYPE_NAME, allowProprietaryTypeCodes, BuiltinLoggingTypeTypeCode.VALUE, BuiltinLoggingType.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
