// Stand-in for the DDS middleware: what kind of type a type plug-in supports.
package com.lornevex.dds.topic;

public enum TypeSupportType {
    TST_STRUCT
}
