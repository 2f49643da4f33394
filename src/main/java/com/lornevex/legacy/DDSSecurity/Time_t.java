/*
 * Holds a seconds and nanoseconds pair as two ints, with field-wise copy, equality, hashing and an
 * indented text dump. Both start at zero and clear() restores that; nothing keeps nanosec below
 * one second, so values are stored exactly as assigned.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.cdr.CdrHelper;
import com.lornevex.dds.infrastructure.Copyable;

import java.io.Serializable;

    public class Time_t

       implements Copyable, Serializable{

        private static final long serialVersionUID = 1283417529L;



        public int  sec;
        public int  nanosec;


        public Time_t() {

            sec= 0;

            nanosec= 0;

        }

        public Time_t(Time_t otherObj) {
            this();
            copy_from(otherObj);
        }


        public static Object create() {
            Time_t self = null;
            self = new Time_t();
            return self;
        }

        public void clear() {
            sec=0;
            nanosec=0;
        }

        public boolean equals(Object o) {
            if (o == null) { return false; }
            if (getClass() != o.getClass()) { return false; }
            Time_t otherObj = (Time_t)o;

            if(sec != otherObj.sec)
                return false;

            if(nanosec != otherObj.nanosec)
                return false;

            return true;
        }

        public int hashCode() {
            final int __prime = 31;
            int __result = 1;

            // For example, sec 1 and nanosec 2 give 31 * (31 * 1 + 1) + 2 = 994; int overflow
            // wraps silently, which only affects how the hashes spread.
            __result = __prime * __result +
                sec;

            __result = __prime * __result +
                nanosec;

            return __result;
        }

        public Object copy_from(Object src) {
            // Throws ClassCastException if src is not a Time_t; it returns this so generic callers
            // can chain the call or cast the result.
            Time_t typedSrc = (Time_t) src;
            Time_t typedDst = this;

            typedDst.sec = typedSrc.sec;

            typedDst.nanosec = typedSrc.nanosec;

            return this;
        }


        public String toString() {
            // An empty description still prints its header line, so the output starts with a line
            // holding only a colon.
            return toString("", 0);
        }

        public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("sec: ").append(sec).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("nanosec: ").append(nanosec).append("\n");

        return strBuffer.toString();
    }

}
