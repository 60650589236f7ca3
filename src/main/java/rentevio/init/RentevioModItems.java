/*
 * Declares the mod's items in a deferred register under the "rentevio" namespace. Six of them are
 * block items made by the block helper, which reuses each block's registry path as the item id.
 * The rest are standalone items built from their own classes. Block items depend on
 * RentevioModBlocks registering first, and five of them take their tab from RentevioModTabs.
 */
package rentevio.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import rentevio.item.EarthOrbItem;
import rentevio.item.EndOrbItem;
import rentevio.item.FilterUpgradeItem;
import rentevio.item.NetherOrbItem;
import rentevio.item.PumpUpgradeItem;
import rentevio.item.RainbowUpgradeItem;
import rentevio.item.SpeedUpgradeItem;
import rentevio.item.UpgradeBaseItem;

public class RentevioModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rentevio");
	/**
	 * The tab field is read when this class initialises. RentevioModTabs.load() must run
	 * first, or these items get a null tab.
	 */
	public static final RegistryObject<Item> QUANTUM_QUARRY_PLUS = block(RentevioModBlocks.QUANTUM_QUARRY_PLUS, RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB);
	public static final RegistryObject<Item> QUARRY_FRAMW = block(RentevioModBlocks.QUARRY_FRAMW, RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB);
	public static final RegistryObject<Item> ENDERCELL = block(RentevioModBlocks.ENDERCELL, RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB);
	public static final RegistryObject<Item> CREATIVE_CELL = block(RentevioModBlocks.CREATIVE_CELL, RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB);
	public static final RegistryObject<Item> ENDER_OBSIDIAN = block(RentevioModBlocks.ENDER_OBSIDIAN, RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB);
	/**
	 * Standalone items take their id from the string given here, not from any block.
	 */
	public static final RegistryObject<Item> PUMP_UPGRADE = REGISTRY.register("pump_upgrade", () -> new PumpUpgradeItem());
	public static final RegistryObject<Item> UPGRADE_BASE = REGISTRY.register("upgrade_base", () -> new UpgradeBaseItem());
	public static final RegistryObject<Item> EARTH_ORB = REGISTRY.register("earth_orb", () -> new EarthOrbItem());
	public static final RegistryObject<Item> NETHER_ORB = REGISTRY.register("nether_orb", () -> new NetherOrbItem());
	public static final RegistryObject<Item> END_ORB = REGISTRY.register("end_orb", () -> new EndOrbItem());
	public static final RegistryObject<Item> SPEED_UPGRADE = REGISTRY.register("speed_upgrade", () -> new SpeedUpgradeItem());
	public static final RegistryObject<Item> RAINBOW_UPGRADE = REGISTRY.register("rainbow_upgrade", () -> new RainbowUpgradeItem());
	/**
	 * This is the only block item given null instead of the shared tab.
	 */
	public static final RegistryObject<Item> ORE_QUANTUM_QUARRY_PLUS = block(RentevioModBlocks.ORE_QUANTUM_QUARRY_PLUS, null);
	public static final RegistryObject<Item> FILTER_UPGRADE = REGISTRY.register("filter_upgrade", () -> new FilterUpgradeItem());
	/**
	 * The item id is the block id's path from m_135815_, so "ore_quantum_quarry_plus" maps to an
	 * item of the same name. block.get() sits inside the supplier, so it resolves only when items
	 * register, after blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The tab is captured when the field initialises, but the BlockItem and its properties are
		// built only when the supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
