/*
 * Gives the generic DataReaderImpl a typed face for BuiltinLoggingTypeV2 records. For now it adds
 * nothing to the base class: it exists so that BuiltinLoggingTypeV2TypeSupport has a reader class
 * of this type to create, and all reading behaviour lives in the base class.
 */
package com.lornevex.DDSSecurity;

import com.lornevex.dds.subscription.DataReaderImpl;
import com.lornevex.dds.subscription.DataReaderListener;
import com.lornevex.dds.topic.TypeSupportImpl;

@SuppressWarnings("unchecked")
public class BuiltinLoggingTypeV2DataReader extends DataReaderImpl  {
    /**
     * Package-private, so readers of this type are built only by code in this package, which
     * supplies the native reader handle, listener, status mask and type support to the base class.
     */
    BuiltinLoggingTypeV2DataReader(long native_reader, DataReaderListener listener, int mask, TypeSupportImpl type) {
        super(native_reader, listener, mask, type);
    }

}
