// Stand-in for the DDS middleware: the annotations of a type or member; held only.
package com.lornevex.dds.typecode;

public class Annotations {
    private AnnotationParameterValue defaultValue;
    private AnnotationParameterValue minValue;
    private AnnotationParameterValue maxValue;
    private int allowedDataRepresentationMask;
    private boolean nested;

    public void default_annotation(AnnotationParameterValue value) {
        defaultValue = value;
    }

    public void min_annotation(AnnotationParameterValue value) {
        minValue = value;
    }

    public void max_annotation(AnnotationParameterValue value) {
        maxValue = value;
    }

    public void allowed_data_representation_mask(int mask) {
        allowedDataRepresentationMask = mask;
    }

    public void is_nested(boolean nested) {
        this.nested = nested;
    }
}
