/* Stand-in for the BPEL engine's BPELCatchAllBlock: a catch-all fault handler, run as a chain like any block. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchAllBlock extends BPELBlock
{
}
