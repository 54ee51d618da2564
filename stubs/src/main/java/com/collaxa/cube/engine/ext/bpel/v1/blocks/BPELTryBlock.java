/* Stand-in for the BPEL engine's BPELTryBlock: a scope whose faults go to its catch transitions. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELBlock
{
    /** A catch with no fault name catches every fault. */
    private record CatchTransition(QName faultName, String faultVariableName, String target) {
    }

    private final List<CatchTransition> catchTransitions = new ArrayList<>();
    private boolean hasEventHandlers;

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    public void addCatchTransition(QName faultName, String faultVariableName, String target) {
        catchTransitions.add(new CatchTransition(faultName, faultVariableName, target));
    }

    public String run(CubeInstance instance) throws CubeException {
        try {
            runChain(instance);
        } catch (CubeException fault) {
            for (CatchTransition transition : catchTransitions) {
                if (transition.faultName() == null || transition.faultName().equals(fault.getFaultName())) {
                    // A BPEL engine also copies the fault's data into the catch's fault variable;
                    // this stub ignores faultVariableName and only records the fault on the
                    // instance.
                    instance.caught(fault);
                    return transition.target();
                }
            }
            throw fault;
        }
        return Arrays.stream(exitTokens)
                .filter(token -> catchTransitions.stream().noneMatch(transition -> transition.target().equals(token)))
                .findFirst().orElseThrow();
    }
}
