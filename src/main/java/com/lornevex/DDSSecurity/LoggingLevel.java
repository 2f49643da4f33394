/*
 * Defines the eight log severities as singleton instances of the library Enum base, numbered 0
 * (EMERGENCY_LEVEL) to 7 (DEBUG_LEVEL), each paired with an int constant of the same number.
 * valueOf turns an int back into its singleton, getOrdinals lists all eight for
 * LoggingLevelTypeCode, and readResolve keeps deserialized values mapped to the same singletons.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

public class  LoggingLevel extends com.lornevex.dds.util.Enum {

    private static final long serialVersionUID = -657472124L;

    public static final LoggingLevel EMERGENCY_LEVEL = new LoggingLevel("EMERGENCY_LEVEL", 0);

    public static final int _EMERGENCY_LEVEL = 0;

    public static final LoggingLevel ALERT_LEVEL = new LoggingLevel("ALERT_LEVEL", 1);

    public static final int _ALERT_LEVEL = 1;

    public static final LoggingLevel CRITICAL_LEVEL = new LoggingLevel("CRITICAL_LEVEL", 2);

    public static final int _CRITICAL_LEVEL = 2;

    public static final LoggingLevel ERROR_LEVEL = new LoggingLevel("ERROR_LEVEL", 3);

    public static final int _ERROR_LEVEL = 3;

    public static final LoggingLevel WARNING_LEVEL = new LoggingLevel("WARNING_LEVEL", 4);

    public static final int _WARNING_LEVEL = 4;

    public static final LoggingLevel NOTICE_LEVEL = new LoggingLevel("NOTICE_LEVEL", 5);

    public static final int _NOTICE_LEVEL = 5;

    public static final LoggingLevel INFORMATIONAL_LEVEL = new LoggingLevel("INFORMATIONAL_LEVEL", 6);

    public static final int _INFORMATIONAL_LEVEL = 6;

    public static final LoggingLevel DEBUG_LEVEL = new LoggingLevel("DEBUG_LEVEL", 7);

    public static final int _DEBUG_LEVEL = 7;

    /**
     * Returns null for any int outside 0 to 7, for example valueOf(8) or valueOf(-1), so callers
     * must check the result.
     */
    public static LoggingLevel valueOf(int ordinal){
        switch(ordinal){

            case _EMERGENCY_LEVEL:
                return EMERGENCY_LEVEL;
            case _ALERT_LEVEL:
                return ALERT_LEVEL;
            case _CRITICAL_LEVEL:
                return CRITICAL_LEVEL;
            case _ERROR_LEVEL:
                return ERROR_LEVEL;
            case _WARNING_LEVEL:
                return WARNING_LEVEL;
            case _NOTICE_LEVEL:
                return NOTICE_LEVEL;
            case _INFORMATIONAL_LEVEL:
                return INFORMATIONAL_LEVEL;
            case _DEBUG_LEVEL:
                return DEBUG_LEVEL;
            default:
                return null;
        }
    }

    public static LoggingLevel from_int(int __value) {
        return valueOf(__value);
    }

    /**
     * Returns the ordinals in declaration order, 0 to 7; LoggingLevelTypeCode builds exactly eight
     * enum members from this array, so its length and the valueOf cases must stay in step.
     */
    public static int[] getOrdinals() {
        int __i = 0;
        int[] ordinals = new int[8];
        ordinals[__i++] = EMERGENCY_LEVEL.ordinal();
        ordinals[__i++] = ALERT_LEVEL.ordinal();
        ordinals[__i++] = CRITICAL_LEVEL.ordinal();
        ordinals[__i++] = ERROR_LEVEL.ordinal();
        ordinals[__i++] = WARNING_LEVEL.ordinal();
        ordinals[__i++] = NOTICE_LEVEL.ordinal();
        ordinals[__i++] = INFORMATIONAL_LEVEL.ordinal();
        ordinals[__i++] = DEBUG_LEVEL.ordinal();

        return ordinals;
    }

    public int value() {
        return super.ordinal();
    }

    /**
     * Returns EMERGENCY_LEVEL, the level for ordinal 0.
     */
    public static LoggingLevel create() {
        return valueOf(_EMERGENCY_LEVEL);
    }

    /**
     * Unlike the struct's toString, the indent is printed even when desc is null; the line ends
     * with this value's own string form and a newline.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        CdrHelper.printIndent(strBuffer, indent);
        if(desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");

        return strBuffer.toString();
    }

    /**
     * Deserialization would otherwise produce a new object; mapping it back through valueOf keeps
     * each level a single instance, so identity comparisons still hold.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOf(ordinal());
    }

    /**
     * Private, so the eight constants above are the only instances created here.
     */
    private LoggingLevel(String name, int ordinal) {
        super(name, ordinal);
    }
}
