// Stands in for Minecraft's ClientLevel: reads through to its server level.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_());
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	/**
	 * Reads share the server's blocks here; Minecraft's client level keeps its own synced copy.
	 */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return server.m_7702_(pos);
	}

	@Override
	public boolean m_46749_(BlockPos pos) {
		return server.m_46749_(pos);
	}
}
