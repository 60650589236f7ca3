/*
 * Flips a boolean "whitelist" flag in the NBT tag of the stack in the entity's main hand. It then
 * renames that stack to show the new mode and, on the server side, tells a player which mode is
 * now active. A missing tag or key reads as false, so the first click on a fresh item turns
 * whitelist on.
 */
package rentevio.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FilterOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getOrCreateTag adds a tag to a stack that has none, so this read works on a new item,
		// and the write on the next line has a tag to land in.
		if (!(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("whitelist")) {
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("whitelist", true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Whitelist enabled!"), (false));
			(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("\u00a7rFilter Upgrade (Whitelist)"));
		} else {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("whitelist", false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Blacklist enabled!"), (false));
			(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("\u00a7rFilter Upgrade (Blacklist)"));
		}
	}
}
