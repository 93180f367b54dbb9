// Stands in for the host's Entity: its id, level, position, rotation, persistent data and removal.
package net.minecraft.world.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final CompoundTag persistentData = new CompoundTag();
	private Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;

	protected Entity(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<?> relatives, float yRot, float xRot, boolean setCamera) {
		this.level = level;
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
		return true;
	}

	/**
	 * The host's call, each tick, for the block that the entity stands in.
	 */
	public void checkInsideBlocks() {
		BlockPos pos = blockPosition();
		level.getBlockState(pos).entityInside(level, pos, this);
	}

	/**
	 * No level here keeps its entities, so there is nothing to take the entity out of.
	 */
	public void remove(RemovalReason reason) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
