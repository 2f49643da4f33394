/*
 * Typed, loanable sequence of BuiltinLoggingTypeV2 records whose get casts to the element type and
 * whose copy_from turns this sequence into a deep copy of another, reusing element objects already
 * present.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.infrastructure.Copyable;
import com.lornevex.dds.util.LoanableSequence;
import com.lornevex.dds.util.Sequence;

import java.util.Collection;

public final class BuiltinLoggingTypeV2Seq
        extends LoanableSequence implements Copyable {
    private static final long serialVersionUID = -1086861927L;
    transient Sequence _loanedInfoSequence = null;
    
    public BuiltinLoggingTypeV2Seq() {
        super(BuiltinLoggingTypeV2.class);
    }
    
    public BuiltinLoggingTypeV2Seq(int initialMaximum) {
        super(BuiltinLoggingTypeV2.class, initialMaximum);
    }
    
    public BuiltinLoggingTypeV2Seq(Collection<?> elements) {
        super(BuiltinLoggingTypeV2.class, elements);
    }
    
    public BuiltinLoggingTypeV2 get(int index) {
        return (BuiltinLoggingTypeV2)super.get(index);
    }
    
    /**
     * Makes this sequence as long as src and copies element by element. Capacity grows first when
     * too small, surplus trailing elements are removed, existing slots are reused (a null slot
     * gets a fresh record first), and missing slots are appended. For example, 3 elements copied
     * from 1 keeps only index 0; 1 element copied from 3 copies into index 0 and appends two new
     * records. A null source element becomes null here.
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
                    this.set(i, BuiltinLoggingTypeV2.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(BuiltinLoggingTypeV2.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }    
}
