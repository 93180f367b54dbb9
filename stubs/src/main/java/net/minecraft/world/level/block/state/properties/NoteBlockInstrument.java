// Stands in for the host's NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM
}
