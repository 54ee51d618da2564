/* Stand-in for the BPEL engine's CubeMapFactory: makes the runnable map of a process method from the map the process built. */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory
{
    private CubeMapFactory() {
    }

    /** The map the process built runs as it is. */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext cubeContext) {
        return map;
    }
}
