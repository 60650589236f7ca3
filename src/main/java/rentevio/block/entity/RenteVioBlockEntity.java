/*
 * Stores the quarry's energy in a Forge EnergyStorage and offers it as the energy capability on
 * every side. It saves and loads the amount under the energyStorage key of the entity's tag. Every
 * non-simulated receive or extract calls m_6596_ on this entity, so a simulated probe leaves the
 * entity untouched.
 */
package rentevio.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

import rentevio.init.RentevioModBlockEntities;

/**
 * Holds the quarry's energy. 1,000,000 is what the GUI's 160-pixel strip spans at 6250 a pixel.
 */
public class RenteVioBlockEntity extends BlockEntity {
	/**
	 * With one argument, EnergyStorage uses the capacity as both the per-call receive limit and
	 * the per-call extract limit, so one call can fill or empty it.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(1000000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// The call is made even when retval is 0, so a real transfer that moves nothing still
			// triggers m_6596_.
			if (!simulate)
				m_6596_();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate)
				m_6596_();
			return retval;
		}
	};

	public RenteVioBlockEntity(BlockPos position, BlockState state) {
		super(RentevioModBlockEntities.QUANTUM_QUARRY_PLUS.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A missing key, or a tag of another type, leaves the stored amount as it is, which is
		// zero for a new entity.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// serializeNBT yields the IntTag that the load-side instanceof check expects.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == CapabilityEnergy.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
