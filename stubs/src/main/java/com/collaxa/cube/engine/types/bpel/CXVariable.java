/* Stand-in for the BPEL engine's CXVariable: a variable of a process instance. */
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariable
{
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
