/*
 * Builds the runtime type description of LoggingLevel as an extensible enum named
 * "DDSSecurity::LoggingLevel", with one member per level named by its string form and numbered by
 * its ordinal, plus the ZERO_ENUM default annotation.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.typecode.AnnotationParameterValue;
import com.lornevex.dds.typecode.Annotations;
import com.lornevex.dds.typecode.EnumMember;
import com.lornevex.dds.typecode.ExtensibilityKind;
import com.lornevex.dds.typecode.TypeCode;
import com.lornevex.dds.typecode.TypeCodeFactory;

public class LoggingLevelTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i=0;
        EnumMember em[] = new EnumMember[8];
        int[] ordinals = LoggingLevel.getOrdinals();
        // An ordinal with no matching constant throws IllegalStateException, which fails this
        // class's static initialization and so every use of VALUE.
        for(i = 0; i<8; i++) {
            LoggingLevel ordinal = LoggingLevel.valueOf(ordinals[i]);
             if(ordinal == null) {
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");
             }
             em[i] = new EnumMember(ordinal.toString(), ordinals[i]);
        };
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "DDSSecurity::LoggingLevel", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            em, annotation);
        return tc;
    }

}
