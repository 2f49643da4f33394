// Stand-in for the DDS middleware: the base of the typed sequences, an ArrayList of one element class.
package com.lornevex.dds.util;

import java.util.ArrayList;
import java.util.Collection;

public class LoanableSequence extends ArrayList<Object> implements Sequence {
    private static final long serialVersionUID = 1L;

    private final Class<?> elementClass;
    private int maximum;
    private int objectReuse;

    public LoanableSequence(Class<?> elementClass) {
        this(elementClass, 0);
    }

    public LoanableSequence(Class<?> elementClass, int initialMaximum) {
        super(initialMaximum);
        this.elementClass = elementClass;
        this.maximum = initialMaximum;
    }

    public LoanableSequence(Class<?> elementClass, Collection<?> elements) {
        this(elementClass, elements.size());
        addAll(elements);
    }

    public Class<?> getElementClass() {
        return elementClass;
    }

    public int getMaximum() {
        return maximum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void incrementSize() {
        add(null);
    }

    public void setObjectReuseMemoryManagement(int n) {
        objectReuse = n;
    }
}
