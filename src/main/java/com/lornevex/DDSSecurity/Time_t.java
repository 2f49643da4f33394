/*
 * Holds one point in time as two public fields: whole seconds in sec (a signed 64-bit count) and
 * the remaining nanoseconds in nanosec (an unsigned 32-bit count kept in a Java int). Both start
 * at zero. The class gives value equality, a matching hashCode, a copy_from that copies both
 * fields, a copy constructor built on it, and an indented text dump.
 */
package com.lornevex.DDSSecurity;

/**
 * Data type Time_t: seconds and nanoseconds.
 */
public class Time_t implements com.lornevex.dds.infrastructure.Copyable, java.io.Serializable {

	private static final long serialVersionUID = 1283417529L;

	public long sec = 0;
	/**
	 * Unsigned on the wire; a value above Integer.MAX_VALUE reads as a negative int here.
	 */
	public int nanosec = 0;

	public Time_t() {

	}

	public Time_t (Time_t other) {

		this();
		copy_from(other);
	}

	/**
	 * Returns Object so that sequence copy code can create a blank element without a cast.
	 */
	public static java.lang.Object create() {
		Time_t self;
		self = new Time_t();
		return self;
	}

	public void clear() {

		sec = 0;
		nanosec = 0;
	}

	public boolean equals(java.lang.Object o) {

		if (o == null) {
			return false;
		}

		// An exact class match, not instanceof, as in the other types of this package.
		if(getClass() != o.getClass()) {
			return false;
		}

		Time_t otherObj = (Time_t)o;

		if(sec != otherObj.sec) {
			return false;
		}
		if(nanosec != otherObj.nanosec) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		final int __prime = 31;
		int __result = 1;
		// sec folds its high and low halves together; nanosec is used as it is.
		__result = __prime * __result + (int) (sec ^ (sec >>> 32));
		__result = __prime * __result + nanosec;

		return __result;
	}

	/**
	* This method copies the data from src to this instance.
	*
	* @exception ClassCastException if src is not a Time_t
	* @param src Time_t to copy from
	* @return A reference to this instance
	*/
	public java.lang.Object copy_from(java.lang.Object src) {

		Time_t typedSrc = (Time_t) src;
		Time_t typedDst = this;

		typedDst.sec = typedSrc.sec;
		typedDst.nanosec = typedSrc.nanosec;

		return this;
	}

	public java.lang.String toString() {
		return toString("", 0);
	}

	public java.lang.String toString(java.lang.String desc, int indent) {
		java.lang.StringBuffer strBuffer = new java.lang.StringBuffer();

		// A null desc leaves out the heading line; members print one level deeper than indent.
		if (desc != null) {
			com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
			strBuffer.append(desc).append(":\n");
		}

		com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
		strBuffer.append("sec: ").append(sec).append("\n");
		com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
		strBuffer.append("nanosec: ").append(nanosec).append("\n");

		return strBuffer.toString();
	}

}
