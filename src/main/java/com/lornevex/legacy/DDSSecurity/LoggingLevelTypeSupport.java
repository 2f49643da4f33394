/*
 * Maps a LoggingLevel to and from the CDR stream as a single int, for use by the enclosing type's
 * plugin through the shared instance that get_instance returns. The size methods report bytes from
 * the given offset, serialize and serialize_key_for_keyhash write the same int, deserialize_sample
 * turns it back into a constant, and skip steps over it. Each of the four stream methods does
 * nothing unless its sample or key flag is set.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.cdr.CdrOutputStream;
import com.lornevex.dds.cdr.CdrPrimitiveType;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.topic.DefaultEndpointData;

/**
 * Serialization of the LoggingLevel member of BuiltinLoggingType.
 * <p>
 * A level is written as a 4-byte int holding its ordinal. The encapsulation
 * flags are passed through unused: a level is always part of an enclosing
 * sample.
 */
public class LoggingLevelTypeSupport {

    /**
     * the singleton instance used by the enclosing type.
     */
    private static final LoggingLevelTypeSupport _singleton;

    static {
        _singleton = new LoggingLevelTypeSupport();
    }

    // -----------------------------------------------------------------------
    // Methods
    // -----------------------------------------------------------------------

    public static LoggingLevelTypeSupport get_instance() {
        return _singleton;
    }

    public Object _create_data_internal() {
        return LoggingLevel.create();
    }

    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation,
            short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        // The size is the offset after the int minus the starting offset, so any padding that
        // getAlignment adds before the int at that offset is counted too.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation,
            short final_encapsulation_id, long currentAlignment, Object sample) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        // A level has a fixed width, so the sample argument is ignored and the result equals the
        // minimum size at the same offset.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        return currentAlignment - origAlignment;
    }

    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {

        if (serialize_sample) {

            LoggingLevel typedSrc = (LoggingLevel) src;

            // The ordinal is what goes on the wire, so reordering or inserting LoggingLevel
            // constants changes the meaning of stored or remote data.
            dst.writeInt(typedSrc.ordinal());
        }
    }

    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key,
            Object endpoint_plugin_qos) {

        if (serialize_key) {

            LoggingLevel typedSrc = (LoggingLevel) src;

            dst.writeInt(typedSrc.ordinal());
        }
    }

    /**
     * Returns the level read; dst is returned unchanged when deserialize_sample
     * is false.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {

        if (deserialize_sample) {

            int ordinal = src.readInt();
            // A null from valueOf marks an ordinal with no matching constant, and it is turned
            // into RETCODE_ERROR rather than being returned.
            LoggingLevel typedDst = LoggingLevel.valueOf(ordinal);
            if (typedDst == null) {
                throw new RETCODE_ERROR("invalid LoggingLevel ordinal: " + ordinal);
            }

            // The level read replaces dst rather than filling it, so callers must use the returned
            // value.
            return typedDst;
        }

        return dst;
    }

    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample,
            Object endpoint_plugin_qos) {

        if (skip_sample) {

            // Steps over the int without checking that it names a valid level.
            src.skipInt();
        }
    }

    /**
     * This is used internally to instantiate the singleton object
     */
    private LoggingLevelTypeSupport() {
    }

}
