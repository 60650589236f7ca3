/*
 * Steps a three-part cursor through a 512 by 512 area, one block per server tick, and records the
 * block found there in a static field chosen by dimension. The Forge world-tick handler calls the
 * private execute with the ticking world, and the public overload runs the same step with no
 * event. Each dimension branch advances the cursor held in RentevioModVariables.WorldVariables for
 * that world, carrying y into x and x into z. It then reads the block state at the new position.
 * Nothing happens in any other dimension.
 */
package rentevio.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import rentevio.network.RentevioModVariables;

/**
 * Registered on the Forge event bus, so each ticking server world is handed to the stepper.
 */
@Mod.EventBusSubscriber
public class GrabBlockProcedureProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// World ticks fire in both the START and END phases, on the client as well as the server.
		// Acting only on the server's END keeps the cursor to one step per tick.
		if (event.phase == TickEvent.Phase.END && !event.world.m_5776_()) {
			execute(event, event.world);
		}
	}

	/**
	 * Entry point for callers that have no tick event; it runs the same single step as the tick
	 * handler.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The world's dimension key picks which of the three branches runs, and a world has one key,
	 * so at most one branch runs per call. A world that is not a Level is compared as the
	 * overworld key, which matches none of the three, so nothing happens for it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		double slotausgewahlt = 0;
		ItemStack Blockmined = ItemStack.f_41583_;
		boolean integrationsucessful = false;
		// ResourceKey.create returns the same instance for the same registry and id, which is what
		// lets == compare this key with the world's dimension.
		if (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rentevio:quantum_quarry_dim")) == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) {
			{
				// y advances before anything is read, so each tick looks one layer above the last
				// until the wrap below.
				double _setval = RentevioModVariables.WorldVariables.get(world).y + 1;
				RentevioModVariables.WorldVariables.get(world).y = _setval;
				RentevioModVariables.WorldVariables.get(world).syncData(world);
			}
			// Worked trace: y at 74 becomes 75, so x gains one and y drops back to 4, and this
			// tick reads layer 4. Each column is therefore sampled from y 4 to 74, which is 71
			// blocks.
			if (RentevioModVariables.WorldVariables.get(world).y >= 75) {
				{
					double _setval = RentevioModVariables.WorldVariables.get(world).x + 1;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 4;
					RentevioModVariables.WorldVariables.get(world).y = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// x at 512 rolls over to 0 and z advances, so x covers 0 to 511 before the cursor
			// moves on to the next row.
			if (RentevioModVariables.WorldVariables.get(world).x >= 512) {
				{
					double _setval = RentevioModVariables.WorldVariables.get(world).z + 1;
					RentevioModVariables.WorldVariables.get(world).z = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// When z reaches 512 the whole area has been swept. z and x return to 0 while y keeps
			// its value, so the sweep starts again from the first column.
			if (RentevioModVariables.WorldVariables.get(world).z >= 512) {
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).z = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// The block at the cursor is turned into its item stack and replaces the previous
			// tick's value in MinedBlock. The cursor has already moved by this point, so the
			// stored block is the one at the newly reached position.
			RentevioModVariables.MinedBlock = new ItemStack((world.m_8055_(new BlockPos((RentevioModVariables.WorldVariables.get(world).x), (RentevioModVariables.WorldVariables.get(world).y), 
					(RentevioModVariables.WorldVariables.get(world).z)))).m_60734_());
			RentevioModVariables.MinedBlock.m_41764_(1);
		}
		// Same stepping as above for the vanilla Nether, with the result stored in
		// MinedBlockNether.
		if (Level.f_46429_ == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) {
			{
				double _setval = RentevioModVariables.WorldVariables.get(world).y + 1;
				RentevioModVariables.WorldVariables.get(world).y = _setval;
				RentevioModVariables.WorldVariables.get(world).syncData(world);
			}
			if (RentevioModVariables.WorldVariables.get(world).y >= 75) {
				{
					double _setval = RentevioModVariables.WorldVariables.get(world).x + 1;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 4;
					RentevioModVariables.WorldVariables.get(world).y = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if (RentevioModVariables.WorldVariables.get(world).x >= 512) {
				{
					double _setval = RentevioModVariables.WorldVariables.get(world).z + 1;
					RentevioModVariables.WorldVariables.get(world).z = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if (RentevioModVariables.WorldVariables.get(world).z >= 512) {
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).z = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			RentevioModVariables.MinedBlockNether = new ItemStack((world.m_8055_(new BlockPos((RentevioModVariables.WorldVariables.get(world).x), (RentevioModVariables.WorldVariables.get(world).y), 
					(RentevioModVariables.WorldVariables.get(world).z)))).m_60734_());
		}
		// Same stepping for the mod's end quarry dimension, with the result stored in
		// MinedBlockEnd.
		if (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rentevio:quantum_quarry_dim_end")) == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) {
			{
				double _setval = RentevioModVariables.WorldVariables.get(world).y + 1;
				RentevioModVariables.WorldVariables.get(world).y = _setval;
				RentevioModVariables.WorldVariables.get(world).syncData(world);
			}
			if (RentevioModVariables.WorldVariables.get(world).y >= 75) {
				{
					double _setval = RentevioModVariables.WorldVariables.get(world).x + 1;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 4;
					RentevioModVariables.WorldVariables.get(world).y = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if (RentevioModVariables.WorldVariables.get(world).x >= 512) {
				{
					double _setval = RentevioModVariables.WorldVariables.get(world).z + 1;
					RentevioModVariables.WorldVariables.get(world).z = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if (RentevioModVariables.WorldVariables.get(world).z >= 512) {
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).z = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					RentevioModVariables.WorldVariables.get(world).x = _setval;
					RentevioModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			RentevioModVariables.MinedBlockEnd = new ItemStack((world.m_8055_(new BlockPos((RentevioModVariables.WorldVariables.get(world).x), (RentevioModVariables.WorldVariables.get(world).y), 
					(RentevioModVariables.WorldVariables.get(world).z)))).m_60734_());
		}
	}
}
