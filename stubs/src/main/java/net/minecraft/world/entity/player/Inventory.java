// Stands in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Marks the inventory changed; nothing here sends inventories, so there is nothing to do. */
	public void m_6596_() {
	}
}
