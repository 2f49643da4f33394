// Stand-in for the DDS middleware: the error of a take when no sample is left.
package com.lornevex.dds.infrastructure;

public class RETCODE_NO_DATA extends RETCODE_ERROR {
    private static final long serialVersionUID = 1L;

    public RETCODE_NO_DATA(String message) {
        super(message);
    }
}
