package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.typecode.Annotations;
import com.lornevex.dds.typecode.ExtensibilityKind;
import com.lornevex.dds.typecode.StructMember;
import com.lornevex.dds.typecode.TypeCode;

public class NameValuePairTypeCode {

		    
		    public static final TypeCode VALUE = getTypeCode();
		    
		    private static TypeCode getTypeCode() {
		        TypeCode tc = null;

		        /* Create member "name" */
		        Annotations __md_name = null;
		        __md_name = new Annotations();
		        /* Set the default value to the empty string */
		        __md_name.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);


		        
		        /* Create member "value" */
		        Annotations __md_value = null;
		        __md_value = new Annotations();
		        /* Set the default value to the empty string */
		        __md_value.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.EMPTY_STRING);


		        StructMember sm[] = new StructMember[2];
		        
		        sm[0] = new StructMember(
		            "name",  /* member name */
		            false, /* isKey */
		            (short)-1,  /* ID */
		            false, /* [unused] is optional */
		            new TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE ), /* typecode */
		            0, /* index */
		            false, /* [unused] isUnion defaultMember */                
		            __md_name,                
		            false /* isAutokey */);
		        
		        
		        
		        
		        sm[1] = new StructMember(
		            "value",  /* member name */
		            false, /* isKey */
		            (short)-1,  /* ID */
		            false, /* [unused] is optional */
		            new TypeCode(com.lornevex.dds.typecode.TCKind.TK_STRING,Integer.MAX_VALUE ), /* typecode */
		            1, /* index */
		            false, /* [unused] isUnion defaultMember */                
		            __md_value,                
		            false /* isAutokey */);
		        
		        
		        
		        /* Create the annotations for the type */
		        Annotations type_annotations = new Annotations();
		                 

		        /* Setup supported representations */
		        type_annotations.allowed_data_representation_mask(5);

		        tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::NameValuePair", ExtensibilityKind.FINAL_EXTENSIBILITY, sm, type_annotations);

		        return tc;
		    }
		    
		    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
		    
		    public static TypeCode getTypeCodeWOMembers() {
		        TypeCode tc = null;
		        
		        StructMember sm[] = new StructMember[0];
		        
		        
		        
		        /* Create the annotations for the type */
		        Annotations type_annotations = new Annotations();
		        
		        /* Setup supported representations */        
		        type_annotations.allowed_data_representation_mask(5);
		        
		        tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("DDSSecurity::NameValuePair", ExtensibilityKind.FINAL_EXTENSIBILITY, sm, type_annotations);
		        
		        return tc;
		    }
		}
