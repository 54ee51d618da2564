/* Stand-in for the BPEL engine's BPELProcessBlock: the outermost block of a process, with the namespace prefixes of its expressions. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * Answers lookups only from the registered prefixes, unlike NamespaceContext, which binds xml and
 * xmlns itself and rejects a null argument.
 */
public class BPELProcessBlock extends BPELBlock implements NamespaceContext
{
    private final Map<String, String> namespaces = new HashMap<>();
    private String methodName;
    private String transactionType;

    public void registerNSPrefix(String prefix, String namespaceURI) {
        namespaces.put(prefix, namespaceURI);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getNamespaceURI(String prefix) {
        return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
    }

    public String getPrefix(String namespaceURI) {
        Iterator<String> prefixes = getPrefixes(namespaceURI);
        return prefixes.hasNext() ? prefixes.next() : null;
    }

    public Iterator<String> getPrefixes(String namespaceURI) {
        return namespaces.keySet().stream().filter(prefix -> namespaces.get(prefix).equals(namespaceURI)).iterator();
    }
}
