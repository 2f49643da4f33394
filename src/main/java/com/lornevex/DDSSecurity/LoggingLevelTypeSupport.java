/*
 * Reads and writes a LoggingLevel inside an enclosing sample, for BuiltinLoggingTypeV2TypeSupport.
 * A level goes on the wire as a 4-byte int holding its ordinal. Reading maps the int back through
 * LoggingLevel.valueOf and throws RETCODE_ERROR for an int that names no level. The class is not a
 * registered type support: it has one shared instance and only the members the enclosing type
 * calls, and it writes no encapsulation header of its own.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.cdr.CdrOutputStream;
import com.lornevex.dds.cdr.CdrPrimitiveType;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.topic.DefaultEndpointData;

public class LoggingLevelTypeSupport {
    public static LoggingLevelTypeSupport get_instance() { return _singleton; }

    /**
     * Returns EMERGENCY_LEVEL, the level with ordinal 0.
     */
    public Object _create_data_internal() {
        return LoggingLevel.create();
    }

    /**
     * The encapsulation flag is passed through unused: the level is always part of an enclosing
     * sample. The size is that of one int, padding included.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = current_alignment;
        long offset;

        offset = _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(current_alignment));
        current_alignment += offset;

        return current_alignment - origAlignment;
    }

    /**
     * Every level takes the same space, so d_data_obj is not read.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment,
        Object d_data_obj)
    {
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = current_alignment;
        long offset;

        offset = _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(current_alignment));
        current_alignment += offset;

        return current_alignment - origAlignment;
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
        if (serialize_sample) {
            final LoggingLevel typedSrc = (LoggingLevel) d_data_obj;
            cdrStream.writeInt(typedSrc.ordinal());
        }
    }

    /**
     * A level is written for the key hash exactly as in serialize.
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
        if (serialize_key) {
            final LoggingLevel typedSrc = (LoggingLevel) d_data_obj;
            cdrStream.writeInt(typedSrc.ordinal());
        }
    }

    /**
     * Levels are shared constants and cannot be filled in place, so the level read is returned and
     * the caller stores it; d_data_obj is returned unchanged when deserialize_sample is false.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object d_data_obj,
        CdrInputStream cdrStream,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object serializationTarget)
    {
        if (deserialize_sample) {
            final int ordinal = cdrStream.readInt();
            final LoggingLevel typedDst = LoggingLevel.valueOf(ordinal);
            // valueOf gives null for an int outside 0 to 7.
            if (typedDst == null) {
                throw new RETCODE_ERROR("invalid LoggingLevel ordinal: " + ordinal);
            }
            return typedDst;
        }
        return d_data_obj;
    }

    public void skip(
        Object endpoint_data,
        CdrInputStream cdrStream,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object serializationTarget)
    {
        if (skip_sample) {
            cdrStream.skipInt();
        }
    }

    private LoggingLevelTypeSupport() {
    }

    private static final LoggingLevelTypeSupport _singleton = new LoggingLevelTypeSupport();

}
