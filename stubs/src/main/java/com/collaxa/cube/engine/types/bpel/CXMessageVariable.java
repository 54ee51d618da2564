/* Stand-in for the BPEL engine's CXMessageVariable: a variable of a WSDL message type, holding an element for each part. */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable extends CXVariable
{
    private final Map<String, Element> values = new HashMap<>();
    private QName messageType;
    private List<CXPart> parts;

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public List<CXPart> getParts() {
        return parts;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }

    public Element get(String partName) {
        return values.get(partName);
    }

    public void put(String partName, Element value) {
        values.put(partName, value);
    }
}
