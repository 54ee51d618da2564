/* Stand-in for the BPEL engine's blocks and nodes: the setters that they all share, and the step that runs one of them. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public abstract class BPELMapItem
{
    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    protected String[] entryTokens;
    protected String[] exitTokens;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    /** Runs this block or node in the instance and returns the token that the flow goes on at. */
    public abstract String run(CubeInstance instance) throws CubeException;
}
