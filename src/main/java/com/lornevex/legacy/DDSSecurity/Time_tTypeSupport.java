/*
 * Writes a Time_t as two consecutive ints, sec then nanosec, for the enclosing type's plugin
 * through the shared instance. serialize, serialize_key_for_keyhash, deserialize_sample and skip
 * must all keep that same order and count, or readers will misplace every later member of the
 * enclosing sample. The size methods count the same two ints from the given offset.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.cdr.CdrOutputStream;
import com.lornevex.dds.cdr.CdrPrimitiveType;
import com.lornevex.dds.topic.DefaultEndpointData;

/**
 * Serialization of the Time_t member of BuiltinLoggingType.
 * <p>
 * sec and nanosec are each written as a 4-byte int. The encapsulation flags
 * are passed through unused: a Time_t is always part of an enclosing sample.
 */
public class Time_tTypeSupport {

    /**
     * the singleton instance used by the enclosing type.
     */
    private static final Time_tTypeSupport _singleton;

    static {
        _singleton = new Time_tTypeSupport();
    }

    // -----------------------------------------------------------------------
    // Methods
    // -----------------------------------------------------------------------

    public static Time_tTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Returns a fresh zeroed Time_t for the deserializer to fill.
     */
    public Object _create_data_internal() {
        Time_t data = new Time_t();
        return data;
    }

    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation,
            short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        // Each int is aligned from the offset where the previous one ended, and the result is the
        // end offset minus the start, so leading padding is included.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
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

        // A Time_t has a fixed width, so the sample is ignored and the result matches the minimum
        // size at the same offset.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        return currentAlignment - origAlignment;
    }

    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {

        if (serialize_sample) {

            Time_t typedSrc = (Time_t) src;

            dst.writeInt(typedSrc.sec);
            dst.writeInt(typedSrc.nanosec);
        }
    }

    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key,
            Object endpoint_plugin_qos) {

        if (serialize_key) {

            Time_t typedSrc = (Time_t) src;

            // The key form is identical to the sample form.
            dst.writeInt(typedSrc.sec);
            dst.writeInt(typedSrc.nanosec);
        }
    }

    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {

        if (deserialize_sample) {

            // Unlike the level plugin, this fills the caller's object in place and returns it, so
            // dst must be a non-null Time_t when deserialize_sample is true.
            Time_t typedDst = (Time_t) dst;

            typedDst.sec = src.readInt();
            typedDst.nanosec = src.readInt();
        }

        // When deserialize_sample is false, nothing is read and dst comes back untouched.
        return dst;
    }

    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample,
            Object endpoint_plugin_qos) {

        if (skip_sample) {

            // Two skips match the two reads and leave the stream at the next member.
            src.skipInt();
            src.skipInt();
        }
    }

    /**
     * This is used internally to instantiate the singleton object
     */
    private Time_tTypeSupport() {
    }

}
