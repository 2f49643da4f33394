/*
 * Checks the V2 logging record's text and DynamicData paths through its type support singleton.
 * data_to_string must give JSON that Jackson can read, and data_from_string must turn that JSON
 * back into an equal record. Members absent from the JSON keep their defaults, and malformed or
 * mistyped text throws RETCODE_ERROR. data_from_dynamicdata must accept the record's CDR bytes
 * only when they are wrapped with the record's own TypeCode.
 */
package com.lornevex.DDSSecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lornevex.dds.dynamicdata.DynamicData;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import org.junit.jupiter.api.Test;

class TextAndDynamicDataV2Test {
    static final BuiltinLoggingTypeV2TypeSupport TS = BuiltinLoggingTypeV2TypeSupport.get_instance();

    @Test
    void recordGoesToJsonAndBack() throws Exception {
        BuiltinLoggingTypeV2 record = BuiltinLoggingTypeV2Test.record();
        // (byte) 200 is -56 in Java; the JSON below must still show 200, so the octet is expected
        // to be printed unsigned.
        record.facility = (byte) 200;
        // -1 as an int has all 32 bits set, which the JSON is expected to show as the unsigned
        // 4294967295.
        record.timestamp.nanosec = -1;
        String text = TS.data_to_string(record);
        JsonNode json = new ObjectMapper().readTree(text);
        assertEquals("WARNING_LEVEL", json.get("severity").asText());
        assertTrue(json.get("facility").isNumber());
        assertEquals(200, json.get("facility").intValue());
        // (1L << 31) + 5 is 2147483653, above Integer.MAX_VALUE, so the value is read with
        // longValue.
        assertEquals((1L << 31) + 5, json.get("timestamp").get("sec").longValue());
        assertEquals(4294967295L, json.get("timestamp").get("nanosec").longValue());
        assertTrue(json.get("structured_data").isArray());
        assertEquals("v3", json.get("structured_data").get(1).get("pairs").get(0).get("value").asText());
        // Parsing back must restore the same signed Java values, -56 and -1, for the record to
        // compare equal.
        assertEquals(record, TS.data_from_string(text));
    }

    @Test
    void missingMembersKeepTheirDefaults() {
        BuiltinLoggingTypeV2 expected = new BuiltinLoggingTypeV2();
        expected.message = "m";
        // Only message is given, so every other member must equal its value in a freshly
        // constructed record.
        assertEquals(expected, TS.data_from_string("{\"message\":\"m\"}"));
    }

    @Test
    void badTextThrowsRetcodeError() {
        // One case each: unparsable JSON, an unknown member, an unknown enum name, a string where
        // a number belongs, and an object where an array belongs.
        for (String text : new String[] {"not json {", "{\"nope\":1}", "{\"severity\":\"LOUD_LEVEL\"}",
                "{\"facility\":\"x\"}", "{\"structured_data\":{}}"}) {
            assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string(text), text);
        }
    }

    @Test
    void dynamicDataOfTheTypeGivesTheRecord() {
        byte[] buffer = new byte[1024];
        long length = TS.serialize_to_cdr_buffer(buffer, buffer.length, BuiltinLoggingTypeV2Test.record());
        DynamicData data = new DynamicData(BuiltinLoggingTypeV2TypeCode.VALUE);
        data.from_cdr_buffer(buffer, length);
        assertEquals(BuiltinLoggingTypeV2Test.record(), TS.data_from_dynamicdata(data));

        // Same bytes under another TypeCode must be rejected, so the TypeCode of the DynamicData
        // decides, not the bytes.
        DynamicData other = new DynamicData(StructuredDataMapEntryTypeCode.VALUE);
        other.from_cdr_buffer(buffer, length);
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_dynamicdata(other));
    }
}
