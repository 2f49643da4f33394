/*
 * Builds two type codes under the same struct name with final extensibility: one with no members,
 * and one with a string member and a sequence member whose element type is
 * NameValuePairTypeCode.VALUE. Both are built once, in static fields, when the class loads. Both
 * use the same data representation mask annotation.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.typecode.AnnotationParameterValue;
import com.lornevex.dds.typecode.Annotations;
import com.lornevex.dds.typecode.ExtensibilityKind;
import com.lornevex.dds.typecode.StructMember;
import com.lornevex.dds.typecode.TCKind;
import com.lornevex.dds.typecode.TypeCode;
import com.lornevex.dds.typecode.TypeCodeFactory;

public class  StructuredDataMapEntryTypeCode {
    /**
     * Static fields initialize in text order, so this member-less code is ready before VALUE.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::StructuredDataMapEntry", ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm,
            annotation);
        return tc;
    }
 
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
int i=0; 
        // The array length must match the number of members filled in below; i indexes the next
        // free slot.
        StructMember[] sm = new StructMember[2];
        Annotations memberAnnotations=null;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // Member index 0. The Integer.MAX_VALUE bound matches the limit the serializer passes to
        // writeString.
        sm[i] = new StructMember("key", 
                                false, 
                                (short) -1, 
                                false, 
                                new TypeCode(TCKind.TK_STRING, Integer.MAX_VALUE),
                                0, 
                                false,             
                                memberAnnotations,
                                false);
i++;        
 // A fresh Annotations object keeps the key's default annotation off this member.
 memberAnnotations = new Annotations();
 // Member index 1: a sequence bounded by Integer.MAX_VALUE of NameValuePair elements.
 sm[i] = new  StructMember("pairs", 
                                false, 
                                (short) -1, 
                                false, 
                                new TypeCode(Integer.MAX_VALUE,NameValuePairTypeCode.VALUE),
                                1, 
                                false,                              
                                memberAnnotations,
                                false);
i++; 
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::StructuredDataMapEntry", ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm,
            annotation);
        return tc;
    }
}
