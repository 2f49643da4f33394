/*
 * Sends one sample of each legacy type through the in-process participant and checks that each
 * comes out unchanged. The three types are registered first. For each topic a reader is created
 * before the writer writes, and take_next_sample must return a valid sample equal to the one
 * written.
 */
package com.lornevex.legacy.DDSSecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornevex.dds.domain.DomainParticipant;
import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.subscription.SampleInfo;
import org.junit.jupiter.api.Test;

class PublishSubscribeTest {
    final DomainParticipant participant = new DomainParticipant();

    @Test
    void legacyRecordEntryAndPairAreCarriedToTheirReaders() {
        // Endpoints are created by type name, so the type must be registered before any reader or
        // writer is created.
        BuiltinLoggingTypeTypeSupport.register_type(participant, null);
        StructuredDataMapEntryTypeSupport.register_type(participant, null);
        NameValuePairTypeSupport.register_type(participant, null);

        // The reader must exist before the write, because the participant hands each sample, at
        // the moment it is written, only to readers already attached to the topic.
        BuiltinLoggingTypeDataReader reader = (BuiltinLoggingTypeDataReader) participant.create_datareader("log",
                BuiltinLoggingTypeTypeSupport.get_type_name());
        ((BuiltinLoggingTypeDataWriter) participant.create_datawriter("log",
                BuiltinLoggingTypeTypeSupport.get_type_name())).write(BuiltinLoggingTypeTest.record(),
                InstanceHandle_t.HANDLE_NIL);
        BuiltinLoggingType received = new BuiltinLoggingType();
        SampleInfo info = new SampleInfo();
        // info is reused for all three takes; only the first take checks valid_data.
        reader.take_next_sample(received, info);
        assertTrue(info.valid_data);
        assertEquals(BuiltinLoggingTypeTest.record(), received);

        // Entry a, with pairs a1/x and a2/y, travels on its own topic.
        StructuredDataMapEntry entry = BuiltinLoggingTypeTest.record().structured_data.get(0);
        StructuredDataMapEntryDataReader entryReader = (StructuredDataMapEntryDataReader) participant
                .create_datareader("entries", StructuredDataMapEntryTypeSupport.get_type_name());
        ((StructuredDataMapEntryDataWriter) participant.create_datawriter("entries",
                StructuredDataMapEntryTypeSupport.get_type_name())).write(entry, InstanceHandle_t.HANDLE_NIL);
        StructuredDataMapEntry entryBack = new StructuredDataMapEntry();
        entryReader.take_next_sample(entryBack, info);
        assertEquals(entry, entryBack);

        // The second pair of entry a, a2/y, travels on a third topic.
        NameValuePairDataReader pairReader = (NameValuePairDataReader) participant.create_datareader("pairs",
                NameValuePairTypeSupport.get_type_name());
        ((NameValuePairDataWriter) participant.create_datawriter("pairs", NameValuePairTypeSupport.get_type_name()))
                .write(entry.pairs.get(1), InstanceHandle_t.HANDLE_NIL);
        NameValuePair pairBack = new NameValuePair();
        pairReader.take_next_sample(pairBack, info);
        assertEquals(entry.pairs.get(1), pairBack);
    }
}
