/*
 * Plays the application's part: publishes one security log record made from its arguments through
 * the in-process participant of the stand-in and prints the record that the reader takes, as text
 * and as JSON.
 * Arguments: message severity(0-7) key name value.
 */
import com.lornevex.DDSSecurity.BuiltinLoggingTypeV2;
import com.lornevex.DDSSecurity.BuiltinLoggingTypeV2DataReader;
import com.lornevex.DDSSecurity.BuiltinLoggingTypeV2DataWriter;
import com.lornevex.DDSSecurity.BuiltinLoggingTypeV2TypeSupport;
import com.lornevex.DDSSecurity.LoggingLevel;
import com.lornevex.DDSSecurity.NameValuePair;
import com.lornevex.DDSSecurity.StructuredDataMapEntry;
import com.lornevex.dds.domain.DomainParticipant;
import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.subscription.SampleInfo;

public class LoggingExample {
    public static void main(String[] args) {
        // Exactly five arguments are required; a wrong count exits with status 2, while a bad
        // severity further down exits with status 1, so callers can tell the two failures apart.
        if (args.length != 5) {
            System.err.println("usage: LoggingExample message severity(0-7) key name value");
            System.exit(2);
        }
        LoggingLevel severity = null;
        try {
            // A value such as "9" parses but maps to no level, so valueOf leaves severity null,
            // the same outcome as a non-numeric argument.
            severity = LoggingLevel.valueOf(Integer.parseInt(args[1]));
        } catch (NumberFormatException e) {
            // left null: reported below like a number outside 0 to 7
        }
        if (severity == null) {
            System.err.println("error: unknown severity " + args[1] + ", expected 0 to 7");
            System.exit(1);
        }

        DomainParticipant participant = new DomainParticipant();
        // The type must be registered before the writer and reader are created, because both are
        // looked up by the name get_type_name returns.
        BuiltinLoggingTypeV2TypeSupport.register_type(participant, null);
        String typeName = BuiltinLoggingTypeV2TypeSupport.get_type_name();
        // Writer and reader use the same topic name and type, so the reader receives what this
        // writer publishes; each cast relies on the participant returning the typed endpoint for
        // this type name.
        BuiltinLoggingTypeV2DataWriter writer =
                (BuiltinLoggingTypeV2DataWriter) participant.create_datawriter("SecurityLog", typeName);
        BuiltinLoggingTypeV2DataReader reader =
                (BuiltinLoggingTypeV2DataReader) participant.create_datareader("SecurityLog", typeName);

        BuiltinLoggingTypeV2 record = new BuiltinLoggingTypeV2();
        record.message = args[0];
        record.severity = severity;
        // Milliseconds are turned into whole seconds by integer division, for example 12345 ms
        // gives 12 s; no other timestamp field is set here.
        record.timestamp.sec = System.currentTimeMillis() / 1000;
        StructuredDataMapEntry entry = new StructuredDataMapEntry();
        entry.key = args[2];
        NameValuePair pair = new NameValuePair();
        pair.name = args[3];
        pair.value = args[4];
        // The record gets exactly one structured-data entry, keyed by args[2] and holding the one
        // pair built from args[3] and args[4].
        entry.pairs.add(pair);
        record.structured_data.add(entry);
        // HANDLE_NIL passes no instance handle, so the writer is not pointed at an already
        // registered instance.
        writer.write(record, InstanceHandle_t.HANDLE_NIL);

        BuiltinLoggingTypeV2 received = new BuiltinLoggingTypeV2();
        SampleInfo info = new SampleInfo();
        // received and info are filled by the reader, and info supplies the instance handle
        // printed next.
        reader.take_next_sample(received, info);
        System.out.println("instance handle: " + info.instance_handle);
        System.out.print(received);
        // This second rendering comes from the type support's data_to_string rather than from the
        // record's own toString.
        System.out.println(BuiltinLoggingTypeV2TypeSupport.get_instance().data_to_string(received));
    }
}
