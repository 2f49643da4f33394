// Stand-in for the DDS middleware: the print settings of data_to_string, its format kind.
package com.lornevex.dds.topic;

public class PrintFormatProperty {
    public PrintFormatKind kind = PrintFormatKind.JSON_FORMAT;
}
