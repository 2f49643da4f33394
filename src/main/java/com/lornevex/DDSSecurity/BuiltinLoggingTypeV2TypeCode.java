/*
 * Builds the runtime type description of BuiltinLoggingTypeV2 as a final-extensibility struct
 * named "DDSSecurity::BuiltinLoggingTypeV2". VALUE lists ten members in the same order as the Java
 * fields, each with its member type, a running index 0 to 9 and, where set, default, minimum and
 * maximum annotations. VALUE_WO_MEMBERS is the same struct with no members. Both are static
 * constants built once at class initialization, and VALUE reads LoggingLevelTypeCode.VALUE,
 * Time_tTypeCode.VALUE and StructuredDataMapEntryTypeCode.VALUE, so those classes are initialized
 * first.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.typecode.AnnotationParameterValue;
import com.lornevex.dds.typecode.Annotations;
import com.lornevex.dds.typecode.ExtensibilityKind;
import com.lornevex.dds.typecode.StructMember;
import com.lornevex.dds.typecode.TCKind;
import com.lornevex.dds.typecode.TypeCode;
import com.lornevex.dds.typecode.TypeCodeFactory;

public class BuiltinLoggingTypeV2TypeCode {
    /**
     * Declared before VALUE, so static initialization builds it first; it carries the same name,
     * extensibility and data representation mask as the full type code.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember sm[] = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
          "DDSSecurity::BuiltinLoggingTypeV2", 
           ExtensibilityKind.FINAL_EXTENSIBILITY ,sm, annotation);

        return tc;
    }
    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // Sized for exactly ten members; __i advances after each one and ends at 10, so adding a
        // member means growing this array too.
        StructMember sm[] = new StructMember[10];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        // facility gets the library's zero-octet default and octet minimum and maximum, in line
        // with the Java initializer (byte) 0.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_OCTET);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_OCTET);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_OCTET);
        sm[__i] = new StructMember(
            "facility",
            false, (short) -1,
             false, TypeCode.TC_OCTET,
            0, false, memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        // severity defaults to enum value 0, the same level the Java field starts at through
        // LoggingLevel.valueOf(0), with MIN_LONG and MAX_LONG bounds.
        memberAnnotations.default_annotation(new AnnotationParameterValue(
     TCKind.TK_LONG, 0));
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
            "severity",
            false, (short) -1,
             false, LoggingLevelTypeCode.VALUE,
            1, false, memberAnnotations, false);
        __i++;

        // timestamp takes its layout from Time_tTypeCode.VALUE and carries no annotations.
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember(
            "timestamp",
            false, (short) -1,
             false, Time_tTypeCode.VALUE,
            2, false, memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        // Each string member defaults to the empty string, matching the Java initializers and
        // clear, and its bound is 0x7fffffff, the largest int.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "hostname",
            false, (short) -1,
             false, new TypeCode(TCKind.TK_STRING, Integer.MAX_VALUE),
            3, false, memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "hostip",
            false, (short) -1,
             false, new TypeCode(TCKind.TK_STRING, Integer.MAX_VALUE),
            4, false, memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "appname",
            false, (short) -1,
             false, new TypeCode(TCKind.TK_STRING, Integer.MAX_VALUE),
            5, false, memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "procid",
            false, (short) -1,
             false, new TypeCode(TCKind.TK_STRING, Integer.MAX_VALUE),
            6, false, memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "msgid",
            false, (short) -1,
             false, new TypeCode(TCKind.TK_STRING, Integer.MAX_VALUE),
            7, false, memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "message",
            false, (short) -1,
             false, new TypeCode(TCKind.TK_STRING, Integer.MAX_VALUE),
            8, false, memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        // structured_data is a sequence of StructuredDataMapEntryTypeCode.VALUE elements bounded
        // at 0x7fffffff; this TypeCode constructor takes the bound first and the element type
        // second.
        sm[__i] = new StructMember(
            "structured_data",
            false, (short) -1,
             false, new TypeCode(Integer.MAX_VALUE, StructuredDataMapEntryTypeCode.VALUE),
            9, false, memberAnnotations, false);
        __i++;

        // Same struct-level annotation as VALUE_WO_MEMBERS, so the two type codes differ only in
        // their member list.
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
          "DDSSecurity::BuiltinLoggingTypeV2", 
           ExtensibilityKind.FINAL_EXTENSIBILITY ,sm, annotation);

        return tc;
    }
}
