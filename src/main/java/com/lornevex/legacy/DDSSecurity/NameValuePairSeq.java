/*
 * Provides a loanable sequence of NameValuePair elements on top of LoanableSequence, with a typed
 * get and a deep copy. copy_from resizes this sequence to the source length and copies element by
 * element, reusing existing NameValuePair objects where they are present.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.infrastructure.Copyable;
import com.lornevex.dds.util.Sequence;

@SuppressWarnings("serial")
public final class NameValuePairSeq 
    extends com.lornevex.dds.util.LoanableSequence 
    implements Copyable
{
    public NameValuePairSeq() {
        super(NameValuePair.class);
    }

    public NameValuePairSeq(int initialMaximum) {
        super(NameValuePair.class, initialMaximum);
    }

    public NameValuePairSeq(java.util.Collection<?> elements) {
        super(NameValuePair.class, elements);
    }

    public NameValuePair get(int index) {
        return (NameValuePair)(super.get(index));
    }

    /**
     * Deep-copies src into this sequence. For example, with 3 existing elements and a source of 5,
     * the first 3 are copied in place and 2 new NameValuePair objects are appended. With a source
     * of 2, elements from index 2 onward are removed first. Null source elements stay null. A src
     * that is not a Sequence makes the cast throw ClassCastException.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Raises the capacity before any appending so that the sequence can hold srcSize elements.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        // After removeRange only min(origSize, srcSize) slots remain, and the srcSize bound keeps
        // i within them.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, NameValuePair.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i))); 
            }
        }
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(NameValuePair.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }



    /**
     * Transient, so Java serialization skips it; it starts as null.
     */
    transient Sequence _loanedInfoSequence = null;
    private static final long serialVersionUID = 1732510927L;
}
