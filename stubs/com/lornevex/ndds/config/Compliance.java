// Stand-in for the DDS middleware: the process-wide XTypes compliance mask.
package com.lornevex.ndds.config;

public final class Compliance {
    private static final XTypesMask XTYPES_MASK = new XTypesMask(XTypesMask.DHEADER_IN_NON_PRIMITIVE_COLLECTIONS_BIT);

    private Compliance() {
    }

    public static XTypesMask get_xtypes_mask() {
        return XTYPES_MASK;
    }

    public static final class XTypesMask {
        public static final int DHEADER_IN_NON_PRIMITIVE_COLLECTIONS_BIT = 1;

        private int value;

        public XTypesMask(int value) {
            this.value = value;
        }

        public int get() {
            return value;
        }

        public void set(int value) {
            this.value = value;
        }

        public boolean is_dheader_in_non_primitive_collections_enabled() {
            return (value & DHEADER_IN_NON_PRIMITIVE_COLLECTIONS_BIT) != 0;
        }
    }
}
