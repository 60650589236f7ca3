/*
 * Right-clicking with any of the three orbs in the main hand swaps it for the orb that matches the
 * current dimension. The overworld gives the Earth orb, the Nether gives the Nether orb and the
 * End gives the End orb. In any other dimension the held item is left as it is.
 */
package rentevio.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import rentevio.init.RentevioModItems;

public class NetherOrbRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, which matches no orb, so nothing
		// changes for it.
		if (RentevioModItems.END_ORB.get() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| RentevioModItems.NETHER_ORB.get() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| RentevioModItems.EARTH_ORB.get() == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// A world that is not a Level falls back to the overworld key here, so it is handled
			// as the overworld and yields the Earth orb.
			if (Level.f_46428_ == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) {
				if (entity instanceof LivingEntity _livingEntity) {
					ItemStack _setstack = new ItemStack(RentevioModItems.EARTH_ORB.get());
					_setstack.m_41764_(1);
					// The new stack has count 1 and replaces the whole main-hand stack, so a stack
					// of several orbs becomes a single orb.
					_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_livingEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (Level.f_46429_ == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) {
					if (entity instanceof LivingEntity _livingEntity) {
						ItemStack _setstack = new ItemStack(RentevioModItems.NETHER_ORB.get());
						_setstack.m_41764_(1);
						_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (Level.f_46430_ == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) {
						if (entity instanceof LivingEntity _livingEntity) {
							ItemStack _setstack = new ItemStack(RentevioModItems.END_ORB.get());
							_setstack.m_41764_(1);
							_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_livingEntity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
	}
}
