package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.infrastructure.Copyable;
import com.lornevex.dds.util.LoanableSequence;
import com.lornevex.dds.util.Sequence;

import java.util.Collection;

/**
 * <p>Declares an IDL 'sequence <StructuredDataMapEntry>' type.</p>
<BR>
 */
public final class StructuredDataMapEntrySeq extends LoanableSequence implements Copyable {

    /**
     * <p>Creates an empty sequence.</p>
<BR>
     */
    public StructuredDataMapEntrySeq() {
        super(StructuredDataMapEntry.class);
    }

    /**
     * <p>Creates an empty sequence with the given maximum.  Until the
     * sequence is appended to or otherwise modified, the length of the sequence
     * is zero.</p>
<BR>
     * @param maximum The maximum number of elements that the sequence can
     * contain.
     */
    public StructuredDataMapEntrySeq(final int maximum) {
        super(StructuredDataMapEntry.class, maximum);
    }

    /**
     * <p>Creates a sequence holding the given elements.</p>
<BR>
     * @param c The elements to put into the sequence.
     */
    public StructuredDataMapEntrySeq(final Collection<?> c) {
        super(StructuredDataMapEntry.class, c);
    }

    /**
     * <p>Returns the value of the element at the specified index.</p>
<BR>
     * @param index The index to query.
     * @return The value at the index.
     */
    @Override
    public StructuredDataMapEntry get(final int index) {
        return (StructuredDataMapEntry) super.get(index);
    }

    /**
     * <p>Internal. Copies the contents of the specified source to this sequence.</p>
<BR>
     * @param src The sequence to copy from.
     * @return This sequence.
     */
    @Override
    public Object copy_from(final Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        if (this.getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < (origSize) && i < (srcSize); ++i) {
            if (typedSrc.get(i)==null) {
                this.set(i,null);
            } else {
                if (this.get(i)==null) {
                    this.set(i, StructuredDataMapEntry.create());
                }
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = origSize; i < (srcSize); ++i) {
            if (typedSrc.get(i)==null) {
                this.add(null);
            } else {

                this.add(StructuredDataMapEntry.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

    private static final long serialVersionUID = -1560026188L;

    /*package*/ transient Sequence _loanedInfoSequence = null;

}
