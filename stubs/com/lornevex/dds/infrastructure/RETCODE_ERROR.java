// Stand-in for the DDS middleware: the error that the middleware's calls throw.
package com.lornevex.dds.infrastructure;

public class RETCODE_ERROR extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public RETCODE_ERROR(String message) {
        super(message);
    }
}
