// Stand-in for the DDS middleware: what a participant tells a type plug-in when a writer or reader is created.
package com.lornevex.dds.topic;

public class TypeSupportEndpointInfo {
}
