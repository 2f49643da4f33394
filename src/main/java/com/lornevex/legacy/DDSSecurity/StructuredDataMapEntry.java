/*
 * Holds one map entry: a string key and a sequence of name-value pairs, with value equality,
 * hashing, a deep copy of the pairs and an indented text dump. The fields are public and start as
 * an empty string and an empty sequence; equals, hashCode and toString dereference both fields.
 */
package com.lornevex.legacy.DDSSecurity;

import com.lornevex.dds.cdr.CdrHelper;
import com.lornevex.dds.infrastructure.Copyable;

import java.io.Serializable;

    public class StructuredDataMapEntry

       implements Copyable, Serializable{

        /**
         * Fixed id for Java serialization; changing it makes entries serialized earlier
         * unreadable.
         */
        private static final long serialVersionUID = 739874862L;   
        
        
        
        public String  key;
        public NameValuePairSeq  pairs;
            
    
        public StructuredDataMapEntry() {

            key= "";

            pairs= new NameValuePairSeq(0);
    
        }

        /**
         * Starts from the defaults, then copy_from replaces the key and copies the pairs into the
         * new sequence.
         */
        public StructuredDataMapEntry(StructuredDataMapEntry otherObj) {
            this();
            copy_from(otherObj);
        }
            
    
        public static Object create() {
            StructuredDataMapEntry self = null;
            self = new StructuredDataMapEntry();
            return self;
        }

        public void clear() { 
            key="";    
            if(pairs!=null) pairs.clear(); 
        }

        public boolean equals(Object o) {
            if (o == null) { return false; }
            // Requires an exact class match, so an instance of a subclass never equals this one.
            if (getClass() != o.getClass()) { return false; }
            StructuredDataMapEntry otherObj = (StructuredDataMapEntry)o;
                
            if(!key.equals(otherObj.key)) 
                return false;
                
            if(!pairs.equals(otherObj.pairs)) 
                return false;
                    
            return true;
        }

        public int hashCode() {
            final int __prime = 31;
            int __result = 1;
                
            // The result is 31*(31*1+key.hashCode())+pairs.hashCode(), built from the same two
            // fields equals compares.
            __result = __prime * __result +
                key.hashCode();
                    
            __result = __prime * __result +
                pairs.hashCode();
                    
            return __result;
        }
        
        public Object copy_from(Object src) {
            StructuredDataMapEntry typedSrc = (StructuredDataMapEntry) src;
            StructuredDataMapEntry typedDst = this;
 
            // The key string reference is shared, since Java strings are immutable. The pairs are
            // copied into this entry's own sequence object rather than shared.
            typedDst.key = typedSrc.key;
                            
            typedDst.pairs.copy_from(typedSrc.pairs);
                
            return this;
        }    
        
        
        public String toString() {
            return toString("", 0);
        }

        public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();  

        // A null desc omits the header line; toString() passes an empty desc, so its output starts
        // with a line holding only ":".
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

                   
        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("key: ").append(key).append("\n");   
                 
        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("pairs:\n");
        for(int __i = 0; __i < pairs.size(); ++__i) {  
            // Each pair is printed with its index as the description, two levels deeper.
            strBuffer.append(pairs.get(__i).toString(Integer.toString(__i), indent+2));
        }
                
        return strBuffer.toString();
    }
    
}
