/* Stand-in for the BPEL engine's BPEL1InvokeNode: an invoke, which hands its input to the service wired to its partner link. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELMapItem
{
    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private QName inputMessageType;
    private String[] earlyPurgeVariables;
    private Map<String, CXFrom> outgoingProperties = Map.of();

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    /** Each outgoing property, by name, with where its value comes from. */
    public void setOutgoingProperties(Map<String, CXFrom> outgoingProperties) {
        this.outgoingProperties = outgoingProperties;
    }

    public String run(CubeInstance instance) throws CubeException {
        CXMessageVariable input = (CXMessageVariable) instance.variable(inputVariableName);
        Map<String, String> properties = new HashMap<>();
        for (Map.Entry<String, CXFrom> property : outgoingProperties.entrySet()) {
            properties.put(property.getKey(), property.getValue().read(instance));
        }
        // Only the first part of the input message is sent here, whereas a BPEL invoke sends the
        // whole message; no output variable is ever filled, so no reply is taken.
        instance.invoke(partnerLinkName, operationName, input.get(input.getParts().get(0).getName()), properties);
        return exitTokens[0];
    }
}
