/*
 * Keeps an ordered, growable list of NameValuePair elements on top of LoanableSequence, with a
 * typed get and a deep copy_from. copy_from reuses existing element objects where it can and
 * creates new ones only for null slots or slots beyond the current size, so the result matches the
 * source in size and in null positions.
 */
package com.lornevex.DDSSecurity;

/**
 * The sequence implementation class for NameValuePair.
 */
public final class NameValuePairSeq extends com.lornevex.dds.util.LoanableSequence implements com.lornevex.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 1732510927L;
    /**
     * Declared transient, so Java serialization never writes it, and it reads back as null.
     */
    transient com.lornevex.dds.util.Sequence _loanedInfoSequence =
            null;

    /**
     * <p>
     * Create a Sequence instance with 0 as its initial maximum
     */
    public NameValuePairSeq() {

        super(NameValuePair.class);
    }

    /**
     * <p>
     * Create a Sequence instance
     */
    public NameValuePairSeq(int initialMaximum) {

        super(NameValuePair.class, initialMaximum);
    }

    /**
     * <p>
     * Create a Sequence instance from a java.util.Collection
     */
    public NameValuePairSeq(java.util.Collection<?> elements) {

        super(NameValuePair.class, elements);
    }

    public NameValuePair get(int index) {
        return (NameValuePair) super.get(index);
    }

    public Object copy_from(Object src) {
        com.lornevex.dds.util.Sequence typedSrc = (com.lornevex.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();
        // Capacity grows before any element is added: a maximum of 3 with a source of 5 becomes 5.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Trims to the source length first: with origSize 4 and srcSize 2, indices 2 and 3 are
        // dropped.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Shared slots reuse the destination object, but a null one is replaced by
        // NameValuePair.create() so copy_from has a target. A null source slot stays null.
        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, NameValuePair.create());
                }
                set(i, ((com.lornevex.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // Runs only when the source is longer: with origSize 2 and srcSize 5, indices 2 to 4 are
        // appended, then deep-copied.
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(NameValuePair.create());
                set(i, ((com.lornevex.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
