// Stand-in
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = of("wood"), f_56739_ = of("gravel"), f_56740_ = of("grass"), f_56742_ = of("stone"), f_56743_ = of("metal"), f_56750_ = of("slime_block");
	private final List<Supplier<SoundEvent>> sounds;

	/**
	 * Volume and pitch are dropped here; Minecraft keeps them and returns them from its getters.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this(List.of(() -> breakSound, () -> stepSound, () -> placeSound, () -> hitSound, () -> fallSound));
	}

	protected SoundType(List<Supplier<SoundEvent>> sounds) {
		this.sounds = sounds;
	}

	private static SoundType of(String name) {
		return new SoundType(Stream.of("break", "step", "place", "hit", "fall").<Supplier<SoundEvent>>map(action -> () -> SoundEvent.m_262824_(new ResourceLocation("block." + name + "." + action))).toList());
	}

	public SoundEvent m_56775_() {
		return sounds.get(0).get();
	}

	public SoundEvent m_56776_() {
		return sounds.get(1).get();
	}

	public SoundEvent m_56777_() {
		return sounds.get(2).get();
	}

	public SoundEvent m_56778_() {
		return sounds.get(3).get();
	}

	public SoundEvent m_56779_() {
		return sounds.get(4).get();
	}
}
