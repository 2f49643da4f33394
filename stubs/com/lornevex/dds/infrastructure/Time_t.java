// Stand-in for the DDS middleware: a source timestamp, seconds and nanoseconds.
package com.lornevex.dds.infrastructure;

public class Time_t {
    public int sec;
    public int nanosec;

    public Time_t(int sec, int nanosec) {
        this.sec = sec;
        this.nanosec = nanosec;
    }

    public boolean equals(Object o) {
        return o instanceof Time_t && ((Time_t) o).sec == sec && ((Time_t) o).nanosec == nanosec;
    }

    public int hashCode() {
        return 31 * sec + nanosec;
    }
}
