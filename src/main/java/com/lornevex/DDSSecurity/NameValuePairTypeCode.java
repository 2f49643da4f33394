/*
 * Builds, when the class loads, the runtime TypeCode for NameValuePair: a final-extensibility
 * struct named DDSSecurity::NameValuePair. VALUE_WO_MEMBERS has the same name, extensibility and
 * data-representation mask, but no members. VALUE lists name and then value, two unbounded
 * strings that default to the empty string.
 */
package com.lornevex.DDSSecurity;

public class NameValuePairTypeCode {

	public static final com.lornevex.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

	public static com.lornevex.dds.typecode.TypeCode getTypeCodeWOMembers() {

		com.lornevex.dds.typecode.TypeCode tc= null;

		com.lornevex.dds.typecode.StructMember[] sm = new com.lornevex.dds.typecode.StructMember[0];

		com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();

		// getTypeCode sets the same mask, so both type codes agree on allowed representations.
		annotation.allowed_data_representation_mask(5);

		tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::NameValuePair",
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
		// name is a string type bounded at 0x7fffffff, with a default annotation of the empty
		// string.
		sm[__i] = new com.lornevex.dds.typecode.StructMember("name",false,(short)-1,false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE),0,false,memberAnnotations,false);
		__i++;

		memberAnnotations =    new com.lornevex.dds.typecode.Annotations();
		memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
		// value is set up the same way as name.
		sm[__i] = new com.lornevex.dds.typecode.StructMember("value",false,(short)-1,false,new com.lornevex.dds.typecode.TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE),1,false,memberAnnotations,false);
		__i++;

		com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();

		annotation.allowed_data_representation_mask(5);

		// Same name, extensibility and mask as getTypeCodeWOMembers; only the member array
		// differs.
		tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::NameValuePair",
				com.lornevex.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY ,
				sm,
				annotation);
		return tc;
	}
}
