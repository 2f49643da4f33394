// Stand-in for the DDS middleware: what a participant tells a type plug-in when the type is registered.
package com.lornevex.dds.topic;

import com.lornevex.ndds.config.Compliance;

public class TypeSupportParticipantInfo {
    public final Compliance.XTypesMask xtypes_compliance_mask = new Compliance.XTypesMask(0);
}
