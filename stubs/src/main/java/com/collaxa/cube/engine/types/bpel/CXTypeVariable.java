/* Stand-in for the BPEL engine's CXTypeVariable: a variable of an XML schema type, whose value is an element's text. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXTypeVariable extends CXVariable
{
    private QName type;
    private Element value;

    public void setType(QName type) {
        this.type = type;
    }

    public Element getValue() {
        return value;
    }

    public void setValue(Element value) {
        this.value = value;
    }
}
