// Stand-in for the DDS middleware: the text format of data_to_string and data_from_string.
package com.lornevex.dds.topic;

public enum PrintFormatKind {
    JSON_FORMAT
}
