// Stand-in for the DDS middleware: a sample of a type known only by its TypeCode.
package com.lornevex.dds.dynamicdata;

public class DynamicData {
}
