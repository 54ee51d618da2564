/* Stand-in for the BPEL engine's BPEL1AssignNode: an assign, which runs its copies in list order. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELMapItem
{
    private List<CXAssignFromToOp> operations;
    private String[] earlyPurgeVariables;

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    public String run(CubeInstance instance) throws CubeException {
        for (CXAssignFromToOp operation : operations) {
            operation.copy(instance);
        }
        return exitTokens[0];
    }
}
