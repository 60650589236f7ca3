/*
 * Holds mod-wide state. Three static ItemStacks live for the whole JVM and are not written to any
 * save by this class. WorldVariables is a SavedData holding a double x, y, z cursor. On a
 * ServerLevel, get finds or creates the data stored under DATA_NAME; on any other level it returns
 * one shared in-memory instance.
 */
package rentevio.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class RentevioModVariables {
	/**
	 * Each starts as the empty stack, and static storage means every level and player shares them.
	 */
	public static ItemStack MinedBlock = ItemStack.f_41583_;
	public static ItemStack MinedBlockNether = ItemStack.f_41583_;
	public static ItemStack MinedBlockEnd = ItemStack.f_41583_;

	/**
	 * Saved with each level, so every dimension keeps its own cursor.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "rentevio_worldvars";
		public double x = 0;
		public double y = 0;
		public double z = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.x = tag.m_128459_("x");
			data.y = tag.m_128459_("y");
			data.z = tag.m_128459_("z");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("z", z);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Shared by every non-server level; get never loads or stores it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// load is used when the level already has data under DATA_NAME; otherwise
				// WorldVariables::new supplies a fresh cursor at 0, 0, 0.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
