/*
 * Builds the enum type description for LoggingLevel once, at class initialization, pairing each
 * constant's toString() text with its ordinal and marking it extensible.
 */
package com.lornevex.legacy.DDSSecurity;

@SuppressWarnings("unchecked")
public class LoggingLevelTypeCode {

    public static final com.lornevex.dds.typecode.TypeCode VALUE = getTypeCode();

    static private com.lornevex.dds.typecode.TypeCode getTypeCode() {
        com.lornevex.dds.typecode.TypeCode tc = null;
        int i = 0;

        com.lornevex.dds.typecode.EnumMember em[] = new com.lornevex.dds.typecode.EnumMember[8];
        final int ordinals[] = LoggingLevel.getOrdinals();
        // Walks all eight ordinals from getOrdinals; a null from valueOf stops initialization with
        // IllegalStateException.
        for (i = 0; i < 8; ++i) {
            final LoggingLevel ordinal = LoggingLevel.valueOf(ordinals[i]);
            if (ordinal == null) {
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");
            }
            em[i] = new com.lornevex.dds.typecode.EnumMember(ordinal.toString(), ordinals[i]); }

        com.lornevex.dds.typecode.Annotations annotation = new com.lornevex.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        // ZERO_ENUM as the default lines up with ordinal 0, EMERGENCY_LEVEL.
        annotation.default_annotation(com.lornevex.dds.typecode.AnnotationParameterValue.ZERO_ENUM);

        tc = com.lornevex.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "DDSSecurity::LoggingLevel",
            com.lornevex.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            em,annotation);

        return tc;
    }

}
