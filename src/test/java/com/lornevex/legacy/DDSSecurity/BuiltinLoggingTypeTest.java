/*
 * Tests the legacy logging record and its nested entry and pair types: deep copy, equality, clear
 * and toString, copy_from on sequences, the ten-member TypeCode, and CDR round trips whose sizes
 * must be predicted exactly in both representations. It also checks that an unknown severity value
 * read from the wire is rejected. record() builds the fixed sample that the other test classes of
 * this package reuse, and bytes() serialises a record and trims the buffer to the length actually
 * written.
 */
package com.lornevex.legacy.DDSSecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.typecode.TCKind;
import com.lornevex.dds.typecode.TypeCode;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class BuiltinLoggingTypeTest {
    static final BuiltinLoggingTypeTypeSupport TS = BuiltinLoggingTypeTypeSupport.get_instance();

    static NameValuePair pair(String name, String value) {
        NameValuePair p = new NameValuePair();
        p.name = name;
        p.value = value;
        return p;
    }

    /**
     * Returns a new instance on each call, so a test may change it and still compare against a
     * fresh one. It holds two entries: key a with pairs a1/x and a2/y, and key b with pairs b1/x
     * and b2/y.
     */
    static BuiltinLoggingType record() {
        BuiltinLoggingType r = new BuiltinLoggingType();
        r.facility = 3;
        r.severity = LoggingLevel.ERROR_LEVEL;
        r.timestamp.sec = 1700000000;
        r.timestamp.nanosec = 5;
        r.hostname = "host";
        r.hostip = "10.0.0.2";
        r.appname = "app";
        r.procid = "7";
        r.msgid = "msg";
        r.message = "denied";
        for (String key : new String[] {"a", "b"}) {
            StructuredDataMapEntry e = new StructuredDataMapEntry();
            e.key = key;
            e.pairs.add(pair(key + "1", "x"));
            e.pairs.add(pair(key + "2", "y"));
            r.structured_data.add(e);
        }
        return r;
    }

    /**
     * The 1024-byte buffer must be large enough for the whole record. The round-trip test pairs
     * representation 0 with encapsulation id 1 and representation 2 with id 7.
     */
    static byte[] bytes(BuiltinLoggingType r, short representation) {
        byte[] buffer = new byte[1024];
        int length = (int) TS.serialize_to_cdr_buffer(buffer, buffer.length, r, representation);
        return Arrays.copyOf(buffer, length);
    }

    @Test
    void copiesAreEqualAndIndependentClearRestoresDefaultsToStringPrintsFields() {
        BuiltinLoggingType original = record();
        BuiltinLoggingType copy = new BuiltinLoggingType(original);
        assertEquals(original, copy);
        // copy_from is expected to return the filled target, so its result is compared directly.
        assertEquals(original, new BuiltinLoggingType().copy_from(original));
        // Changing a pair inside the copy must leave the original equal to a fresh record(), which
        // shows that the copy is deep down to the pairs.
        copy.structured_data.get(0).pairs.get(1).name = "changed";
        assertEquals(record(), original);
        assertNotEquals(original, copy);
        // clear must return every member, the sequences included, to the default-constructed
        // value.
        copy.clear();
        assertEquals(new BuiltinLoggingType(), copy);

        String text = original.toString();
        // The expected severity text has a space before its colon, unlike the other fields.
        for (String field : new String[] {"facility: 3", "severity : ERROR_LEVEL", "sec: 1700000000", "nanosec: 5",
                "hostname: host", "hostip: 10.0.0.2", "appname: app", "procid: 7", "msgid: msg", "message: denied",
                "key: b", "name: b2", "value: y"}) {
            assertTrue(text.contains(field), field + " missing in\n" + text);
        }
    }

    @Test
    void sequenceCopyFromLongerAndShorterIsDeepAndEqual() {
        // longer holds two pairs and target only one, so this copy_from must grow the target;
        // shorter then has one pair, so the second copy_from must shrink it.
        NameValuePairSeq longer = record().structured_data.get(0).pairs;
        NameValuePairSeq target = new NameValuePairSeq();
        target.add(pair("old", "old"));
        target.copy_from(longer);
        assertEquals(longer, target);
        // Changing the second element of the copy must not reach the source, so elements are
        // copied rather than shared.
        target.get(1).value = "changed";
        assertEquals("y", longer.get(1).value);
        NameValuePairSeq shorter = new NameValuePairSeq();
        shorter.add(pair("p", "q"));
        target.copy_from(shorter);
        assertEquals(shorter, target);
    }

    @Test
    void typeCodeHasTenMembersInOrder() {
        TypeCode tc = BuiltinLoggingTypeTypeCode.VALUE;
        assertEquals("DDSSecurity::BuiltinLoggingType", tc.name());
        String[] names = {"facility", "severity", "timestamp", "hostname", "hostip", "appname", "procid", "msgid",
                "message", "structured_data"};
        TCKind[] kinds = {TCKind.TK_OCTET, TCKind.TK_ENUM, TCKind.TK_STRUCT, TCKind.TK_STRING, TCKind.TK_STRING,
                TCKind.TK_STRING, TCKind.TK_STRING, TCKind.TK_STRING, TCKind.TK_STRING, TCKind.TK_SEQUENCE};
        assertEquals(10, tc.member_count());
        for (int i = 0; i < 10; i++) {
            assertEquals(names[i], tc.member_name(i));
            assertEquals(kinds[i], tc.member_type(i).kind());
        }
        // Member 2 is timestamp; its first member must be a 32-bit TK_LONG.
        assertEquals(TCKind.TK_LONG, tc.member_type(2).member_type(0).kind());
    }

    @Test
    void recordsRoundTripWithExactSizesInXcdrAndXcdr2() {
        for (short representation : new short[] {0, 2}) {
            // Size queries take an encapsulation id instead of a representation: 7 for
            // representation 2, otherwise 1.
            short id = (short) (representation == 2 ? 7 : 1);
            byte[] data = bytes(record(), representation);
            // The predicted size must equal the byte count that bytes() actually wrote. The
            // minimum size must equal the length of an empty record's encoding.
            assertEquals(data.length, TS.get_serialized_sample_size(null, true, id, 0, record()));
            assertEquals(bytes(new BuiltinLoggingType(), representation).length,
                    TS.get_serialized_sample_min_size(null, true, id, 0));
            BuiltinLoggingType back = new BuiltinLoggingType();
            TS.deserialize_from_cdr_buffer(back, data, data.length);
            assertEquals(record(), back);
            // skip must consume exactly the whole encoding, leaving the stream position at its
            // end.
            CdrInputStream skipped = new CdrInputStream(data, data.length);
            TS.skip(null, skipped, true, true, null);
            assertEquals(data.length, skipped.getPosition());

            // Entry b with its two pairs must also round-trip within 256 bytes, with its size
            // predicted exactly.
            StructuredDataMapEntry entry = record().structured_data.get(1);
            byte[] buffer = new byte[256];
            long length = StructuredDataMapEntryTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, 256, entry,
                    representation);
            assertEquals(length, StructuredDataMapEntryTypeSupport.get_instance().get_serialized_sample_size(null,
                    true, id, 0, entry));
            StructuredDataMapEntry entryBack = new StructuredDataMapEntry();
            StructuredDataMapEntryTypeSupport.get_instance().deserialize_from_cdr_buffer(entryBack, buffer, length);
            assertEquals(entry, entryBack);

            NameValuePair pair = pair("name", "value");
            length = NameValuePairTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, 256, pair, representation);
            NameValuePair pairBack = new NameValuePair();
            NameValuePairTypeSupport.get_instance().deserialize_from_cdr_buffer(pairBack, buffer, length);
            assertEquals(pair, pairBack);
        }
    }

    @Test
    void severityEightOnTheWireThrows() {
        byte[] data = bytes(record(), (short) 0);
        // In the XCDR1 encoding, offset 8 is expected to hold the low byte of the severity, 3 for
        // ERROR_LEVEL. Writing 8 there must make deserialization throw.
        assertEquals(3, data[8]);
        data[8] = 8;
        assertThrows(RETCODE_ERROR.class, () -> TS.deserialize_from_cdr_buffer(new BuiltinLoggingType(), data,
                data.length));
    }
}
