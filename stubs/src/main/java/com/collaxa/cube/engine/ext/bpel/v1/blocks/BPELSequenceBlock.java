/* Stand-in for the BPEL engine's BPELSequenceBlock: a sequence, run as a chain like any block. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock
{
}
