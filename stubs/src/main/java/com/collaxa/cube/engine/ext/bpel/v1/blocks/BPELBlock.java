/* Stand-in for the BPEL engine's blocks: a block runs its chain from its first entry token until a token names it, then goes on at its exit token. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;

public class BPELBlock extends BPELMapItem
{
    public void runChain(CubeInstance instance) throws CubeException {
        String token = entryTokens[0];
        while (!token.equals(getId())) {
            token = instance.item(token).run(instance);
        }
    }

    public String run(CubeInstance instance) throws CubeException {
        runChain(instance);
        return exitTokens[0];
    }
}
