/*
 * Registers the mod's sound events with Forge under the "onerooms_jar" namespace, so that other
 * code can reach each one through a static RegistryObject handle. Each field hands the shared
 * deferred register a supplier that builds a SoundEvent from a ResourceLocation whose path matches
 * the registry name. Nothing is built when the class loads: Forge calls the suppliers while the
 * sound event registry is being filled, and only then do the handles resolve to real objects.
 */
package net.mcreator.oneroomsjar.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder with no state beyond its fields. The first reference to the class runs every
 * initializer below, top to bottom, which queues all the entries at once.
 */
public class OneroomsJarModSounds {
	/**
	 * Must stay above every RegistryObject field, because static initializers run in textual order
	 * and each field calls REGISTRY.register. Forge fills this register only after it has been
	 * attached to the mod event bus with its register method; until that registry event has run,
	 * calling get() on any handle below throws instead of returning a sound.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "onerooms_jar");
	/**
	 * Pattern shared by every entry: the registry name ("vine_boom") and the ResourceLocation path
	 * are the same string, so the key onerooms_jar:vine_boom matches the location the SoundEvent
	 * carries. The lambda is a supplier, so the SoundEvent is created only when Forge registers
	 * it, not here.
	 */
	public static final RegistryObject<SoundEvent> VINE_BOOM = REGISTRY.register("vine_boom", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "vine_boom")));
	public static final RegistryObject<SoundEvent> SWARZ_STEP = REGISTRY.register("swarz_step", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "swarz_step")));
	public static final RegistryObject<SoundEvent> SWARZ_MECH = REGISTRY.register("swarz_mech", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "swarz_mech")));
	public static final RegistryObject<SoundEvent> METAL_HIT = REGISTRY.register("metal_hit", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "metal_hit")));
	public static final RegistryObject<SoundEvent> METAL_PIPE = REGISTRY.register("metal_pipe", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "metal_pipe")));
	/**
	 * A separate event from SWARZ_STEP with its own key, onerooms_jar:swarz_step_loud. Names in
	 * one DeferredRegister must be unique; registering the same name twice throws
	 * IllegalArgumentException when the class initializes.
	 */
	public static final RegistryObject<SoundEvent> SWARZ_STEP_LOUD = REGISTRY.register("swarz_step_loud", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "swarz_step_loud")));
	/**
	 * Registry names and ResourceLocation paths accept only lowercase letters, digits and a few
	 * symbols such as "_", ".", "-" and "/". An uppercase name here would make ResourceLocation
	 * throw, failing the whole class's static initialization.
	 */
	public static final RegistryObject<SoundEvent> SWARZ_ST = REGISTRY.register("swarz_st", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "swarz_st")));
	public static final RegistryObject<SoundEvent> HELLOWHATBUY = REGISTRY.register("hellowhatbuy", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "hellowhatbuy")));
	public static final RegistryObject<SoundEvent> AAAHGGGGGWA = REGISTRY.register("aaahgggggwa", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "aaahgggggwa")));
	public static final RegistryObject<SoundEvent> ANNOEDEEE = REGISTRY.register("annoedeee", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "annoedeee")));
	public static final RegistryObject<SoundEvent> ASAAAAA = REGISTRY.register("asaaaaa", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "asaaaaa")));
	public static final RegistryObject<SoundEvent> GOORBUY = REGISTRY.register("goorbuy", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "goorbuy")));
	public static final RegistryObject<SoundEvent> HAHAHHA = REGISTRY.register("hahahha", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "hahahha")));
	public static final RegistryObject<SoundEvent> HELLO = REGISTRY.register("hello", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "hello")));
	public static final RegistryObject<SoundEvent> HELLOGRINGOSS = REGISTRY.register("hellogringoss", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "hellogringoss")));
	/**
	 * HIT1 and HIT2 are two distinct keys, onerooms_jar:hit1 and onerooms_jar:hit2. Code that
	 * plays them must pick one handle or the other; nothing here selects between them.
	 */
	public static final RegistryObject<SoundEvent> HIT1 = REGISTRY.register("hit1", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "hit1")));
	public static final RegistryObject<SoundEvent> HIT2 = REGISTRY.register("hit2", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "hit2")));
	public static final RegistryObject<SoundEvent> HOWDAREU = REGISTRY.register("howdareu", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "howdareu")));
	public static final RegistryObject<SoundEvent> IDIDNTGETIT = REGISTRY.register("ididntgetit", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "ididntgetit")));
	public static final RegistryObject<SoundEvent> IWATCHU = REGISTRY.register("iwatchu", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "iwatchu")));
	public static final RegistryObject<SoundEvent> LASTDROPLET = REGISTRY.register("lastdroplet", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "lastdroplet")));
	public static final RegistryObject<SoundEvent> NOMORE = REGISTRY.register("nomore", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "nomore")));
	public static final RegistryObject<SoundEvent> SCREAMSSSS = REGISTRY.register("screamssss", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "screamssss")));
	public static final RegistryObject<SoundEvent> STOOOP = REGISTRY.register("stooop", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "stooop")));
	public static final RegistryObject<SoundEvent> STOPSTOP = REGISTRY.register("stopstop", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "stopstop")));
	public static final RegistryObject<SoundEvent> WHATDOA = REGISTRY.register("whatdoa", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "whatdoa")));
	public static final RegistryObject<SoundEvent> WHATFORGOT = REGISTRY.register("whatforgot", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "whatforgot")));
	public static final RegistryObject<SoundEvent> WHISPERR = REGISTRY.register("whisperr", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "whisperr")));
	public static final RegistryObject<SoundEvent> YOURDONE = REGISTRY.register("yourdone", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "yourdone")));
	public static final RegistryObject<SoundEvent> ISEEEU = REGISTRY.register("iseeeu", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "iseeeu")));
	/**
	 * Like every entry, this key only plays audio if the resource pack's sounds.json has an entry
	 * named chest_ambient for the onerooms_jar namespace. Registering the event alone supplies no
	 * sound file.
	 */
	public static final RegistryObject<SoundEvent> CHEST_AMBIENT = REGISTRY.register("chest_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "chest_ambient")));
	public static final RegistryObject<SoundEvent> ISTOR = REGISTRY.register("istor", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "istor")));
	public static final RegistryObject<SoundEvent> ROOMS = REGISTRY.register("rooms", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "rooms")));
	public static final RegistryObject<SoundEvent> CHEST_2 = REGISTRY.register("chest_2", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "chest_2")));
	public static final RegistryObject<SoundEvent> END = REGISTRY.register("end", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "end")));
	/**
	 * Despite the name, this is a real registered SoundEvent with key onerooms_jar:none, built and
	 * registered like the rest. It is not a null or empty placeholder, so get() returns an object
	 * once registration has run.
	 */
	public static final RegistryObject<SoundEvent> NONE = REGISTRY.register("none", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "none")));
	public static final RegistryObject<SoundEvent> LAB = REGISTRY.register("lab", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "lab")));
	/**
	 * The key is the exact string "target_aquired". Changing its spelling here changes the ID
	 * itself, so the sounds.json entry and anything that names onerooms_jar:target_aquired, such
	 * as a playsound command, would have to change with it.
	 */
	public static final RegistryObject<SoundEvent> TARGET_AQUIRED = REGISTRY.register("target_aquired", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "target_aquired")));
	public static final RegistryObject<SoundEvent> INVITEUHIK = REGISTRY.register("inviteuhik", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "inviteuhik")));
	public static final RegistryObject<SoundEvent> COMEWITHMEHIK = REGISTRY.register("comewithmehik", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "comewithmehik")));
	public static final RegistryObject<SoundEvent> EPICDARKSOULS = REGISTRY.register("epicdarksouls", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "epicdarksouls")));
	public static final RegistryObject<SoundEvent> KHMISTOR = REGISTRY.register("khmistor", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "khmistor")));
	public static final RegistryObject<SoundEvent> HELLOHELLO = REGISTRY.register("hellohello", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "hellohello")));
	public static final RegistryObject<SoundEvent> HIHIHI = REGISTRY.register("hihihi", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "hihihi")));
	public static final RegistryObject<SoundEvent> AGHHHISTOR = REGISTRY.register("aghhhistor", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "aghhhistor")));
	public static final RegistryObject<SoundEvent> IDISCARDYOU = REGISTRY.register("idiscardyou", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "idiscardyou")));
	public static final RegistryObject<SoundEvent> IGOTODIRECTOR = REGISTRY.register("igotodirector", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "igotodirector")));
	public static final RegistryObject<SoundEvent> WHATAREUDOING = REGISTRY.register("whatareudoing", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "whatareudoing")));
	public static final RegistryObject<SoundEvent> STOPALREDY = REGISTRY.register("stopalredy", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "stopalredy")));
	/**
	 * Lives in the "onerooms_jar" namespace, so it is a different key from any same-named sound in
	 * another namespace. Callers must use this handle, not a lookup of the bare name "teleport".
	 */
	public static final RegistryObject<SoundEvent> TELEPORT = REGISTRY.register("teleport", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "teleport")));
	public static final RegistryObject<SoundEvent> WHEREUECHO = REGISTRY.register("whereuecho", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "whereuecho")));
	public static final RegistryObject<SoundEvent> HEAVYBREATHING = REGISTRY.register("heavybreathing", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "heavybreathing")));
	/**
	 * New sounds follow the same one-line pattern: a unique lowercase name used both as the
	 * registry name and as the ResourceLocation path, plus a matching sounds.json entry. The field
	 * must still sit below REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> HISTORDARKSOULS = REGISTRY.register("histordarksouls", () -> SoundEvent.m_262824_(new ResourceLocation("onerooms_jar", "histordarksouls")));
}
