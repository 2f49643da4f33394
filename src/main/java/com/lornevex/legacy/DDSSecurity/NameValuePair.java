/*
 * Holds one name and value string pair, with field-by-field copy, equality, hashing and an
 * indented text dump used when printing enclosing records. Both fields start as empty strings and
 * clear() puts them back to that state, so equals and hashCode can call methods on them directly.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.cdr.CdrHelper;
import com.lornevex.dds.infrastructure.Copyable;

import java.io.Serializable;

    public class NameValuePair

       implements Copyable, Serializable{

        private static final long serialVersionUID = -1489930473L;



        public String  name;
        public String  value;


        public NameValuePair() {

            name= "";

            value= "";

        }

        public NameValuePair(NameValuePair otherObj) {
            this();
            copy_from(otherObj);
        }


        public static Object create() {
            NameValuePair self = null;
            self = new NameValuePair();
            return self;
        }

        public void clear() {
            name="";
            value="";
        }

        public boolean equals(Object o) {
            if (o == null) { return false; }
            if (getClass() != o.getClass()) { return false; }
            NameValuePair otherObj = (NameValuePair)o;

            if(!name.equals(otherObj.name))
                return false;

            if(!value.equals(otherObj.value))
                return false;

            return true;
        }

        public int hashCode() {
            final int __prime = 31;
            int __result = 1;

            __result = __prime * __result +
                name.hashCode();

            __result = __prime * __result +
                value.hashCode();

            return __result;
        }

        public Object copy_from(Object src) {
            // The cast throws ClassCastException for any other type; string references are shared,
            // which is harmless because Java strings are immutable.
            NameValuePair typedSrc = (NameValuePair) src;
            NameValuePair typedDst = this;

            typedDst.name = typedSrc.name;

            typedDst.value = typedSrc.value;

            return this;
        }


        public String toString() {
            // Passing an empty description still prints the header, so the output starts with a
            // line holding only a colon; pass null to omit that line.
            return toString("", 0);
        }

        public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        // Fields are indented one level deeper than the description line.
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ").append(value).append("\n");

        return strBuffer.toString();
    }

}
