/*
 * Builds the type descriptions of a struct named DDSSecurity::Time_t through the shared
 * TypeCodeFactory and exposes them as static constants created at class initialisation.
 * VALUE_WO_MEMBERS declares the struct with no members, while VALUE declares two: sec, a signed
 * long, and nanosec, an unsigned long. Both use final extensibility and the same top-level
 * annotations, nested and a data-representation mask of 5, so the two constants differ only in
 * their member list.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.typecode.AnnotationParameterValue;
import com.lornevex.dds.typecode.Annotations;
import com.lornevex.dds.typecode.ExtensibilityKind;
import com.lornevex.dds.typecode.StructMember;
import com.lornevex.dds.typecode.TypeCode;
import com.lornevex.dds.typecode.TypeCodeFactory;

public class Time_tTypeCode {
    /* TypeCode without members.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public, so each call builds and returns a new type code; only the static field keeps a
     * single shared one.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember sm[] = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "DDSSecurity::Time_t",
            ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm,
            annotation);
        return tc;
    }  // VALUE_WO_MEMBERS;

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Members are written into sm in declaration order; index points at the next free slot and
     * ends at 2, the array length.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int index = 0;
        StructMember sm[] = new StructMember[2];
        Annotations memberAnnotations = null;

        
        // Member sec 
        memberAnnotations = new Annotations();
 // sec defaults to zero and is bounded by the signed long minimum and maximum constants.
 memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
 memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
 memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
 // Both members pass memberId -1; the literal position (0 here, 1 for nanosec) equals index at the
 // moment of each write.
 sm[index] =                         new StructMember(
                                        "sec", // Member name
                                        false, // isKey
                                        (short)-1, // memberId 
                                        false, // isOptional 
                                        TypeCode.TC_LONG,
                                        0, // Index
                                        false, // Is a pointer?
                                        memberAnnotations, // Annotations 
                                        false); // Is a bitfield?
        index++;
        
        
        // Member nanosec 
        memberAnnotations = new Annotations();
 // nanosec defaults to zero and is bounded by the unsigned long range constants rather than the
 // signed ones used for sec.
 memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONG);
 memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONG);
 memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONG);
 sm[index] =                         new StructMember(
                                        "nanosec", // Member name
                                        false, // isKey
                                        (short)-1, // memberId 
                                        false, // isOptional 
                                        TypeCode.TC_ULONG,
                                        1, // Index
                                        false, // Is a pointer?
                                        memberAnnotations, // Annotations 
                                        false); // Is a bitfield?
        index++;
        
        // Add top level annotations.
        Annotations annotation = new Annotations();
         // These repeat the annotations of the member-less type code, so both constants describe
         // the same nested struct.
         annotation.allowed_data_representation_mask(5);
         annotation.is_nested(true);

        // Same name and extensibility as getTypeCodeWOMembers, now with the filled two-entry
        // member array.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "DDSSecurity::Time_t",
            ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm,
	        annotation);
        return tc;
	} // VALUE
}
