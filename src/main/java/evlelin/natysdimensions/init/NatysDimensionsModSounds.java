/*
 * Declares every custom sound event of the natys_dimensions namespace on one deferred register.
 * Each entry's registry name and the path of the ResourceLocation handed to SoundEvent.m_262824_
 * are the same string, so the event id matches the key under which the sound files are listed.
 * Blocks, entities and the music disc look these fields up later by reference, so renaming one
 * changes the id on both sides at once.
 */
package evlelin.natysdimensions.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatysDimensionsModSounds {
    /**
     * Like the other registers in this package, this one does nothing until it is added to the mod
     * event bus, and no sound field can be resolved before then.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "natys_dimensions");
    /**
     * Each supplier runs once when the sound registry fills, so the ResourceLocation is created
     * then rather than when the class loads.
     */
    public static final RegistryObject<SoundEvent> INVERTED_AMBIENCE_MUSIC = REGISTRY.register("inverted_ambience_music",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "inverted_ambience_music")));
    /**
     * Hurt and death sounds come in pairs for each mob; the naming is not uniform, as the
     * cloudlyse uses die and the spike jelly has only a hurt entry, so a lookup by pattern would
     * miss some.
     */
    public static final RegistryObject<SoundEvent> CYCLOPOLEEPER_HURT = REGISTRY.register("cyclopoleeper_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cyclopoleeper_hurt")));
    public static final RegistryObject<SoundEvent> CYCLOPOLEEPER_DEATH = REGISTRY.register("cyclopoleeper_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cyclopoleeper_death")));
    /**
     * The four sorrowstone events cover place, break, hit and step, while the cloud's four entries
     * below swap break for broken, so each block's sound set must name its own fields.
     */
    public static final RegistryObject<SoundEvent> SORROWSTONE_PLACE = REGISTRY.register("sorrowstone_place",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "sorrowstone_place")));
    public static final RegistryObject<SoundEvent> SORROWSTONE_BREAK = REGISTRY.register("sorrowstone_break",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "sorrowstone_break")));
    public static final RegistryObject<SoundEvent> SORROWSTONE_HIT = REGISTRY.register("sorrowstone_hit",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "sorrowstone_hit")));
    public static final RegistryObject<SoundEvent> SORROWSTONE_STEP = REGISTRY.register("sorrowstone_step",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "sorrowstone_step")));
    public static final RegistryObject<SoundEvent> SKELETOLE_AMBIENT = REGISTRY.register("skeletole_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "skeletole_ambient")));
    public static final RegistryObject<SoundEvent> SKELETOLE_HURT = REGISTRY.register("skeletole_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "skeletole_hurt")));
    public static final RegistryObject<SoundEvent> SKELETOLE_DEATH = REGISTRY.register("skeletole_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "skeletole_death")));
    public static final RegistryObject<SoundEvent> CLOUD_PLACE = REGISTRY.register("cloud_place",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cloud_place")));
    public static final RegistryObject<SoundEvent> CLOUD_STEP = REGISTRY.register("cloud_step",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cloud_step")));
    public static final RegistryObject<SoundEvent> CLOUD_HIT = REGISTRY.register("cloud_hit",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cloud_hit")));
    public static final RegistryObject<SoundEvent> CLOUD_BROKEN = REGISTRY.register("cloud_broken",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cloud_broken")));
    public static final RegistryObject<SoundEvent> CLOUDLYSE_AMBIENT = REGISTRY.register("cloudlyse_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cloudlyse_ambient")));
    public static final RegistryObject<SoundEvent> CLOUDLYSE_HURT = REGISTRY.register("cloudlyse_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cloudlyse_hurt")));
    public static final RegistryObject<SoundEvent> CLOUDLYSE_DIE = REGISTRY.register("cloudlyse_die",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "cloudlyse_die")));
    /**
     * The skolanofish has a flop event but no death event here, so any death sound it plays comes
     * from elsewhere.
     */
    public static final RegistryObject<SoundEvent> SKOLANOFISH_FLOP = REGISTRY.register("skolanofish_flop",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "skolanofish_flop")));
    public static final RegistryObject<SoundEvent> SKOLANOFISH_HURT = REGISTRY.register("skolanofish_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "skolanofish_hurt")));
    /**
     * The music disc item is the likely user of this entry, yet the code above does not show how
     * that item refers to it.
     */
    public static final RegistryObject<SoundEvent> BONOBY = REGISTRY.register("bonoby",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "bonoby")));
    /**
     * The namespace and path are given as two separate arguments here, unlike the single
     * colon-joined string used for the item property in the items register; both forms name a
     * location in the same namespace.
     */
    public static final RegistryObject<SoundEvent> SPIKE_JELLY_HURT = REGISTRY.register("spike_jelly_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("natys_dimensions", "spike_jelly_hurt")));
}
