// Stand-in for the DDS middleware: an in-process domain participant that registers types and carries samples from writers to the readers of the same topic.
package com.lornevex.dds.domain;

import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.RETCODE_ERROR;
import com.lornevex.dds.infrastructure.Time_t;
import com.lornevex.dds.publication.DataWriter;
import com.lornevex.dds.publication.DataWriterImpl;
import com.lornevex.dds.subscription.DataReader;
import com.lornevex.dds.subscription.DataReaderImpl;
import com.lornevex.dds.topic.TypeSupportEndpointInfo;
import com.lornevex.dds.topic.TypeSupportImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DomainParticipant {
    private final Map<String, TypeSupportImpl> types = new HashMap<>();
    private final Map<String, Object> participantData = new HashMap<>();
    private final Map<String, List<DataReaderImpl>> readers = new HashMap<>();

    public void register_type(String type_name, TypeSupportImpl type, Object participant_data) {
        types.put(type_name, type);
        participantData.put(type_name, participant_data);
    }

    /** Returns the participant data of the type. */
    public Object unregister_type(String type_name) {
        registered(type_name);
        types.remove(type_name);
        return participantData.remove(type_name);
    }

    private TypeSupportImpl registered(String type_name) {
        TypeSupportImpl type = types.get(type_name);
        if (type == null) {
            throw new RETCODE_ERROR("type not registered: " + type_name);
        }
        return type;
    }

    private Object attachEndpoint(String type_name) {
        return registered(type_name).on_endpoint_attached(participantData.get(type_name),
                new TypeSupportEndpointInfo(), true, null);
    }

    public DataWriter create_datawriter(String topic_name, String type_name) {
        DataWriterImpl writer = (DataWriterImpl) registered(type_name).create_datawriterI();
        writer.attach(this, topic_name, attachEndpoint(type_name));
        return writer;
    }

    public DataReader create_datareader(String topic_name, String type_name) {
        DataReaderImpl reader = (DataReaderImpl) registered(type_name).create_datareaderI();
        reader.attach(attachEndpoint(type_name));
        readers.computeIfAbsent(topic_name, topic -> new ArrayList<>()).add(reader);
        return reader;
    }

    /** Hands a written sample (CDR bytes, or null for a dispose) to every reader of the topic. */
    public void deliver(String topic_name, byte[] data, InstanceHandle_t handle, Time_t source_timestamp,
            boolean valid_data) {
        for (DataReaderImpl reader : readers.getOrDefault(topic_name, List.of())) {
            reader.receive(data, handle, source_timestamp, valid_data);
        }
    }
}
