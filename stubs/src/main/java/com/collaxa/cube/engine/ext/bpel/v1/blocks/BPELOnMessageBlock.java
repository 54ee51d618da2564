/* Stand-in for the BPEL engine's BPELOnMessageBlock: the activity of one onMessage of a pick, run as a chain like any block. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELOnMessageBlock extends BPELBlock
{
}
