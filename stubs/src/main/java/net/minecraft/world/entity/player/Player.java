// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	/** The messages shown to this player, kept for checks. */
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * The action-bar flag is ignored.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[" + getClass().getSimpleName() + "] " + message);
		messages.add(message);
	}

	/**
	 * Null here; Minecraft falls back to the inventory menu.
	 */
	public void m_6915_() {
		f_36096_ = null;
	}
}
