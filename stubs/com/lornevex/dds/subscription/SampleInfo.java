// Stand-in for the DDS middleware: what a take tells of the sample it took.
package com.lornevex.dds.subscription;

import com.lornevex.dds.infrastructure.InstanceHandle_t;
import com.lornevex.dds.infrastructure.Time_t;

public class SampleInfo {
    public boolean valid_data;
    public InstanceHandle_t instance_handle = InstanceHandle_t.HANDLE_NIL;
    public Time_t source_timestamp;
}
