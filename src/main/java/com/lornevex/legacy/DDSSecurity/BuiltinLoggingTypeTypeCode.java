/*
 * Builds the runtime type descriptions of the logging struct through the shared TypeCodeFactory,
 * both named "DDSSecurity::BuiltinLoggingType" with final extensibility. VALUE_WO_MEMBERS carries
 * no members, while VALUE lists the ten members in the same order as the fields of
 * BuiltinLoggingType. Both constants are set during static initialization in declaration order, so
 * VALUE_WO_MEMBERS is ready first. Building VALUE reads LoggingLevelTypeCode.VALUE,
 * Time_tTypeCode.VALUE and StructuredDataMapEntryTypeCode.VALUE, which starts the initialization
 * of those classes.
 */
package com.lornevex.legacy.DDSSecurity;

@SuppressWarnings("unchecked")
public class BuiltinLoggingTypeTypeCode {

    public static final com.lornevex.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public and rebuilt on every call, unlike VALUE, which is built once.
     */
    public static com.lornevex.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.lornevex.dds.typecode.TypeCode tc = null;

        com.lornevex.dds.typecode.StructMember sm[] = new com.lornevex.dds.typecode.StructMember[0];
        com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();
        // The same representation mask, 5, is set again in getTypeCode, so the two descriptions
        // agree on it.
        annotation.allowed_data_representation_mask(5);

        tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "DDSSecurity::BuiltinLoggingType",
            com.lornevex.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm,annotation);

        return tc;
    }

    public static final com.lornevex.dds.typecode.TypeCode VALUE = getTypeCode();

    /**
     * Fills a ten-slot array one member at a time; __i ends at 10, so the array size has to change
     * along with any member that is added or removed.
     */
    static private com.lornevex.dds.typecode.TypeCode getTypeCode() {
        com.lornevex.dds.typecode.TypeCode tc = null;
        int __i=0;

        com.lornevex.dds.typecode.StructMember sm[] = new com.lornevex.dds.typecode.StructMember[10];
        com.lornevex.dds.typecode.Annotations memberAnnotations = null;
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();
        // The default, octet zero, matches the facility initializer, and the bounds are the full
        // octet range.
        memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.ZERO_OCTET);
        memberAnnotations.min_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.MIN_OCTET);
        memberAnnotations.max_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.MAX_OCTET);
        // The integer after the type code counts up 0 to 9 alongside the array slot, in field
        // order.
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "facility",false,(short)-1, false, com.lornevex.dds.typecode.TypeCode.TC_OCTET, 0,false,memberAnnotations, false);      
        ++__i;

        memberAnnotations = new com.lornevex.dds.typecode.Annotations();        
        // A long-kinded default of 0 matches ordinal 0, EMERGENCY_LEVEL, which the severity field
        // starts with.
        memberAnnotations.default_annotation(new com.lornevex.dds.typecode.AnnotationParameterValue(com.lornevex.dds.typecode.TCKind.TK_LONG, 0));
        memberAnnotations.min_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.MAX_LONG);
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "severity",false,(short)-1, false, LoggingLevelTypeCode.VALUE, 1,false,memberAnnotations, false);      
        ++__i;
        // A fresh Annotations object is made for each member so that none share settings;
        // timestamp gets one with no defaults or bounds.
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();        

        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "timestamp",false,(short)-1, false, Time_tTypeCode.VALUE, 2,false,memberAnnotations, false);      
        ++__i;
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();
        // An empty-string default matches the "" initializers of all six string fields.
        memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        // Each string member is given Integer.MAX_VALUE as its length bound.
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "hostname",false,(short)-1, false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE), 3,false,memberAnnotations, false);      
        ++__i;
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "hostip",false,(short)-1, false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE), 4,false,memberAnnotations, false);      
        ++__i;
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "appname",false,(short)-1, false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE), 5,false,memberAnnotations, false);      
        ++__i;
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "procid",false,(short)-1, false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE), 6,false,memberAnnotations, false);      
        ++__i;
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "msgid",false,(short)-1, false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE), 7,false,memberAnnotations, false);      
        ++__i;
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "message",false,(short)-1, false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE), 8,false,memberAnnotations, false);      
        ++__i;
        memberAnnotations = new com.lornevex.dds.typecode.Annotations();

        // This sequence type code is built from an Integer.MAX_VALUE bound and the entry type
        // code.
        sm[__i] = new com.lornevex.dds.typecode.StructMember(
            "structured_data",false,(short)-1, false, new com.lornevex.dds.typecode.TypeCode(java.lang.Integer.MAX_VALUE, StructuredDataMapEntryTypeCode.VALUE), 9,false,memberAnnotations, false);    
        ++__i;
        com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);

        tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "DDSSecurity::BuiltinLoggingType",
            com.lornevex.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm,annotation);

        return tc;
    } 
}
