/*
 * Drives BuiltinLoggingTypeV2 and its nested types through a DomainParticipant: type registration,
 * writing and taking samples, and the instance life cycle. JUnit creates a new test instance per
 * method by default, so each test gets its own participant. writer() registers the type before
 * creating a writer on topic log, so reader() must be called after writer() to find the type
 * registered.
 */
package com.lornevex.DDSSecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornevex.dds.domain.DomainParticipant;
import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.infrastructure.RETCODE_NO_DATA;
import com.lornevex.dds.infrastructure.Time_t;
import com.lornevex.dds.subscription.SampleInfo;
import org.junit.jupiter.api.Test;

class PublishSubscribeV2Test {
    final DomainParticipant participant = new DomainParticipant();
    final String type = BuiltinLoggingTypeV2TypeSupport.get_type_name();

    BuiltinLoggingTypeV2DataWriter writer() {
        BuiltinLoggingTypeV2TypeSupport.register_type(participant, type);
        return (BuiltinLoggingTypeV2DataWriter) participant.create_datawriter("log", type);
    }

    BuiltinLoggingTypeV2DataReader reader() {
        return (BuiltinLoggingTypeV2DataReader) participant.create_datareader("log", type);
    }

    @Test
    void registrationGivesWritersAndReadersOfTheTypeOnly() {
        assertEquals("DDSSecurity::BuiltinLoggingTypeV2", type);
        // Before any registration, creating a writer for the type name fails.
        assertThrows(RETCODE_ERROR.class, () -> participant.create_datawriter("log", type));
        assertTrue(writer() instanceof BuiltinLoggingTypeV2DataWriter);
        assertTrue(reader() instanceof BuiltinLoggingTypeV2DataReader);
        // Unregistering an unknown name fails, and after the real name is unregistered, readers
        // can no longer be created.
        assertThrows(RETCODE_ERROR.class, () -> BuiltinLoggingTypeV2TypeSupport.unregister_type(participant, "nope"));
        BuiltinLoggingTypeV2TypeSupport.unregister_type(participant, type);
        assertThrows(RETCODE_ERROR.class, () -> participant.create_datareader("log", type));
    }

    @Test
    void writtenRecordReachesTheReaderOnce() {
        BuiltinLoggingTypeV2DataWriter writer = writer();
        BuiltinLoggingTypeV2DataReader reader = reader();
        writer.write(BuiltinLoggingTypeV2Test.record(), InstanceHandle_t.HANDLE_NIL);
        BuiltinLoggingTypeV2 received = new BuiltinLoggingTypeV2();
        SampleInfo info = new SampleInfo();
        // take_next_sample fills the caller's record and info; a second take finds nothing and
        // throws RETCODE_NO_DATA, so each write is delivered once.
        reader.take_next_sample(received, info);
        assertTrue(info.valid_data);
        assertEquals(BuiltinLoggingTypeV2Test.record(), received);
        assertThrows(RETCODE_NO_DATA.class, () -> reader.take_next_sample(new BuiltinLoggingTypeV2(), info));
    }

    @Test
    void instancesAreRegisteredLookedUpDisposedAndUnregistered() {
        BuiltinLoggingTypeV2DataWriter writer = writer();
        BuiltinLoggingTypeV2DataReader reader = reader();
        BuiltinLoggingTypeV2 record = BuiltinLoggingTypeV2Test.record();
        // Registration yields a handle that lookup_instance returns for any equal record and that
        // get_key_value turns back into the full record; a default record was never registered and
        // maps to HANDLE_NIL.
        InstanceHandle_t handle = writer.register_instance(record);
        assertNotEquals(InstanceHandle_t.HANDLE_NIL, handle);
        assertEquals(handle, writer.lookup_instance(BuiltinLoggingTypeV2Test.record()));
        assertEquals(InstanceHandle_t.HANDLE_NIL, writer.lookup_instance(new BuiltinLoggingTypeV2()));
        BuiltinLoggingTypeV2 key = new BuiltinLoggingTypeV2();
        writer.get_key_value(key, handle);
        assertEquals(record, key);
        assertThrows(RETCODE_ERROR.class, () -> writer.get_key_value(key, InstanceHandle_t.HANDLE_NIL));

        // This Time_t is the infrastructure type with a two-argument constructor, not the
        // DDSSecurity one; the reader must report it as the source timestamp.
        Time_t when = new Time_t(1234, 5678);
        writer.write_w_timestamp(record, handle, when);
        SampleInfo info = new SampleInfo();
        reader.take_next_sample(new BuiltinLoggingTypeV2(), info);
        assertEquals(when, info.source_timestamp);
        assertEquals(handle, info.instance_handle);

        // Disposing delivers a sample without valid data that still carries the instance handle.
        writer.dispose(record, handle);
        reader.take_next_sample(new BuiltinLoggingTypeV2(), info);
        assertFalse(info.valid_data);
        assertEquals(handle, info.instance_handle);

        // Once unregistered, the instance is no longer found by lookup.
        writer.unregister_instance(record, handle);
        assertEquals(InstanceHandle_t.HANDLE_NIL, writer.lookup_instance(record));
    }

    @Test
    void nestedTypesArePublishedThroughTheirOwnPlugins() {
        // The test then creates endpoints under get_type_name, so it relies on a null name
        // registering each nested type under that default name.
        StructuredDataMapEntryTypeSupport.register_type(participant, null);
        NameValuePairTypeSupport.register_type(participant, null);
        StructuredDataMapEntry entry = BuiltinLoggingTypeV2Test.entry("k", BuiltinLoggingTypeV2Test.pair("n", "v"));
        // Each nested type has its own typed reader and writer on a separate topic, and the reader
        // is created before the write.
        StructuredDataMapEntryDataReader entryReader = (StructuredDataMapEntryDataReader) participant
                .create_datareader("entries", StructuredDataMapEntryTypeSupport.get_type_name());
        ((StructuredDataMapEntryDataWriter) participant.create_datawriter("entries",
                StructuredDataMapEntryTypeSupport.get_type_name())).write(entry, InstanceHandle_t.HANDLE_NIL);
        StructuredDataMapEntry entryBack = new StructuredDataMapEntry();
        entryReader.take_next_sample(entryBack, new SampleInfo());
        assertEquals(entry, entryBack);

        NameValuePairDataReader pairReader = (NameValuePairDataReader) participant.create_datareader("pairs",
                NameValuePairTypeSupport.get_type_name());
        ((NameValuePairDataWriter) participant.create_datawriter("pairs", NameValuePairTypeSupport.get_type_name()))
                .write(entry.pairs.get(0), InstanceHandle_t.HANDLE_NIL);
        NameValuePair pairBack = new NameValuePair();
        pairReader.take_next_sample(pairBack, new SampleInfo());
        assertEquals(entry.pairs.get(0), pairBack);
    }
}
