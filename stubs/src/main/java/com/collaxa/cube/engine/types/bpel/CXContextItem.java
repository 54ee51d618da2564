/* Stand-in for the BPEL engine's parts of an activity (copies, froms and tos): where they stand in the process, and the context they belong to. */
package com.collaxa.cube.engine.types.bpel;

public abstract class CXContextItem
{
    private int lineNumber;
    private String location;
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}
