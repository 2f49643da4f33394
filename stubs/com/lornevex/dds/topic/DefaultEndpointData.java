// Stand-in for the DDS middleware: what a plug-in keeps per endpoint, a compliance mask and a base alignment.
package com.lornevex.dds.topic;

import com.lornevex.ndds.config.Compliance;

public class DefaultEndpointData {
    private final Compliance.XTypesMask xtypesComplianceMask;
    private long baseAlignment;

    public DefaultEndpointData() {
        this(Compliance.get_xtypes_mask().get());
    }

    public DefaultEndpointData(int xtypesComplianceMask) {
        this.xtypesComplianceMask = new Compliance.XTypesMask(xtypesComplianceMask);
    }

    public Compliance.XTypesMask getXTypesComplianceMask() {
        return xtypesComplianceMask;
    }

    public void setBaseAlignment(long baseAlignment) {
        this.baseAlignment = baseAlignment;
    }

    public long getAlignment(long alignment) {
        return alignment - baseAlignment;
    }
}
