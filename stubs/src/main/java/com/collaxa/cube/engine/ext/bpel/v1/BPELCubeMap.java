/* Stand-in for the BPEL engine's BPELCubeMap: the blocks and nodes of a process method, by id. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap
{
    private final Map<String, BPELMapItem> items;
    private BaseCubeProcess cubeProcess;
    private BPELProcessBlock processBlock;

    public BPELCubeMap(int size) {
        items = new HashMap<>(size);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public void add(BPELMapItem item) {
        items.put(item.getId(), item);
        if (item instanceof BPELProcessBlock) {
            processBlock = (BPELProcessBlock) item;
        }
    }

    public BPELMapItem get(String id) {
        return items.get(id);
    }

    public BPELProcessBlock getProcessBlock() {
        return processBlock;
    }
}
