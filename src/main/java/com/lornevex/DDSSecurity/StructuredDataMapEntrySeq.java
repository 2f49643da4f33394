/*
 * Keeps an ordered list of StructuredDataMapEntry elements over LoanableSequence, with a typed get
 * and a deep copy_from. Copying recurses through two levels: each element's copy_from also copies
 * that entry's pairs sequence, so the copy shares no element or pair list with the source. Sizes
 * and null slots end up matching the source.
 */
package com.lornevex.DDSSecurity;

/**
 * The sequence implementation class for StructuredDataMapEntry.
 */
public final class StructuredDataMapEntrySeq extends com.lornevex.dds.util.LoanableSequence implements com.lornevex.dds.infrastructure.Copyable {

	private static final long serialVersionUID = -1560026188L;
    /**
     * Transient, so it is skipped by Java serialization and reads back as null.
     */
    transient com.lornevex.dds.util.Sequence _loanedInfoSequence = null;

	/**
	* Create a Sequence instance with 0 as its initial maximum
	*/
	public StructuredDataMapEntrySeq() {

		super(StructuredDataMapEntry.class);
	}

	/**
	 * Create a Sequence instance 
	 */
	public StructuredDataMapEntrySeq(int initialMaximum) {

		super(StructuredDataMapEntry.class, initialMaximum);
	}

	/**
	 * Create a Sequence instance from  a java.util.Collection
	 */
	public StructuredDataMapEntrySeq(java.util.Collection<?> elements) {

		super(StructuredDataMapEntry.class, elements);
	}

	public StructuredDataMapEntry get(int index) {
		return (StructuredDataMapEntry) super.get(index);
	}

	public java.lang.Object copy_from(java.lang.Object src) {
		com.lornevex.dds.util.Sequence typedSrc = (com.lornevex.dds.util.Sequence) src;

		int srcSize = typedSrc.size();
		int origSize = size();
		// Capacity is raised to srcSize before any add, so the loop below never outgrows the
		// maximum.
		if (getMaximum() < srcSize) {
			setMaximum(srcSize);
		}
		// Extra trailing elements go first: copying 1 entry into a sequence of 3 removes indices 1
		// and 2.
		if (srcSize < origSize) {
			removeRange(srcSize, origSize); 
		}

		for (int i = 0; i < origSize && i < srcSize; ++i) {
			if(typedSrc.get(i) == null){
				set(i,null);
			}else{
				// An existing non-null entry is overwritten in place; a null one gets
				// StructuredDataMapEntry.create() first so that copy_from has a target.
				if (get(i) == null) {
					set(i, com.lornevex.DDSSecurity.StructuredDataMapEntry.create());
				}          
				set(i, ((com.lornevex.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
			}
		}
		// Only a longer source reaches this loop; each new slot is appended blank, then filled by
		// copy_from.
		for (int i = origSize; i < srcSize; ++i) {
			if(typedSrc.get(i) == null){
				add(null);
			}else{
				add(com.lornevex.DDSSecurity.StructuredDataMapEntry.create());
				set(i, ((com.lornevex.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
			}
		}
		return this;
	}

}
