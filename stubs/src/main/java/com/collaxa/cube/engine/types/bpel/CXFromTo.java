/* Stand-in for the BPEL engine's from and to specs: a variable, with a part and a query, and the node that they select. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import org.w3c.dom.Node;

public abstract class CXFromTo extends CXContextItem
{
    private String variable;
    private String part;
    private String query;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** The value of a type variable, or the element of a message variable's part, or the node that the query selects in it. */
    protected Node locate(CubeInstance instance) throws CubeException {
        CXVariable value = instance.variable(variable);
        Node node = part == null ? ((CXTypeVariable) value).getValue() : ((CXMessageVariable) value).get(part);
        if (node != null && query != null) {
            node = instance.select(query, node);
        }
        if (node == null) {
            throw instance.selectionFailure("variable " + variable + (part == null ? "" : " part " + part)
                    + (query == null ? "" : " query " + query) + " selects nothing");
        }
        return node;
    }
}
