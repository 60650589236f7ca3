// The start: loads the mod the way Forge does and stands in for a client with its integrated server; tests use it too.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	public static String modId;
	/** The server's levels: the vanilla three, then each dimension the mod ships. */
	public static final Map<ResourceKey<Level>, ServerLevel> LEVELS = new LinkedHashMap<>();
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("mod: " + modId);
		for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		join(LEVELS.get(Level.f_46428_), 0, 64, 0);
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues())
			System.out.println("screen of " + type.getRegistryName() + ": " + screenOf(type, player));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("render layer of " + block.getRegistryName() + ": "
					+ (ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()) ? RenderType.m_110463_() : RenderType.m_110451_()));
		System.out.println("commands: " + COMMANDS.literals.keySet());
		for (ServerLevel level : LEVELS.values()) {
			System.out.println("level: " + level.m_46472_().m_135782_());
			tick(level);
		}
	}

	private static <T extends AbstractContainerMenu> String screenOf(MenuType<T> type, LocalPlayer player) {
		MenuScreens.ScreenConstructor<T, ?> constructor = MenuScreens.m_96199_(type);
		return constructor == null ? "none" : constructor.m_96214_(type.create(0, player.m_150109_(), null), player.m_150109_(), new TextComponent("")).getClass().getSimpleName();
	}

	/** Loads the mod once: finds it, builds it, fires the registries and setup, then starts the server. */
	public static synchronized void boot() throws Exception {
		if (modId != null)
			return;
		Path toml = Path.of(Start.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		// Takes the first modId = "..." match by regex, whereas Forge parses mods.toml as TOML and
		// can load several mods listed in one file.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		id.find();
		modId = id.group(1);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false,
						Start.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER)
			modBus.post(new RegistryEvent.Register<>(registry));
		// Forge hands these events to mods on worker threads and runs enqueued work afterwards on
		// the main thread. Here each event, and then its queued work, runs on the calling thread.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runQueuedWork();
		}
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		Path shipped = root.resolve("data/" + modId + "/dimension");
		if (Files.isDirectory(shipped))
			try (Stream<Path> files = Files.list(shipped)) {
				files.filter(f -> f.toString().endsWith(".json")).sorted().forEach(f -> dimensions.add(ResourceKey.m_135785_(Registry.f_122819_,
						new ResourceLocation(modId, f.getFileName().toString().replace(".json", "")))));
			}
		for (ResourceKey<Level> dimension : dimensions)
			LEVELS.put(dimension, newLevel(dimension));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	public static ServerLevel newLevel(ResourceKey<Level> dimension) {
		// Every new level starts with an empty saved-data map, whereas the game reads a
		// dimension's saved data from the world's files. So no state carries over between levels
		// made here.
		return new ServerLevel(dimension, new DimensionDataStorage(new HashMap<>()));
	}

	/** A player joins a level at a position: its ServerPlayer, and its LocalPlayer on the client, once the channels accept it. */
	public static ServerPlayer join(ServerLevel level, double x, double y, double z) {
		NetworkRegistry.CHANNELS.forEach(channel -> channel.checkVersions());
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_8834_(player);
		LocalPlayer client = new LocalPlayer(new ClientLevel(level), player);
		client.m_6034_(x, y, z);
		Minecraft.m_91087_().f_91074_ = client;
		return player;
	}

	/** One tick of a level: the world tick event, START then END, on the game bus. */
	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
	}

	public static int run(String command, CommandSourceStack source) throws CommandSyntaxException {
		return COMMANDS.execute(command, source);
	}
}
