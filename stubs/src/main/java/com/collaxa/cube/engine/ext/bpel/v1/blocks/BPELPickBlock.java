/* Stand-in for the BPEL engine's BPELPickBlock: a pick, run as a chain like any block. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELPickBlock extends BPELBlock
{
}
