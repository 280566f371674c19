// Game stand-in: its start.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import simple.block.network.SimpleblockingModVariables;

public class Main {
	public static ServerPlayer serverPlayer;
	private static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent(new ArrayList<>());
	private static final IEventBus bus = MinecraftForge.EVENT_BUS;
	private static ClientLevel clientLevel;
	private static GuiGraphics guiGraphics;

	/**
	 * Unlike Minecraft's own main, which launches the game client, this one reads commands from
	 * standard input and prints each reply.
	 */
	public static void main(String[] args) throws Exception {
		start();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();)
			System.out.println(command(input.nextLine()));
	}

	// The mod loads once; each start makes a new world.
	public static void start() throws Exception {
		if (serverPlayer == null) {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			// Where Forge's loader finds mods itself, here every class file under the code root is
			// loaded, any @Mod class built and each subscriber class put on the mod or game bus.
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : bus).register(type);
			}
			modBus.post(keys);
			modBus.post(new RegisterParticleProvidersEvent());
		}
		clientLevel = new ClientLevel();
		guiGraphics = new GuiGraphics();
		Player player = new Player();
		serverPlayer = new ServerPlayer();
		player.level = clientLevel;
		serverPlayer.y = player.y = 64;
		Minecraft.m_91087_().f_91074_ = player;
	}

	public static String command(String line) {
		String[] words = line.trim().split(" +");
		boolean on = words[0].matches("press|sneak|creative");
		Player player = Minecraft.m_91087_().f_91074_;
		switch (words[0]) {
			case "press", "release" -> keys.mappings().stream().filter(mapping -> mapping.key == GLFW.GLFW_KEY_B).forEach(mapping -> mapping.m_7249_(on));
			case "sneak", "stand" -> serverPlayer.shiftKeyDown = player.shiftKeyDown = on;
			case "creative", "survival" -> serverPlayer.m_150110_().f_35937_ = player.m_150110_().f_35937_ = on;
			case "tick" -> {
				// One tick here only posts these events, counts each effect down by one and ages
				// particles, far less than a game tick.
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
					bus.post(new TickEvent.ClientTickEvent());
					for (Player side : List.of(serverPlayer, player)) {
						bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, side));
						side.effects.replaceAll((effect, instance) -> new MobEffectInstance(effect, instance.duration() - 1, instance.amplifier()));
						side.effects.values().removeIf(instance -> instance.duration() <= 0);
						bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, side));
					}
					clientLevel.particles.removeIf(particle -> {
						particle.m_5989_();
						return particle.f_107220_;
					});
					bus.post(new RenderGuiEvent.Pre(guiGraphics));
				}
			}
			default -> {
				return "unknown command: " + line;
			}
		}
		String particles = "";
		for (var particle : clientLevel.particles)
			particles += " at " + particle.f_107212_ + " " + particle.f_107213_ + " " + particle.f_107214_;
		return "server " + describe(serverPlayer) + " | client " + describe(player) + " | particles" + particles + " | hud " + guiGraphics.drawn;
	}

	private static String describe(Player player) {
		var variables = player.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		String line = "GuardState " + variables.GuardState + " IsBlocking " + variables.IsBlocking + " effects";
		for (var effect : player.effects.values())
			line += " " + effect.effect().name() + " " + effect.amplifier();
		return line;
	}
}
