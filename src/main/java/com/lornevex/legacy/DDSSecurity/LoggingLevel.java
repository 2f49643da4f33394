/*
 * Defines the eight syslog-style severity levels, from EMERGENCY_LEVEL at 0 to DEBUG_LEVEL at 7,
 * as singleton objects on the library's Enum base, each paired with an int constant. valueOf and
 * from_int map an int back to its singleton, getOrdinals lists all eight for LoggingLevelTypeCode,
 * and readResolve keeps deserialized values identical to those singletons.
 */
package com.lornevex.legacy.DDSSecurity;

@SuppressWarnings("unchecked")
public class LoggingLevel extends com.lornevex.dds.util.Enum {

    @SuppressWarnings("all") 
    private static final long serialVersionUID = -657472124L;

    /**
     * Each object's ordinal must match its int twin, because valueOf switches on the int
     * constants.
     */
    public static final LoggingLevel EMERGENCY_LEVEL= new LoggingLevel("EMERGENCY_LEVEL", 0);
    public static final int _EMERGENCY_LEVEL= 0;

    public static final LoggingLevel ALERT_LEVEL= new LoggingLevel("ALERT_LEVEL", 1);
    public static final int _ALERT_LEVEL= 1;

    public static final LoggingLevel CRITICAL_LEVEL= new LoggingLevel("CRITICAL_LEVEL", 2);
    public static final int _CRITICAL_LEVEL= 2;

    public static final LoggingLevel ERROR_LEVEL= new LoggingLevel("ERROR_LEVEL", 3);
    public static final int _ERROR_LEVEL= 3;

    public static final LoggingLevel WARNING_LEVEL= new LoggingLevel("WARNING_LEVEL", 4);
    public static final int _WARNING_LEVEL= 4;

    public static final LoggingLevel NOTICE_LEVEL= new LoggingLevel("NOTICE_LEVEL", 5);
    public static final int _NOTICE_LEVEL= 5;

    public static final LoggingLevel INFORMATIONAL_LEVEL= new LoggingLevel("INFORMATIONAL_LEVEL", 6);
    public static final int _INFORMATIONAL_LEVEL= 6;

    public static final LoggingLevel DEBUG_LEVEL= new LoggingLevel("DEBUG_LEVEL", 7);
    public static final int _DEBUG_LEVEL= 7;

    /**
     * Any int outside 0 to 7 yields null rather than throwing, so callers such as from_int must
     * check for null.
     */
    public static LoggingLevel valueOf(int ordinal) {
        switch (ordinal) {
            case _EMERGENCY_LEVEL: return EMERGENCY_LEVEL;
            case _ALERT_LEVEL: return ALERT_LEVEL;
            case _CRITICAL_LEVEL: return CRITICAL_LEVEL;
            case _ERROR_LEVEL: return ERROR_LEVEL;
            case _WARNING_LEVEL: return WARNING_LEVEL;
            case _NOTICE_LEVEL: return NOTICE_LEVEL;
            case _INFORMATIONAL_LEVEL: return INFORMATIONAL_LEVEL;
            case _DEBUG_LEVEL: return DEBUG_LEVEL;
            default: return null;
        }
    }

    public static LoggingLevel from_int(int __value) {
        return valueOf(__value);
    }

    /**
     * Returns the ordinals in declaration order, 0 to 7; the array size of 8 must grow when a
     * level is added.
     */
    public static int[] getOrdinals() {
        int i=0;
        int[] values = new int[8];
        values[i] = EMERGENCY_LEVEL.ordinal();
        ++i; values[i] = ALERT_LEVEL.ordinal();
        ++i; values[i] = CRITICAL_LEVEL.ordinal();
        ++i; values[i] = ERROR_LEVEL.ordinal();
        ++i; values[i] = WARNING_LEVEL.ordinal();
        ++i; values[i] = NOTICE_LEVEL.ordinal();
        ++i; values[i] = INFORMATIONAL_LEVEL.ordinal();
        ++i; values[i] = DEBUG_LEVEL.ordinal();
        ++i; return values;
    }

    /**
     * The wire value is the same as the ordinal.
     */
    public int value(){
        return super.ordinal();
    }

    /**
     * Returns the shared EMERGENCY_LEVEL object, not a new instance, so it serves as the default
     * value.
     */
    public static LoggingLevel create() {
        return LoggingLevel.valueOf(_EMERGENCY_LEVEL);
    }

    /**
     * Unlike BuiltinLoggingType.toString, this always indents, even when desc is null, and writes
     * the whole value on one line.
     */
    @SuppressWarnings("rawtypes")
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);

        strBuffer.append("\n");
        return strBuffer.toString();
    }

    /**
     * Private, so only the eight constants exist apart from objects made by deserialization, which
     * readResolve replaces.
     */
    private LoggingLevel(java.lang.String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Java serialization swaps the object read from the stream for the matching constant, so
     * comparisons with == and equals still hold afterwards.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return LoggingLevel.valueOf(this.ordinal());
    }

}
