/*
 * Builds, when the class loads, the runtime TypeCode for DDSSecurity::Time_t: a
 * final-extensibility struct marked nested, holding a signed 64-bit sec and an unsigned 32-bit
 * nanosec in that order. VALUE_WO_MEMBERS carries the same name, flags and mask with an empty
 * member list. VALUE is the full form, and it gives each member default, minimum and maximum
 * annotations.
 */
package com.lornevex.DDSSecurity;

public class Time_tTypeCode {

	public static final com.lornevex.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

	public static com.lornevex.dds.typecode.TypeCode getTypeCodeWOMembers() {

		com.lornevex.dds.typecode.TypeCode tc= null;  

		com.lornevex.dds.typecode.StructMember[] sm = new com.lornevex.dds.typecode.StructMember[0];

		com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();

		annotation.allowed_data_representation_mask(5);                
		// is_nested(true) marks Time_t as a type meant to appear inside other types, not as a
		// topic's own type; getTypeCode sets the same flag.
		annotation.is_nested(true);                

		tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::Time_t", 
				com.lornevex.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY , 
				sm, 
				annotation);           
		return tc;
	}

	public static final com.lornevex.dds.typecode.TypeCode VALUE = getTypeCode();

	private static com.lornevex.dds.typecode.TypeCode getTypeCode() {

		com.lornevex.dds.typecode.TypeCode tc= null;  

		int __i = 0;
		// Exactly two slots, filled in order through __i.
		com.lornevex.dds.typecode.StructMember[] sm = new com.lornevex.dds.typecode.StructMember[2];

		com.lornevex.dds.typecode.Annotations memberAnnotations = null;

		memberAnnotations =    new com.lornevex.dds.typecode.Annotations();
		// The sec default is zero, and its minimum and maximum span the full signed 64-bit range,
		// so the annotations add no narrower limit.
		memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.ZERO_LONGLONG);
		memberAnnotations.min_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.MIN_LONGLONG);
		memberAnnotations.max_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.MAX_LONGLONG);
		sm[__i] = new com.lornevex.dds.typecode.StructMember("sec",false,(short)-1,false,com.lornevex.dds.typecode.TypeCode.TC_LONGLONG,0,false,memberAnnotations,false);
		__i++;

		memberAnnotations =    new com.lornevex.dds.typecode.Annotations();
		// The nanosec default is zero, and its limits span the whole unsigned 32-bit range, 0 to
		// 4294967295.
		memberAnnotations.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.ZERO_ULONG);
		memberAnnotations.min_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.MIN_ULONG);
		memberAnnotations.max_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.MAX_ULONG);
		sm[__i] = new com.lornevex.dds.typecode.StructMember("nanosec",false,(short)-1,false,com.lornevex.dds.typecode.TypeCode.TC_ULONG,1,false,memberAnnotations,false);
		__i++;

		com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();

		annotation.allowed_data_representation_mask(5);                
		// The flags match getTypeCodeWOMembers, so both forms describe the same nested, final
		// struct.
		annotation.is_nested(true);                

		tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::Time_t", 
				com.lornevex.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY , 
				sm, 
				annotation);           
		return tc;
	}
}
