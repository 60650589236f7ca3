/*
 * Registers the server command "opendevgui", offered only to sources that pass s.m_6761_(4), with
 * an optional greedy string argument. Both forms run execute. It reads the source's level,
 * position and entity, splits the typed input into numbered parameters, and calls the dev GUI
 * procedure with the level, position and entity.
 */
package rentevio.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import rentevio.procedures.OpenDevGUICommandExecutedProcedure;

@Mod.EventBusSubscriber
public class OpenDevGUICommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("opendevgui").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(OpenDevGUICommand::execute))
				.executes(OpenDevGUICommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		double x = arguments.getSource().m_81371_().m_7096_();
		double y = arguments.getSource().m_81371_().m_7098_();
		double z = arguments.getSource().m_81371_().m_7094_();
		Entity entity = arguments.getSource().m_81373_();
		// Sources with no entity get the level's fake player, so the procedure never receives a
		// null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		String[] args = arguments.getInput().split("\\s+");
		// The index is a one-element array so the lambda can change it, and it starts at -1 so the
		// command name is skipped. For example, "opendevgui a b" yields {"0":"a","1":"b"}.
		int[] index = new int[] { -1 };
		Arrays.stream(args).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		OpenDevGUICommandExecutedProcedure.execute(world, x, y, z, entity);
		return 0;
	}
}
