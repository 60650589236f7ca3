package rentevio.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * True when the level that holds the position is the Overworld.
 */
public class OverworldIfProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Level.f_46428_ == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_);
	}
}
