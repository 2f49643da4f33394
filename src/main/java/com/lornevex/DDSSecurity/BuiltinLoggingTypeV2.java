/*
 * Holds one security log record as public fields: a facility byte, a LoggingLevel severity, a
 * Time_t timestamp, six strings and a sequence of StructuredDataMapEntry items. clear returns
 * every field to the values the initializers give, keeping the nested timestamp and sequence
 * objects and resetting them in place. copy_from fills this object from another one, copying
 * nested members through their own copy_from and sharing the immutable strings; the copy
 * constructor is built on it. equals and hashCode walk the same ten fields in the same order, and
 * toString prints an indented tree by calling the nested types' toString(desc, indent).
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.cdr.CdrHelper;
import com.lornevex.dds.infrastructure.Copyable;

import java.io.Serializable;

public class  BuiltinLoggingTypeV2
 implements Copyable, Serializable{

    private static final long serialVersionUID = -2070661357L;

    public byte facility= (byte) 0;

    /**
     * Ordinal 0 maps to EMERGENCY_LEVEL in LoggingLevel.valueOf, so a new or cleared record has
     * that severity.
     */
    public com.lornevex.DDSSecurity.LoggingLevel severity= com.lornevex.DDSSecurity.LoggingLevel.valueOf(com.lornevex.DDSSecurity.LoggingLevel._EMERGENCY_LEVEL);

    public Time_t timestamp= (Time_t)
    Time_t.create();

    public String  hostname=
    "";

    public String  hostip=
    "";

    public String  appname=
    "";

    public String  procid=
    "";

    public String  msgid=
    "";

    public String  message=
    "";

    /**
     * Created empty; clear and copy_from change this sequence in place rather than replacing it,
     * so any other holder of this reference sees those changes.
     */
    public com.lornevex.DDSSecurity.StructuredDataMapEntrySeq structured_data= new com.lornevex.DDSSecurity.StructuredDataMapEntrySeq(0);

    public BuiltinLoggingTypeV2() {}

    /**
     * Starts from the defaults, then copy_from overwrites every field; the strings end up shared
     * with other.
     */
    public BuiltinLoggingTypeV2(BuiltinLoggingTypeV2 other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        BuiltinLoggingTypeV2 self;
        self = new  BuiltinLoggingTypeV2();
        return self;

    }

    public void clear() {

        facility= (byte) 0;
        severity= com.lornevex.DDSSecurity.LoggingLevel.valueOf(com.lornevex.DDSSecurity.LoggingLevel._EMERGENCY_LEVEL);

        if (timestamp!= null) {
            timestamp.clear();
        }
        hostname=
        "";

        hostip=
        "";

        appname=
        "";

        procid=
        "";

        msgid=
        "";

        message=
        "";
        if (structured_data!= null) {
            structured_data.clear();
        }

    }

    /**
     * Only objects of exactly this class can be equal. Reference fields are dereferenced without
     * null checks, so severity, timestamp, the strings and the sequence must be non-null on this
     * object.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        BuiltinLoggingTypeV2 otherObj = (BuiltinLoggingTypeV2)o;

        if(facility != otherObj.facility) {
            return false;
        }
        if(!severity.equals(otherObj.severity)) {
            return false;
        }
        if(!timestamp.equals(otherObj.timestamp)) {
            return false;
        }
        if(!hostname.equals(otherObj.hostname)) {
            return false;
        }
        if(!hostip.equals(otherObj.hostip)) {
            return false;
        }
        if(!appname.equals(otherObj.appname)) {
            return false;
        }
        if(!procid.equals(otherObj.procid)) {
            return false;
        }
        if(!msgid.equals(otherObj.msgid)) {
            return false;
        }
        if(!message.equals(otherObj.message)) {
            return false;
        }
        if(!structured_data.equals(otherObj.structured_data)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields equals compares with the usual 31 multiplier, so equal records hash
     * equally. The byte widens with its sign: starting from 1, facility 5 gives 31 * 1 + 5 = 36,
     * while facility (byte) -1 gives 30.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + facility;
        __result = __prime * __result + severity.hashCode();
        __result = __prime * __result + timestamp.hashCode();
        __result = __prime * __result + hostname.hashCode();
        __result = __prime * __result + hostip.hashCode();
        __result = __prime * __result + appname.hashCode();
        __result = __prime * __result + procid.hashCode();
        __result = __prime * __result + msgid.hashCode();
        __result = __prime * __result + message.hashCode();
        __result = __prime * __result + structured_data.hashCode();

        return __result;
    }

    /**
     * src must be a BuiltinLoggingTypeV2, otherwise the cast throws ClassCastException. severity
     * and timestamp take whatever their own copy_from returns, the strings are shared because
     * String is immutable, and structured_data is filled in place with its return value ignored.
     * Returns this, which the sequence classes store back into their slots.
     */
    public Object copy_from(Object src) {

        BuiltinLoggingTypeV2 typedSrc = (BuiltinLoggingTypeV2) src;
        BuiltinLoggingTypeV2 typedDst = this;

        typedDst.facility= typedSrc.facility;
        typedDst.severity = (com.lornevex.DDSSecurity.LoggingLevel) typedDst.severity.copy_from(typedSrc.severity);
        typedDst.timestamp = (Time_t) typedDst.timestamp.copy_from(typedSrc.timestamp);
        typedDst.hostname = typedSrc.hostname;
        typedDst.hostip = typedSrc.hostip;
        typedDst.appname = typedSrc.appname;
        typedDst.procid = typedSrc.procid;
        typedDst.msgid = typedSrc.msgid;
        typedDst.message = typedSrc.message;
        typedDst.structured_data.copy_from(typedSrc.structured_data);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line; a non-null one, even empty, prints desc and a colon.
     * Fields go at indent + 1 and each structured_data element at indent + 2 under its index, so
     * toString() yields a line ":" followed by the fields one level in.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("facility: ").append(facility).append("\n");
        strBuffer.append(severity.toString("severity ", indent+1));
        strBuffer.append(timestamp.toString("timestamp ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("hostname: ").append(hostname).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("hostip: ").append(hostip).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("appname: ").append(appname).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("procid: ").append(procid).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("msgid: ").append(msgid).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("message: ").append(message).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("structured_data:\n");
        for(int i__ = 0; i__< structured_data.size(); ++i__) {
            strBuffer.append(structured_data.get(i__).toString(Integer.toString(i__), indent+2));
        }

        return strBuffer.toString();

    }
}
