/*
 * Builds, when the class loads, the runtime TypeCode for StructuredDataMapEntry: a
 * final-extensibility struct named DDSSecurity::StructuredDataMapEntry. VALUE_WO_MEMBERS has the
 * same name, extensibility and data-representation mask, but no members. VALUE lists key and then
 * pairs, and pairs refers to NameValuePairTypeCode.VALUE, so building VALUE also initialises that
 * class.
 */
package com.lornevex.DDSSecurity;

public class StructuredDataMapEntryTypeCode {

	public static final com.lornevex.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

	public static com.lornevex.dds.typecode.TypeCode getTypeCodeWOMembers() {

		com.lornevex.dds.typecode.TypeCode tc= null;  

		com.lornevex.dds.typecode.StructMember[] sm = new com.lornevex.dds.typecode.StructMember[0];

		com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();

		// getTypeCode sets the same mask, so both type codes agree on allowed representations.
		annotation.allowed_data_representation_mask(5);                    

		tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::StructuredDataMapEntry", 
				com.lornevex.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY , 
				sm, 
				annotation);           
		return tc;
	}

	public static final com.lornevex.dds.typecode.TypeCode VALUE = getTypeCode();

	private static com.lornevex.dds.typecode.TypeCode getTypeCode() {

		com.lornevex.dds.typecode.TypeCode tc= null;  

		// __i tracks the next free slot, so members enter the array in declaration order; the
		// array holds exactly two.
		int __i = 0;
		com.lornevex.dds.typecode.StructMember[] sm = new com.lornevex.dds.typecode.StructMember[2];

		com.lornevex.dds.typecode.Annotations memberAnnotations = null;

		memberAnnotations =    new com.lornevex.dds.typecode.Annotations();
		memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
		// key is a string type bounded at 0x7fffffff, with a default annotation of the empty
		// string.
		sm[__i] = new com.lornevex.dds.typecode.StructMember("key",false,(short)-1,false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE),0,false,memberAnnotations,false);
		__i++;

		memberAnnotations =    new com.lornevex.dds.typecode.Annotations();
		// pairs takes its element type from NameValuePairTypeCode.VALUE, with a bound of
		// 0x7fffffff.
		sm[__i] = new com.lornevex.dds.typecode.StructMember("pairs",false,(short)-1,false,new com.lornevex.dds.typecode.TypeCode(Integer.MAX_VALUE, NameValuePairTypeCode.VALUE),1,false,memberAnnotations,false);
		__i++;

		com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();

		annotation.allowed_data_representation_mask(5);                    

		// Same name, extensibility and mask as getTypeCodeWOMembers; only the member array
		// differs.
		tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::StructuredDataMapEntry", 
				com.lornevex.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY , 
				sm, 
				annotation);           
		return tc;
	}
}
