/*
 * Holds an ordered, resizable sequence of Time_t elements on top of LoanableSequence, whose
 * constructors receive the element class so stored items are typed as Time_t. copy_from
 * deep-copies another sequence into this one: it raises the capacity if needed, trims surplus
 * trailing elements, copies into the slots both sequences share, then appends copies of the rest.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.infrastructure.Copyable;
import com.lornevex.dds.util.LoanableSequence;
import com.lornevex.dds.util.Sequence;

import java.util.Collection;

public final class Time_tSeq extends LoanableSequence implements Copyable
{
    private static final long serialVersionUID = 322491287L;
    transient Sequence _loanedInfoSequence = null;


    public Time_tSeq()
    {
        super(Time_t.class);
    }

           public Time_tSeq(int max)
    {
        super(Time_t.class, max);
    }

    public Time_tSeq(Collection<?> coll)
    {
        super(Time_t.class, coll);
    }

    public Time_t get(int i)
    {
        return (Time_t)super.get(i);
    }

    public Object copy_from(Object src)
    {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Capacity is raised before any add, so appending up to srcSize elements fits.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // For example, with 5 elements here and 2 in the source, indices 2 to 4 are removed,
        // leaving size 2.
        if (srcSize < origSize) {
                        this.removeRange(srcSize, origSize);

        }

        int i = 0;
        // Shared slots reuse the existing element as the copy target and create a fresh Time_t
        // only when the slot is empty; a null in the source makes the slot null.
        for (; i < origSize && i < srcSize;) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, Time_t.create());
                }
                this.set(i,
                         ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
            i++;
        }

        // The loop picks up at the first index past the shared slots and appends one entry per
        // remaining source element.
        for (; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(Time_t.create());
                this.set(i,
                         ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }



}
