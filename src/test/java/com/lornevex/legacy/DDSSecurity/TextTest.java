/*
 * Converts the shared legacy record to JSON and checks the severity name, the timestamp seconds
 * and the second pair name of entry b, then parses the text back and expects a record equal to a
 * fresh one.
 */
package com.lornevex.legacy.DDSSecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class TextTest {
    @Test
    void legacyRecordGoesToJsonAndBack() throws Exception {
        BuiltinLoggingTypeTypeSupport ts = BuiltinLoggingTypeTypeSupport.get_instance();
        String text = ts.data_to_string(BuiltinLoggingTypeTest.record());
        JsonNode json = new ObjectMapper().readTree(text);
        assertEquals("ERROR_LEVEL", json.get("severity").asText());
        assertEquals(1700000000, json.get("timestamp").get("sec").intValue());
        assertEquals("b2", json.get("structured_data").get(1).get("pairs").get(1).get("name").asText());
        assertEquals(BuiltinLoggingTypeTest.record(), ts.data_from_string(text));
    }
}
