/*
 * Holds one security log record as a mutable, serializable value: a byte facility, a LoggingLevel
 * severity, a Time_t timestamp, six strings and a sequence of structured-data entries. The
 * no-argument constructor and clear() bring the record to the same defaults, and copy_from fills
 * an existing record by delegating to the nested objects' own copy_from. equals, hashCode,
 * toString, clear and copy_from each walk the same ten fields in declaration order, so a new field
 * has to be handled in all five to keep them consistent.
 */
package com.lornevex.legacy.DDSSecurity;

/**
 * Implements Copyable so typed sequences and other generic code can deep-copy records through
 * copy_from.
 */
@SuppressWarnings("serial")
public class BuiltinLoggingType implements com.lornevex.dds.infrastructure.Copyable, java.io.Serializable{
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across rebuilds as long as the
     * field layout is unchanged.
     */
    private static final long serialVersionUID = 503798511L;

    public BuiltinLoggingType() {}
    public BuiltinLoggingType(BuiltinLoggingType other) {
        // this() has to run first so timestamp and structured_data already exist when copy_from
        // writes into them.
        this();
        copy_from(other);
    }

    /**
     * Signed byte: hashCode widens it with sign extension, so a value of (byte)-1 contributes -1.
     */
    public byte facility = 0;
    /**
     * Ordinal 0, the same value LoggingLevel.create() and clear() use.
     */
    public LoggingLevel severity = LoggingLevel.valueOf(LoggingLevel._EMERGENCY_LEVEL);
    public Time_t timestamp = (Time_t)Time_t.create();
    public String hostname = "";
    public String hostip = "";
    public String appname = "";
    public String procid = "";
    public String msgid = "";
    public String message = "";
    /**
     * Starts empty with an initial maximum of 0, and grows when copy_from brings in entries.
     */
    public StructuredDataMapEntrySeq structured_data=new StructuredDataMapEntrySeq(0);

    /**
     * Returns Object, so callers such as BuiltinLoggingTypeSeq.copy_from only need the Copyable
     * contract from it.
     */
    public static Object create() {
        BuiltinLoggingType self;
        self = new  BuiltinLoggingType();
        return self;

    }

    /**
     * Restores the initializer defaults but keeps the existing timestamp and sequence objects,
     * emptying them in place instead of allocating new ones.
     */
    public void clear() {
        facility = 0;
        severity = LoggingLevel.valueOf(LoggingLevel._EMERGENCY_LEVEL);

        if ( timestamp!= null ) {
            timestamp.clear(); }
        hostname = "";
        hostip = "";
        appname = "";
        procid = "";
        msgid = "";
        message = "";

        if ( structured_data!= null ) {
            structured_data.clear(); }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance even when every field matches.
        if(getClass() != o.getClass()) {
            return false;
        }

        BuiltinLoggingType otherObj = (BuiltinLoggingType)o;

        if( facility != otherObj.facility) {
            return false;
        }
        // Dereferences each reference field without a null check, so it relies on every field
        // being non-null, as the initializers leave them.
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
     * Folds the same fields as equals, in the same order, which keeps equal records at equal hash
     * codes; for example, facility 2 turns the starting 1 into 31*1+2 = 33 before the severity
     * step.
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

    public Object copy_from(Object src) {

        // Any argument that is not a BuiltinLoggingType fails with ClassCastException before a
        // field changes.
        BuiltinLoggingType typedSrc = (BuiltinLoggingType) src;
        BuiltinLoggingType typedDst = this;

        typedDst.facility = typedSrc.facility;

        // Keeps whatever the nested copy_from returns, which may be a different object from the
        // one held before.
        typedDst.severity = (LoggingLevel)typedDst.severity.copy_from(typedSrc.severity);

        typedDst.timestamp = (Time_t)typedDst.timestamp.copy_from(typedSrc.timestamp);

        // Strings are immutable, so sharing the source's references gives the same result as
        // copying them.
        typedDst.hostname = typedSrc.hostname;

        typedDst.hostip = typedSrc.hostip;

        typedDst.appname = typedSrc.appname;

        typedDst.procid = typedSrc.procid;

        typedDst.msgid = typedSrc.msgid;

        typedDst.message = typedSrc.message;
        // The return value is ignored here: the existing sequence is filled in place, so it must
        // not be null.
        typedDst.structured_data.copy_from(typedSrc.structured_data);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops the header line; toString() passes "", which prints a line holding
        // only ":".
        if (desc != null) {
            com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("facility: ").append(facility).append("\n");
        strBuffer.append(severity.toString("severity ", indent+1));

        strBuffer.append(timestamp.toString("timestamp ", indent+1));

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("hostname: ").append(hostname).append("\n");

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("hostip: ").append(hostip).append("\n");

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("appname: ").append(appname).append("\n");

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("procid: ").append(procid).append("\n");

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("msgid: ").append(msgid).append("\n");

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("message: ").append(message).append("\n");

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("structured_data:\n");
        // Each entry is printed one level deeper, labelled with its index, for example "0" for the
        // first.
        for(int i__ = 0; i__ < this.structured_data.size(); ++i__) {
            strBuffer.append(this.structured_data.get(i__).toString(Integer.toString(i__), indent+2));
        }

        return strBuffer.toString();
    }
}
