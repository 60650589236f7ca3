// Stands in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(ResourceKey<Level> dimension, DimensionDataStorage dataStorage) {
		super(dimension);
		this.dataStorage = dataStorage;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Puts a joining player into this level, which loads the chunk it stands in. */
	public void m_8834_(ServerPlayer player) {
		loadChunk(player.m_20183_());
	}
}
