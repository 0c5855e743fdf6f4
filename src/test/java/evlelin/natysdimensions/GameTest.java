/*
 * Base class for the game tests. Each test instance builds its own stub server, server level and
 * server player, and adds the player as the level's first entity. All tests share the single
 * Minecraft client, whose level, local player and screen are reset in the constructor. tick
 * advances the server by a given count, and sound looks up a natys_dimensions sound event by name.
 */
package evlelin.natysdimensions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

abstract class GameTest {
	/**
	 * Static, so the loader is fetched once, when the class is first initialized, before any test
	 * instance is built.
	 */
	static final ModLoader LOADER = ModLoader.get();
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);
	final ServerPlayer player = new ServerPlayer(level);
	final Minecraft minecraft = Minecraft.m_91087_();

	GameTest() {
		level.m_7967_(player);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		// Clears any screen left open by an earlier test, because the Minecraft instance is
		// shared.
		minecraft.m_91152_(null);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions", name));
	}
}
