/*
 * Typed, loanable sequence of LoggingLevel values; copy_from makes it as long as a source sequence
 * and copies each element into its slot.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.infrastructure.Copyable;
import com.lornevex.dds.util.LoanableSequence;
import com.lornevex.dds.util.Sequence;

import java.util.Collection;

public final class LoggingLevelSeq
        extends LoanableSequence implements Copyable {
    private static final long serialVersionUID = 272259850L;
    transient Sequence _loanedInfoSequence = null;
    
    public LoggingLevelSeq() {
        super(LoggingLevel.class);
    }
    
    public LoggingLevelSeq(int initialMaximum) {
        super(LoggingLevel.class, initialMaximum);
    }
    
    public LoggingLevelSeq(Collection<?> elements) {
        super(LoggingLevel.class, elements);
    }
    
    public LoggingLevel get(int index) {
        return (LoggingLevel)super.get(index);
    }
    
    /**
     * Grows capacity if needed, cuts surplus trailing elements, then copies the shared prefix and
     * appends the rest. A null or newly appended slot first gets LoggingLevel.create(), that is
     * EMERGENCY_LEVEL, and then stores whatever that value's copy_from returns for the source
     * element; null source elements stay null. With 2 elements here and 5 in src, indices 0 and 1
     * are copied and 2 to 4 appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, LoggingLevel.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(LoggingLevel.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }    
}
