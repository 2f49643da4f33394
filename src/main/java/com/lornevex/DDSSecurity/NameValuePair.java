/*
 * Holds one name and its value as two public strings, both starting as the empty string. The
 * class gives value equality, a matching hashCode, a copy_from that shares the two immutable
 * strings, a copy constructor built on it, and an indented text dump.
 */
package com.lornevex.DDSSecurity;

/**
 * Data type NameValuePair: a name with its value.
 */
public class NameValuePair implements com.lornevex.dds.infrastructure.Copyable, java.io.Serializable {

	private static final long serialVersionUID = -1489930473L;

	/**
	 * Public and unchecked; setting name or value to null makes equals and hashCode throw
	 * NullPointerException.
	 */
	public java.lang.String name = "";
	public java.lang.String value = "";

	public NameValuePair() {

	}

	public NameValuePair (NameValuePair other) {

		this();
		copy_from(other);
	}

	/**
	 * Returns Object so that sequence copy code can create a blank element without a cast.
	 */
	public static java.lang.Object create() {
		NameValuePair self;
		self = new NameValuePair();
		return self;
	}

	public void clear() {

		name = "";
		value = "";
	}

	public boolean equals(java.lang.Object o) {

		if (o == null) {
			return false;
		}

		// An exact class match, not instanceof, as in the other types of this package.
		if(getClass() != o.getClass()) {
			return false;
		}

		NameValuePair otherObj = (NameValuePair)o;

		if(!name.equals(otherObj.name)) {
			return false;
		}
		if(!value.equals(otherObj.value)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		final int __prime = 31;
		int __result = 1;
		__result = __prime * __result + name.hashCode();
		__result = __prime * __result + value.hashCode();

		return __result;
	}

	/**
	* This method copies the data from src to this instance.
	*
	* @exception ClassCastException if src is not a NameValuePair
	* @param src NameValuePair to copy from
	* @return A reference to this instance
	*/
	public java.lang.Object copy_from(java.lang.Object src) {

		NameValuePair typedSrc = (NameValuePair) src;
		NameValuePair typedDst = this;

		// Strings are immutable, so sharing the references is enough.
		typedDst.name = typedSrc.name;
		typedDst.value = typedSrc.value;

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
		strBuffer.append("name: ").append(name).append("\n");
		com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
		strBuffer.append("value: ").append(value).append("\n");

		return strBuffer.toString();
	}

}
