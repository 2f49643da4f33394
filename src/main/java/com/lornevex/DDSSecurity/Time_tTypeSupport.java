/*
 * Reads and writes a Time_t inside an enclosing sample, for BuiltinLoggingTypeV2TypeSupport: sec
 * as an 8-byte long long, then nanosec as a 4-byte unsigned long. Reading fills the Time_t it is
 * given and returns it. The class is not a registered type support: it has one shared instance
 * and only the members the enclosing type calls, and it writes no encapsulation header of its own.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.cdr.CdrOutputStream;
import com.lornevex.dds.cdr.CdrPrimitiveType;
import com.lornevex.dds.topic.DefaultEndpointData;

public class Time_tTypeSupport {
    public static Time_tTypeSupport get_instance() { return _singleton; }

    public Object _create_data_internal() {
        final Time_t sample = new Time_t();
        return sample;
    }

    /**
     * The encapsulation flag is passed through unused: a Time_t is always part of an enclosing
     * sample. Both members have a fixed size, so this is also the size of every Time_t.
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

        offset = _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(current_alignment));
        current_alignment += offset;

        offset = _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(current_alignment));
        current_alignment += offset;

        return current_alignment - origAlignment;
    }

    /**
     * Every Time_t takes the same space, so d_data_obj is not read.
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

        offset = _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(current_alignment));
        current_alignment += offset;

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
            final Time_t typedSrc = (Time_t) d_data_obj;
            cdrStream.writeLong(typedSrc.sec);

            cdrStream.writeInt(typedSrc.nanosec);
        }
    }

    /**
     * A Time_t is written for the key hash exactly as in serialize.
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
            final Time_t typedSrc = (Time_t) d_data_obj;
            cdrStream.writeLong(typedSrc.sec);

            cdrStream.writeInt(typedSrc.nanosec);
        }
    }

    public Object deserialize_sample(
        Object endpoint_data,
        Object d_data_obj,
        CdrInputStream cdrStream,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object serializationTarget)
    {
        if (deserialize_sample) {
            final Time_t typedDst = (Time_t) d_data_obj;

            typedDst.sec = cdrStream.readLong();

            typedDst.nanosec = cdrStream.readInt();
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
            cdrStream.skipLong();

            cdrStream.skipInt();
        }
    }

    private Time_tTypeSupport() {
    }

    private static final Time_tTypeSupport _singleton = new Time_tTypeSupport();

}
