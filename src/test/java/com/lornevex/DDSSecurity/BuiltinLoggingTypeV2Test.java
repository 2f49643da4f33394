/*
 * Checks BuiltinLoggingTypeV2 and its nested types without a participant: copying, clearing and
 * printing, deep sequence copy, the type code layout, CDR round trips in two representations, size
 * and skip agreement with real output, key handling, and error paths. Most tests build their data
 * with record(), which is called afresh wherever an untouched value is needed, and measure output
 * with bytes().
 */
package com.lornevex.DDSSecurity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornevex.dds.cdr.CdrInputStream;
import com.lornevex.dds.cdr.CdrOutputStream;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.typecode.TCKind;
import com.lornevex.dds.typecode.TypeCode;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class BuiltinLoggingTypeV2Test {
    static final BuiltinLoggingTypeV2TypeSupport TS = BuiltinLoggingTypeV2TypeSupport.get_instance();

    static NameValuePair pair(String name, String value) {
        NameValuePair p = new NameValuePair();
        p.name = name;
        p.value = value;
        return p;
    }

    static StructuredDataMapEntry entry(String key, NameValuePair... pairs) {
        StructuredDataMapEntry e = new StructuredDataMapEntry();
        e.key = key;
        e.pairs.addAll(Arrays.asList(pairs));
        return e;
    }

    /**
     * Fills every member with a non-default value: sec exceeds the int range, the message holds a
     * non-ASCII character and the last pair has an empty value, so round trips cover those cases.
     */
    static BuiltinLoggingTypeV2 record() {
        BuiltinLoggingTypeV2 r = new BuiltinLoggingTypeV2();
        r.facility = 10;
        r.severity = LoggingLevel.WARNING_LEVEL;
        r.timestamp.sec = (1L << 31) + 5;
        r.timestamp.nanosec = 123456789;
        r.hostname = "host";
        r.hostip = "10.0.0.1";
        r.appname = "app";
        r.procid = "42";
        r.msgid = "auth";
        r.message = "login failed \u00e9";
        r.structured_data.add(entry("a", pair("n1", "v1"), pair("n2", "v2")));
        r.structured_data.add(entry("bb", pair("n3", "v3"), pair("n4", "")));
        return r;
    }

    static byte[] bytes(BuiltinLoggingTypeV2 r, short representation) {
        // 1024 bytes is enough for record(); the returned count trims the unused tail, so lengths
        // and indexes in the tests refer to real output only.
        byte[] buffer = new byte[1024];
        int length = (int) TS.serialize_to_cdr_buffer(buffer, buffer.length, r, representation);
        return Arrays.copyOf(buffer, length);
    }

    @Test
    void copiesAreEqualAndIndependentClearRestoresDefaultsToStringPrintsFields() {
        BuiltinLoggingTypeV2 original = record();
        BuiltinLoggingTypeV2 copy = new BuiltinLoggingTypeV2(original);
        BuiltinLoggingTypeV2 copied = (BuiltinLoggingTypeV2) new BuiltinLoggingTypeV2().copy_from(original);
        assertEquals(original, copy);
        assertEquals(original, copied);
        assertEquals(original.hashCode(), copy.hashCode());
        // Changing nested members of the copy and then comparing the original with a fresh
        // record() shows that the copy shares no mutable parts with the original.
        copy.structured_data.get(0).pairs.get(0).value = "changed";
        copy.structured_data.get(1).key = "changed";
        copy.timestamp.sec = 1;
        assertEquals(record(), original);
        assertNotEquals(original, copy);

        copy.clear();
        // clear() must give exactly the defaults of a new record, including EMERGENCY_LEVEL
        // severity.
        assertEquals(new BuiltinLoggingTypeV2(), copy);
        assertEquals(LoggingLevel.EMERGENCY_LEVEL, copy.severity);

        String text = original.toString();
        // The fragments pin the printed form of each member, including the space before the colon
        // on the enum line and sec printed as 2147483653.
        for (String field : new String[] {"facility: 10", "severity : WARNING_LEVEL", "sec: 2147483653",
                "nanosec: 123456789", "hostname: host", "hostip: 10.0.0.1", "appname: app", "procid: 42",
                "msgid: auth", "message: login failed", "key: bb", "name: n4", "value: v3"}) {
            assertTrue(text.contains(field), field + " missing in\n" + text);
        }
    }

    @Test
    void sequenceCopyFromLongerAndShorterIsDeepAndEqual() {
        StructuredDataMapEntrySeq longer = record().structured_data;
        StructuredDataMapEntrySeq target = new StructuredDataMapEntrySeq();
        // Starting with one element and copying two forces the sequence to grow; copying one
        // afterwards forces it to shrink.
        target.add(entry("old"));
        target.copy_from(longer);
        assertEquals(longer, target);
        target.get(1).pairs.get(0).name = "x";
        assertEquals("n3", longer.get(1).pairs.get(0).name);

        StructuredDataMapEntrySeq shorter = new StructuredDataMapEntrySeq();
        shorter.add(entry("only", pair("p", "q")));
        target.copy_from(shorter);
        assertEquals(shorter, target);
        // Different identities prove the elements were copied, not shared with the source.
        assertNotEquals(System.identityHashCode(shorter.get(0)), System.identityHashCode(target.get(0)));
    }

    @Test
    void typeCodeHasTenMembersInOrder() {
        TypeCode tc = BuiltinLoggingTypeV2TypeCode.VALUE;
        assertEquals("DDSSecurity::BuiltinLoggingTypeV2", tc.name());
        String[] names = {"facility", "severity", "timestamp", "hostname", "hostip", "appname", "procid", "msgid",
                "message", "structured_data"};
        TCKind[] kinds = {TCKind.TK_OCTET, TCKind.TK_ENUM, TCKind.TK_STRUCT, TCKind.TK_STRING, TCKind.TK_STRING,
                TCKind.TK_STRING, TCKind.TK_STRING, TCKind.TK_STRING, TCKind.TK_STRING, TCKind.TK_SEQUENCE};
        assertEquals(10, tc.member_count());
        for (int i = 0; i < 10; i++) {
            assertEquals(names[i], tc.member_name(i));
            assertEquals(kinds[i], tc.member_type(i).kind());
        }
        // The timestamp's first member is a long long, and the entry's second member is a sequence
        // of NameValuePair, so the nesting goes three levels deep.
        assertEquals(TCKind.TK_LONGLONG, tc.member_type(2).member_type(0).kind());
        assertEquals("DDSSecurity::NameValuePair", tc.member_type(9).content_type().member_type(1).content_type().name());
    }

    @Test
    void recordsRoundTripInXcdrAndXcdr2() {
        // Representations 0 and 2 are tried; the second header byte is expected to be 1 and 7
        // respectively.
        for (short representation : new short[] {0, 2}) {
            byte[] data = bytes(record(), representation);
            assertEquals(representation == 2 ? 7 : 1, data[1]);
            BuiltinLoggingTypeV2 back = new BuiltinLoggingTypeV2();
            TS.deserialize_from_cdr_buffer(back, data, data.length);
            assertEquals(record(), back);

            // The nested types are also round-tripped on their own through their plugins, reusing
            // one 256-byte buffer for both.
            StructuredDataMapEntry entry = record().structured_data.get(1);
            byte[] buffer = new byte[256];
            long length = StructuredDataMapEntryTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, 256, entry,
                    representation);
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
    void structuredDataMapEntryXcdr2BytesAreExact() {
        byte[] buffer = new byte[64];
        int length = (int) StructuredDataMapEntryTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, 64,
                entry("k", pair("n", "v")), (short) 2);
        // Expected bytes for one entry with one pair in representation 2, header included; any
        // change to the wire layout breaks this comparison.
        int[] expected = {0x00, 0x07, 0x00, 0x00, 0x02, 0x00, 0x00, 0x00, 0x6b, 0x00, 0x00, 0x00, 0x12, 0x00, 0x00,
                0x00, 0x01, 0x00, 0x00, 0x00, 0x02, 0x00, 0x00, 0x00, 0x6e, 0x00, 0x00, 0x00, 0x02, 0x00, 0x00, 0x00,
                0x76, 0x00};
        byte[] wanted = new byte[expected.length];
        for (int i = 0; i < expected.length; i++) {
            wanted[i] = (byte) expected[i];
        }
        assertArrayEquals(wanted, Arrays.copyOf(buffer, length));
    }

    @Test
    void sizesSkipAndKeysAgreeWithSerialisation() {
        // Ids 1 and 7 are paired with representations 0 and 2, the values the header byte takes in
        // the round-trip test.
        for (short id : new short[] {1, 7}) {
            short representation = (short) (id == 7 ? 2 : 0);
            byte[] data = bytes(record(), representation);
            // With encapsulation included and offset 0, the computed size must equal the actual
            // byte count, and the minimum size must equal the output for a default record.
            assertEquals(data.length, TS.get_serialized_sample_size(null, true, id, 0, record()));
            assertEquals(bytes(new BuiltinLoggingTypeV2(), representation).length,
                    TS.get_serialized_sample_min_size(null, true, id, 0));
            // The test expects both maximum-size queries to fail with ArithmeticException for this
            // type.
            assertThrows(ArithmeticException.class, () -> TS.get_serialized_sample_max_size(null, true, id, 0));
            assertThrows(ArithmeticException.class, () -> TS.get_serialized_key_max_size(null, true, id, 0));

            StructuredDataMapEntry entry = record().structured_data.get(0);
            byte[] buffer = new byte[256];
            assertEquals(StructuredDataMapEntryTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, 256, entry,
                    representation), StructuredDataMapEntryTypeSupport.get_instance().get_serialized_sample_size(
                    null, true, id, 0, entry));

            // Three trailing bytes beyond the sample show that skip stops at the sample's end
            // rather than the buffer's, at the same position deserialization reaches.
            byte[] twice = Arrays.copyOf(data, data.length + 3);
            CdrInputStream skipped = new CdrInputStream(twice, twice.length);
            TS.skip(null, skipped, true, true, null);
            CdrInputStream read = new CdrInputStream(twice, twice.length);
            TS.deserialize_sample(null, new BuiltinLoggingTypeV2(), read, true, true, null);
            assertEquals(data.length, skipped.getPosition());
            assertEquals(read.getPosition(), skipped.getPosition());

            // Reading a key from a full serialized sample yields a record equal to the whole
            // original, and serialize_key followed by deserialize_key_sample round-trips it too.
            BuiltinLoggingTypeV2 key = (BuiltinLoggingTypeV2) TS.serialized_sample_to_key(null,
                    new BuiltinLoggingTypeV2(), new CdrInputStream(data, data.length), true, true, null);
            assertEquals(record(), key);
            CdrOutputStream keyStream = new CdrOutputStream(new byte[1024], 1024);
            TS.serialize_key(null, record(), keyStream, true, id, true, null);
            BuiltinLoggingTypeV2 keyBack = (BuiltinLoggingTypeV2) TS.deserialize_key_sample(null,
                    new BuiltinLoggingTypeV2(), new CdrInputStream(keyStream.getBuffer(), keyStream.getPosition()),
                    true, true, null);
            assertEquals(record(), keyBack);
        }
    }

    @Test
    void errorPathsThrowRetcodeError() {
        BuiltinLoggingTypeV2 r = record();
        // A 40-byte buffer cannot hold the record, so serialization must throw.
        assertThrows(RETCODE_ERROR.class, () -> TS.serialize_to_cdr_buffer(new byte[40], 40, r));

        byte[] unknownEncapsulation = bytes(r, (short) 0);
        // A second header byte of 5 matches neither value produced above, so decoding must reject
        // it.
        unknownEncapsulation[1] = 5;
        assertThrows(RETCODE_ERROR.class, () -> TS.deserialize_from_cdr_buffer(new BuiltinLoggingTypeV2(),
                unknownEncapsulation, unknownEncapsulation.length));

        byte[] severity8 = bytes(r, (short) 0);
        // The test first asserts that byte 8 holds 4 for this record in representation 0, then
        // sets it to 8, which decoding is expected to reject as a severity.
        assertEquals(4, severity8[8]);
        severity8[8] = 8;
        assertThrows(RETCODE_ERROR.class, () -> TS.deserialize_from_cdr_buffer(new BuiltinLoggingTypeV2(), severity8,
                severity8.length));

        byte[] truncated = bytes(r, (short) 2);
        // Passing a length one byte short of the output leaves the last member incomplete, which
        // must raise RETCODE_ERROR.
        assertThrows(RETCODE_ERROR.class, () -> TS.deserialize_from_cdr_buffer(new BuiltinLoggingTypeV2(), truncated,
                truncated.length - 1));
    }
}
