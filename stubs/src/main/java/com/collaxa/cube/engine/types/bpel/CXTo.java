/* Stand-in for the BPEL engine's CXTo: where a copy or an incoming property puts its value, a variable's text or an attribute or element that a query selects. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public class CXTo extends CXFromTo
{
    private boolean contiguousXPath;

    public void setContiguousXPath(boolean contiguousXPath) {
        this.contiguousXPath = contiguousXPath;
    }

    public void write(CubeInstance instance, String value) throws CubeException {
        locate(instance).setTextContent(value);
    }
}
