/*
 * Keeps an ordered list of Time_t elements over LoanableSequence, with a typed get and a deep
 * copy_from. copy_from makes this sequence match the source in size, values and null positions,
 * reusing existing Time_t objects where possible.
 */
package com.lornevex.DDSSecurity;

/**
 * The sequence implementation class for Time_t.
 */
public final class Time_tSeq extends com.lornevex.dds.util.LoanableSequence implements com.lornevex.dds.infrastructure.Copyable {

	private static final long serialVersionUID = 322491287L;
    /**
     * Transient, so it is left out of serialized form and is null after deserialization.
     */
    transient com.lornevex.dds.util.Sequence _loanedInfoSequence = null;

	/**
	* Create a Sequence instance with 0 as its initial maximum
	*/
	public Time_tSeq() {

		super(Time_t.class);
	}

	/**
	 * Create a Sequence instance 
	 */
	public Time_tSeq(int initialMaximum) {

		super(Time_t.class, initialMaximum);
	}

	/**
	 * Create a Sequence instance from  a java.util.Collection
	 */
	public Time_tSeq(java.util.Collection<?> elements) {

		super(Time_t.class, elements);
	}

	public Time_t get(int index) {
		return (Time_t) super.get(index);
	}

	public java.lang.Object copy_from(java.lang.Object src) {
		com.lornevex.dds.util.Sequence typedSrc = (com.lornevex.dds.util.Sequence) src;

		int srcSize = typedSrc.size();
		int origSize = size();
		// Grows the maximum to srcSize when needed: copying 4 times into a maximum of 2 raises it
		// to 4.
		if (getMaximum() < srcSize) {
			setMaximum(srcSize);
		}
		// Removes the surplus tail first: origSize 5 and srcSize 3 drops indices 3 and 4.
		if (srcSize < origSize) {
			removeRange(srcSize, origSize); 
		}

		for (int i = 0; i < origSize && i < srcSize; ++i) {
			if(typedSrc.get(i) == null){
				set(i,null);
			}else{
				// A null destination slot gets Time_t.create() before copying; a null source slot
				// is kept as null.
				if (get(i) == null) {
					set(i, com.lornevex.DDSSecurity.Time_t.create());
				}          
				set(i, ((com.lornevex.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
			}
		}
		// Appends the source's extra elements, e.g. indices 2 and 3 when origSize is 2 and srcSize
		// is 4.
		for (int i = origSize; i < srcSize; ++i) {
			if(typedSrc.get(i) == null){
				add(null);
			}else{
				add(com.lornevex.DDSSecurity.Time_t.create());
				set(i, ((com.lornevex.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
			}
		}
		return this;
	}

}
