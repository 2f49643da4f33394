// Stand-in for the DDS middleware: a list with a maximum length.
package com.lornevex.dds.util;

import java.util.List;

public interface Sequence extends List<Object> {
    int getMaximum();

    void setMaximum(int maximum);
}
