/* Stand-in for the BPEL engine's BPELPickDecisionBlock: takes the onMessage of a pick that the received message is for. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

public class BPELPickDecisionBlock extends BPELBlock
{
    public String run(CubeInstance instance) throws CubeException {
        for (String token : entryTokens) {
            BPEL1OnMessageNode node = (BPEL1OnMessageNode) instance.item(token);
            if (instance.isMessageFor(node.getPartnerLinkName(), node.getOperationName())) {
                return node.run(instance);
            }
        }
        throw new IllegalStateException("no onMessage of " + getId() + " takes the received message");
    }
}
