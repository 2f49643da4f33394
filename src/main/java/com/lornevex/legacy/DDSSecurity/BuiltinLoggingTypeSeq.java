/*
 * Stores BuiltinLoggingType records in a loanable sequence whose element class is fixed at
 * construction. copy_from turns this sequence into a deep copy of any Sequence, reusing element
 * objects already present.
 */
package com.lornevex.legacy.DDSSecurity;

@SuppressWarnings({"unchecked", "rawtypes","serial"})
public final class BuiltinLoggingTypeSeq extends com.lornevex.dds.util.LoanableSequence implements com.lornevex.dds.infrastructure.Copyable {
    private static final long serialVersionUID = -72919691L;

    public BuiltinLoggingTypeSeq() {
        super(BuiltinLoggingType.class);

    }

    public BuiltinLoggingTypeSeq(int initialMaximum) {
        super(BuiltinLoggingType.class, initialMaximum);
    }

    public BuiltinLoggingTypeSeq(java.util.Collection<?> elements) {
        super(BuiltinLoggingType.class, elements);
    }

    public BuiltinLoggingType get(int index) {
        return (BuiltinLoggingType)super.get(index);
    }

    // Transient, so Java serialization leaves it out.
    transient com.lornevex.dds.util.Sequence _loanedInfoSequence = null;

    // Raises the maximum, trims extra entries, copies the shared slots in place and then appends
    // the rest. For example, with 5 entries here and 3 in the source, slots 3 and 4 are removed
    // and slots 0 to 2 are copied. A null source slot stays null here.
    public Object copy_from(Object src) {
        com.lornevex.dds.util.Sequence typedSrc = (com.lornevex.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();

        if ( this.getMaximum() < srcSize ) {
            this.setMaximum(srcSize);
        }

        if ( srcSize < origSize ) {
            this.removeRange(srcSize, origSize);
        }

        int i;
        for (i = 0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, BuiltinLoggingType.create());
                }
                this.set(i,this.get(i).copy_from(typedSrc.get(i)));
            }
        }

        for (i = origSize; i < srcSize; ++i) {                        
            if(typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(BuiltinLoggingType.create());
                this.set(i,this.get(i).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
