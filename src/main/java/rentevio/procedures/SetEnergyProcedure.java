/*
 * Reads the energy stored in the block entity at a position through the Forge energy capability
 * and divides it by 6250.
 */
package rentevio.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class SetEnergyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double energyPixels = 0;
		// Both sides of the division are ints, so the result truncates: 12,499 gives 1 and 6,249
		// gives 0.
		energyPixels = new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				// With no block entity, or no energy capability on it, the value stays 0.
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos((int) x, (int) y, (int) z)) / 6250;
	}
}
