// Stand-in for the DDS middleware: the base of the type plug-ins, with the sequence helpers and buffer conversions.
package com.lornevex.dds.topic;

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
import com.lornevex.dds.typecode.TCKind;
import com.lornevex.dds.typecode.TypeCode;
import com.lornevex.dds.util.LoanableSequence;
import com.lornevex.dds.util.Sequence;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class TypeSupportImpl {
    private static final ObjectMapper JSON = new ObjectMapper();

    private final String typeName;
    private final TypeCode typeCode;

    protected TypeSupportImpl(String typeName, boolean allowProprietaryTypeCodes, TypeCode typeCode, Class<?> type,
            TypeSupportType kind, char[] version) {
        this.typeName = typeName;
        this.typeCode = typeCode;
    }

    public String get_type_nameI() {
        return typeName;
    }

    /** A null name registers the type under its own name. */
    public void register_typeI(DomainParticipant participant, String name) {
        participant.register_type(name == null ? typeName : name, this,
                on_participant_attached(null, new TypeSupportParticipantInfo(), true, null, typeCode));
    }

    public void unregister_typeI(DomainParticipant participant, String name) {
        on_participant_detached(participant.unregister_type(name == null ? typeName : name));
    }

    public DataWriter create_datawriterI() {
        return create_datawriter(0, null, 0);
    }

    public DataReader create_datareaderI() {
        return create_datareader(0, null, 0);
    }

    public abstract Object create_data();

    public abstract long get_serialized_sample_max_size(Object epd, boolean include_encapsulation,
            short encapsulation_id, long current_alignment);

    public abstract long get_serialized_sample_size(Object epd, boolean include_encapsulation,
            short encapsulation_id, long current_alignment, Object sample);

    public abstract void serialize(Object epd, Object sample, CdrOutputStream stream, boolean serialize_encapsulation,
            short encapsulation_id, boolean serialize_sample, Object target);

    public abstract void serialize_key_for_keyhash(Object epd, Object sample, CdrOutputStream stream,
            boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object target);

    public abstract Object deserialize_sample(Object epd, Object sample, CdrInputStream stream,
            boolean deserialize_encapsulation, boolean deserialize_sample, Object target);

    public abstract Object deserialize_key_sample(Object epd, Object sample, CdrInputStream stream,
            boolean deserialize_encapsulation, boolean deserialize_key, Object target);

    public abstract void skip(Object epd, CdrInputStream stream, boolean skip_encapsulation, boolean skip_sample,
            Object target);

    protected abstract DataWriter create_datawriter(long writer, DataWriterListener listener, int mask);

    protected abstract DataReader create_datareader(long reader, DataReaderListener listener, int mask);

    public long get_sequence_max_size_serialized(Object epd, long alignment, int max, short encapsulation_id) {
        long current = alignment + CdrPrimitiveType.getInstance(encapsulation_id).getIntMaxSizeSerialized(alignment);
        for (int i = 0; i < max; i++) {
            current += get_serialized_sample_max_size(epd, false, encapsulation_id, current);
        }
        return current - alignment;
    }

    public long get_sequence_serialized_size(Object epd, long alignment, Sequence sequence, short encapsulation_id) {
        long current = alignment + CdrPrimitiveType.getInstance(encapsulation_id).getIntMaxSizeSerialized(alignment);
        for (Object element : sequence) {
            current += get_serialized_sample_size(epd, false, encapsulation_id, current, element);
        }
        return current - alignment;
    }

    private static void checkBound(int count, int max) {
        if (count < 0 || (max != -1 && count > max)) {
            throw new RETCODE_ERROR("sequence length " + count + " past its bound " + max);
        }
    }

    public void serialize_sequence(Object epd, CdrOutputStream stream, Sequence sequence, int max, Object target) {
        checkBound(sequence.size(), max);
        stream.writeInt(sequence.size());
        for (Object element : sequence) {
            serialize(epd, element, stream, false, stream.getEncapsulationKind(), true, target);
        }
    }

    public void serialize_sequence_key_for_keyhash(Object epd, CdrOutputStream stream, Sequence sequence, int max,
            Object target) {
        checkBound(sequence.size(), max);
        stream.writeInt(sequence.size());
        for (Object element : sequence) {
            serialize_key_for_keyhash(epd, element, stream, false, stream.getEncapsulationKind(), true, target);
        }
    }

    public void deserialize_sequence(Object epd, Sequence sequence, CdrInputStream stream, int max, Object target) {
        int count = stream.readInt();
        checkBound(count, max);
        sequence.clear();
        for (int i = 0; i < count; i++) {
            sequence.add(deserialize_sample(epd, create_data(), stream, false, true, target));
        }
    }

    public void skip_sequence(Object epd, CdrInputStream stream, Object target) {
        int count = stream.readInt();
        for (int i = 0; i < count; i++) {
            skip(epd, stream, false, true, target);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, Object sample) {
        return serialize_to_cdr_buffer(buffer, length, sample, (short) 0);
    }

    /** representation: XCDR 0 or XCDR2 2, written little endian. */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, Object sample, short representation) {
        CdrOutputStream stream = new CdrOutputStream(buffer, (int) length);
        serialize(null, sample, stream, true, representation == 2 ? CdrEncapsulation.CDR2_LE : CdrEncapsulation.CDR_LE,
                true, null);
        return stream.getPosition();
    }

    public void deserialize_from_cdr_buffer(Object sample, byte[] buffer, long length) {
        deserialize_sample(null, sample, new CdrInputStream(buffer, (int) length), true, true, null);
    }

    public String data_to_string(Object sample) {
        return data_to_string(sample, new PrintFormatProperty());
    }

    /** JSON, shaped by the TypeCode. */
    public String data_to_string(Object sample, PrintFormatProperty property) {
        return toJson(typeCode, sample).toPrettyString();
    }

    public Object data_from_string(String text) {
        return data_from_string(text, PrintFormatKind.JSON_FORMAT);
    }

    /** Members missing from the text keep their defaults. */
    public Object data_from_string(String text, PrintFormatKind format) {
        JsonNode node;
        try {
            node = JSON.readTree(text);
        } catch (JsonProcessingException e) {
            throw new RETCODE_ERROR("not JSON: " + e.getOriginalMessage());
        }
        return fromJson(typeCode, node, create_data());
    }

    public Object data_from_dynamicdata(DynamicData data) {
        if (!typeCode.name().equals(data.get_type().name())) {
            throw new RETCODE_ERROR("DynamicData of " + data.get_type().name() + " is not a " + typeCode.name());
        }
        byte[] cdr = data.get_cdr_buffer();
        Object sample = create_data();
        deserialize_from_cdr_buffer(sample, cdr, cdr.length);
        return sample;
    }

    private static Field field(Object sample, String name) {
        try {
            return sample.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            throw new RETCODE_ERROR("no member " + name + " in " + sample.getClass().getName());
        }
    }

    private static Object get(Field field, Object sample) {
        try {
            return field.get(sample);
        } catch (IllegalAccessException e) {
            throw new RETCODE_ERROR(e.getMessage());
        }
    }

    private static JsonNode toJson(TypeCode type, Object value) {
        switch (type.kind()) {
            case TK_STRUCT:
                ObjectNode object = JSON.createObjectNode();
                for (int i = 0; i < type.member_count(); i++) {
                    object.set(type.member_name(i), toJson(type.member_type(i), get(field(value, type.member_name(i)), value)));
                }
                return object;
            case TK_SEQUENCE:
                ArrayNode array = JSON.createArrayNode();
                for (Object element : (List<?>) value) {
                    array.add(toJson(type.content_type(), element));
                }
                return array;
            case TK_OCTET:
                return IntNode.valueOf((Byte) value & 0xff);
            case TK_ULONG:
                return LongNode.valueOf((Integer) value & 0xffffffffL);
            case TK_LONG:
            case TK_LONGLONG:
                return LongNode.valueOf(((Number) value).longValue());
            default:
                return TextNode.valueOf(value.toString());
        }
    }

    /** Returns the new value; a struct or a sequence is filled in place. */
    private static Object fromJson(TypeCode type, JsonNode node, Object current) {
        switch (type.kind()) {
            case TK_STRUCT:
                expect(node.isObject(), type, node);
                List<String> names = new ArrayList<>();
                for (int i = 0; i < type.member_count(); i++) {
                    names.add(type.member_name(i));
                }
                node.fieldNames().forEachRemaining(name -> {
                    if (!names.contains(name)) {
                        throw new RETCODE_ERROR("unknown member " + name + " of " + type.name());
                    }
                });
                for (int i = 0; i < type.member_count(); i++) {
                    JsonNode member = node.get(type.member_name(i));
                    if (member != null) {
                        Field field = field(current, type.member_name(i));
                        try {
                            field.set(current, fromJson(type.member_type(i), member, get(field, current)));
                        } catch (IllegalAccessException e) {
                            throw new RETCODE_ERROR(e.getMessage());
                        }
                    }
                }
                return current;
            case TK_SEQUENCE:
                expect(node.isArray(), type, node);
                LoanableSequence sequence = (LoanableSequence) current;
                sequence.clear();
                for (JsonNode element : node) {
                    Object created = null;
                    if (type.content_type().kind() == TCKind.TK_STRUCT) {
                        try {
                            created = sequence.getElementClass().getDeclaredConstructor().newInstance();
                        } catch (ReflectiveOperationException e) {
                            throw new RETCODE_ERROR(e.getMessage());
                        }
                    }
                    sequence.add(fromJson(type.content_type(), element, created));
                }
                return sequence;
            case TK_ENUM:
                expect(node.isTextual(), type, node);
                for (int i = 0; i < type.member_count(); i++) {
                    if (type.member_name(i).equals(node.asText())) {
                        try {
                            return current.getClass().getMethod("valueOf", int.class).invoke(null, type.member_ordinal(i));
                        } catch (ReflectiveOperationException e) {
                            throw new RETCODE_ERROR(e.getMessage());
                        }
                    }
                }
                throw new RETCODE_ERROR("no " + node.asText() + " in " + type.name());
            case TK_STRING:
                expect(node.isTextual(), type, node);
                return node.asText();
            case TK_OCTET:
                expect(node.isIntegralNumber(), type, node);
                return (byte) node.intValue();
            case TK_LONGLONG:
                expect(node.isIntegralNumber(), type, node);
                return node.longValue();
            default:
                expect(node.isIntegralNumber(), type, node);
                return (int) node.longValue();
        }
    }

    private static void expect(boolean matches, TypeCode type, JsonNode node) {
        if (!matches) {
            throw new RETCODE_ERROR("JSON " + node.getNodeType() + " where " + type.kind() + " is expected");
        }
    }

    public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info,
            boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        return participant_info;
    }

    public void on_participant_detached(Object participant_data) {
    }

    public Object on_endpoint_attached(Object participant_data, TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration, Object container_plugin_context) {
        return new DefaultEndpointData(((TypeSupportParticipantInfo) participant_data).xtypes_compliance_mask.get());
    }

    public void on_endpoint_detached(Object endpoint_data) {
    }
}
