/* Stand-in for the BPEL engine's BPEL1OnMessageNode: one onMessage of a pick, which takes the received message into its variable. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.Map;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELMapItem
{
    private boolean isCreateInstance;
    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private QName inputMessageType;
    private QName inputElementType;
    private QName portType;
    private String myRole;
    private Map<String, CXTo> incomingProperties;

    public void setIsCreateInstance(boolean isCreateInstance) {
        this.isCreateInstance = isCreateInstance;
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setInputElementType(QName inputElementType) {
        this.inputElementType = inputElementType;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    /** Each incoming property of the message, by name, with where its value goes. */
    public void setIncomingProperties(Map<String, CXTo> incomingProperties) {
        this.incomingProperties = incomingProperties;
    }

    /** Puts the message into the variable and each incoming property where it goes, then goes on into this onMessage's block. */
    public String run(CubeInstance instance) throws CubeException {
        CXMessageVariable variable = (CXMessageVariable) instance.variable(variableName);
        instance.getParts().forEach(variable::put);
        for (Map.Entry<String, CXTo> property : incomingProperties.entrySet()) {
            property.getValue().write(instance, instance.getProperty(property.getKey()));
        }
        return exitTokens[1];
    }
}
