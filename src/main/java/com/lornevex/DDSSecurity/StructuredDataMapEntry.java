/*
 * Represents one map entry as a string key plus a NameValuePairSeq, with value equality, deep copy
 * and an indented text dump. Both fields start non-null: an empty key and an empty sequence.
 * equals, hashCode and copy_from rely on that. copy_from shares the key string but copies pairs
 * element by element into this entry's own sequence, and the copy constructor is built on it.
 */
package com.lornevex.DDSSecurity;

/**
 * Data type StructuredDataMapEntry: a key with its sequence of name/value pairs.
 */
public class StructuredDataMapEntry implements com.lornevex.dds.infrastructure.Copyable, java.io.Serializable {

	private static final long serialVersionUID = 739874862L;

	/**
	 * Public and unchecked; setting key or pairs to null makes equals and hashCode throw
	 * NullPointerException.
	 */
	public java.lang.String key = "";
	public NameValuePairSeq pairs = new NameValuePairSeq(0);

	public StructuredDataMapEntry() {

	}

	public StructuredDataMapEntry (StructuredDataMapEntry other) {

		this();
		// this() runs first so that pairs exists before copy_from fills it.
		copy_from(other);
	}

	/**
	 * Returns Object so that sequence copy code can create a blank element without a cast.
	 */
	public static java.lang.Object create() {
		StructuredDataMapEntry self;
		self = new StructuredDataMapEntry();
		return self;
	}

	public void clear() {

		key = "";

		// Empties the existing pairs object rather than replacing it, so other references to it
		// stay valid.
		if (pairs!= null) {
			pairs.clear();

		}
	}

	public boolean equals(java.lang.Object o) {

		if (o == null) {
			return false;
		}

		// An exact class match, not instanceof, so an instance of a subclass never equals a plain
		// entry.
		if(getClass() != o.getClass()) {
			return false;
		}

		StructuredDataMapEntry otherObj = (StructuredDataMapEntry)o;

		if(!key.equals(otherObj.key)) {
			return false;
		}
		// Pair equality is left to the sequence's own equals.
		if(!pairs.equals(otherObj.pairs)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		final int __prime = 31;
		int __result = 1;
		// Uses the usual multiplier of 31. With key hash k and pairs hash p the result is
		// 31*(31+k)+p, or 961+31k+p, with int overflow wrapping. It uses the same two fields as
		// equals, so equal entries hash alike.
		__result = __prime * __result + key.hashCode();
		__result = __prime * __result + pairs.hashCode();

		return __result;
	}

	/**
	* This method copies the data from src to this instance.
	*
	* @exception ClassCastException if src is not a StructuredDataMapEntry
	* @param src StructuredDataMapEntry to copy from
	* @return A reference to this instance
	*/
	public java.lang.Object copy_from(java.lang.Object src) {

		StructuredDataMapEntry typedSrc = (StructuredDataMapEntry) src;
		StructuredDataMapEntry typedDst = this;

		// Strings are immutable, so sharing the reference is enough; pairs is copied into this
		// entry's sequence so the two entries never share one list.
		typedDst.key = typedSrc.key;
		typedDst.pairs.copy_from(typedSrc.pairs);

		return this;
	}

	public java.lang.String toString() {
		return toString("", 0);
	}

	public java.lang.String toString(java.lang.String desc, int indent) {
		java.lang.StringBuffer strBuffer = new java.lang.StringBuffer();

		// A null desc leaves out the heading line. Members print one level deeper than indent, and
		// each pair prints at indent+2 under its index.
		if (desc != null) {
			com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
			strBuffer.append(desc).append(":\n");
		}

		com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
		strBuffer.append("key: ").append(key).append("\n");
		com.lornevex.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
		strBuffer.append("pairs:\n");
		for(int i__ = 0; i__<pairs.size(); ++i__) {
			strBuffer.append(pairs.get(i__).toString(Integer.toString(i__),indent +2));
		}    

		return strBuffer.toString();
	}

}
