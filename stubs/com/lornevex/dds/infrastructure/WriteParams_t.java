// Stand-in for the DDS middleware: the parameters of a *_w_params call, an instance handle and a source timestamp.
package com.lornevex.dds.infrastructure;

public class WriteParams_t {
    public InstanceHandle_t handle = InstanceHandle_t.HANDLE_NIL;
    public Time_t source_timestamp;
}
