/*
 * Entry point that connects the mod to Forge and runs delayed server work. The constructor
 * subscribes this instance to the Forge event bus so that tick receives server ticks. It also
 * attaches six deferred registries to the mod event bus. queueServerWork puts a runnable and a
 * tick countdown into a shared queue. At the end of each server tick, tick lowers every countdown,
 * then runs and removes the entries that reach zero.
 */
package evlelin.natysdimensions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import evlelin.natysdimensions.init.NatysDimensionsModBlocks;
import evlelin.natysdimensions.init.NatysDimensionsModEntities;
import evlelin.natysdimensions.init.NatysDimensionsModItems;
import evlelin.natysdimensions.init.NatysDimensionsModMenus;
import evlelin.natysdimensions.init.NatysDimensionsModMobEffects;
import evlelin.natysdimensions.init.NatysDimensionsModSounds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("natys_dimensions")
public class NatysDimensionsMod {
	public NatysDimensionsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NatysDimensionsModSounds.REGISTRY.register(bus);
		NatysDimensionsModBlocks.REGISTRY.register(bus);
		NatysDimensionsModItems.REGISTRY.register(bus);
		NatysDimensionsModEntities.REGISTRY.register(bus);
		NatysDimensionsModMobEffects.REGISTRY.register(bus);
		NatysDimensionsModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The queue is concurrent, so work can be
	 * added from any thread while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: with tick 3 the countdown goes 2, 1, 0, and the action runs at the end of the third
	 * server tick. A countdown that starts at 0 or below never equals 0 and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one tick per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the countdown pass, so any work they queue is not counted
			// down until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
