/*
 * Keeps a per-player set of numeric, boolean and string values as a Forge capability attached to
 * every non-fake Player, saves it to NBT with the entity, and mirrors it to that player's client.
 * On the mod bus, common setup registers the sync message and the capability type is registered.
 * On the game bus, attach events give each player a provider holding one PlayerVariables instance.
 * Login, respawn and dimension change push the whole set through PlayerVariablesSyncMessage, which
 * travels as one CompoundTag and is copied field by field into the client's capability. Clone
 * copies every field to the new player entity. A new field must be added to the field list,
 * writeNBT, readNBT, clonePlayer and the client handler.
 */
package net.mcreator.witcherminehunt.network;

import java.util.function.Supplier;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the MOD bus, so only the two init methods here get lifecycle and
 * capability-registration events. The nested classes subscribe separately.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WitcherminehuntModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Pairs the message class with buffer for encoding, the buffer constructor for decoding
		// and handler for applying it. syncPlayerVariables sends through the same PACKET_HANDLER
		// and depends on this registration.
		WitcherminehuntMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY can
		// be matched by the provider.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so this class listens on Forge's default game event bus for player events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The level check gates sending, and syncPlayerVariables also sends only for a
			// ServerPlayer. If the capability is absent, orElse supplies a fresh default instance,
			// so the client would receive defaults rather than nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same gating as login. It resends after respawn, when the player entity has been
			// replaced, so the client sees the new entity's values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same pattern for dimension changes.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates a dead entity's capabilities. Reviving the original first lets
			// getCapability find its data instead of falling back to a default instance, which
			// would copy defaults over everything.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies all 36 fields one by one into the new entity's own instance. Any field left
			// out here resets to its initialiser default whenever a clone happens, for example on
			// death or on return from the End.
			clone.energy = original.energy;
			clone.toxity = original.toxity;
			clone.poziom = original.poziom;
			clone.obecna_czesc_poziomu = original.obecna_czesc_poziomu;
			clone.nastepny_poziom = original.nastepny_poziom;
			clone.czy_wiedzmin = original.czy_wiedzmin;
			clone.proba1 = original.proba1;
			clone.proba2 = original.proba2;
			clone.proba3 = original.proba3;
			clone.proba4 = original.proba4;
			clone.do_rozdania = original.do_rozdania;
			clone.czy_quen = original.czy_quen;
			clone.znak = original.znak;
			clone.czas = original.czas;
			clone.jaskolka = original.jaskolka;
			clone.dekokt = original.dekokt;
			clone.miod = original.miod;
			clone.orka = original.orka;
			clone.pelnia = original.pelnia;
			clone.grom = original.grom;
			clone.gornik = original.gornik;
			clone.kot = original.kot;
			clone.krolik = original.krolik;
			clone.plomyk = original.plomyk;
			clone.masz_jaskolke = original.masz_jaskolke;
			clone.masz_dekokt = original.masz_dekokt;
			clone.masz_miod = original.masz_miod;
			clone.masz_orke = original.masz_orke;
			clone.masz_pelnie = original.masz_pelnie;
			clone.masz_grom = original.masz_grom;
			clone.masz_gornik = original.masz_gornik;
			clone.masz_kot = original.masz_kot;
			clone.masz_krolik = original.masz_krolik;
			clone.masz_plomyk = original.masz_plomyk;
			clone.pokazywanie = original.pokazywanie;
			clone.zbojanie_toksy = original.zbojanie_toksy;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Filled in from the token's generic type. getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves both as the game-bus listener that does the attaching and as the per-player provider.
	 * Each attach creates a new provider with its own PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them return empty and the callers here
			// fall back to a default instance.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("witcherminehunt", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same LazyOptional is returned on every lookup, so all callers share this one
		 * playerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity comparison. Any other capability gets an empty optional, and side is
			// ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge calls this when the entity is saved. The tag is stored under the
			// witcherminehunt:player_variables key given at attach time.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Overwrites the fields in place, keeping the same instance that the LazyOptional
			// hands out.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder. The field initialisers are what a fresh player starts with, for
	 * example energy 100 and nastepny_poziom 20, until readNBT replaces them with stored values.
	 */
	public static class PlayerVariables {
		public double energy = 100;
		public double toxity = 0;
		public double poziom = 0;
		public double obecna_czesc_poziomu = 0;
		public double nastepny_poziom = 20;
		public boolean czy_wiedzmin = false;
		public boolean proba1 = false;
		public boolean proba2 = false;
		public boolean proba3 = false;
		public boolean proba4 = false;
		public double do_rozdania = 0;
		public boolean czy_quen = false;
		public String znak = "IGNI";
		public double czas = 0;
		public double jaskolka = 0;
		public double dekokt = 0;
		public double miod = 0;
		public double orka = 0;
		public double pelnia = 0;
		public double grom = 0;
		public double gornik = 0;
		public double kot = 0;
		public double krolik = 0;
		public double plomyk = 0;
		public boolean masz_jaskolke = false;
		public boolean masz_dekokt = false;
		public boolean masz_miod = false;
		public boolean masz_orke = false;
		public boolean masz_pelnie = false;
		public boolean masz_grom = false;
		public boolean masz_gornik = false;
		public boolean masz_kot = false;
		public boolean masz_krolik = false;
		public boolean masz_plomyk = false;
		public boolean pokazywanie = false;
		public double zbojanie_toksy = 0;

		/**
		 * Sends the entire instance to that one player only. For any entity that is not a
		 * ServerPlayer it does nothing, so calling it on the client is a no-op.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WitcherminehuntMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under a key equal to its name. Doubles, booleans and the string znak
		 * each use their own setter. readNBT must use the same keys and types, or values are lost
		 * both on load and over the network.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("energy", energy);
			nbt.m_128347_("toxity", toxity);
			nbt.m_128347_("poziom", poziom);
			nbt.m_128347_("obecna_czesc_poziomu", obecna_czesc_poziomu);
			nbt.m_128347_("nastepny_poziom", nastepny_poziom);
			nbt.m_128379_("czy_wiedzmin", czy_wiedzmin);
			nbt.m_128379_("proba1", proba1);
			nbt.m_128379_("proba2", proba2);
			nbt.m_128379_("proba3", proba3);
			nbt.m_128379_("proba4", proba4);
			nbt.m_128347_("do_rozdania", do_rozdania);
			nbt.m_128379_("czy_quen", czy_quen);
			nbt.m_128359_("znak", znak);
			nbt.m_128347_("czas", czas);
			nbt.m_128347_("jaskolka", jaskolka);
			nbt.m_128347_("dekokt", dekokt);
			nbt.m_128347_("miod", miod);
			nbt.m_128347_("orka", orka);
			nbt.m_128347_("pelnia", pelnia);
			nbt.m_128347_("grom", grom);
			nbt.m_128347_("gornik", gornik);
			nbt.m_128347_("kot", kot);
			nbt.m_128347_("krolik", krolik);
			nbt.m_128347_("plomyk", plomyk);
			nbt.m_128379_("masz_jaskolke", masz_jaskolke);
			nbt.m_128379_("masz_dekokt", masz_dekokt);
			nbt.m_128379_("masz_miod", masz_miod);
			nbt.m_128379_("masz_orke", masz_orke);
			nbt.m_128379_("masz_pelnie", masz_pelnie);
			nbt.m_128379_("masz_grom", masz_grom);
			nbt.m_128379_("masz_gornik", masz_gornik);
			nbt.m_128379_("masz_kot", masz_kot);
			nbt.m_128379_("masz_krolik", masz_krolik);
			nbt.m_128379_("masz_plomyk", masz_plomyk);
			nbt.m_128379_("pokazywanie", pokazywanie);
			nbt.m_128347_("zbojanie_toksy", zbojanie_toksy);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast is unchecked, so the tag must be a CompoundTag like the one writeNBT
			// returns; any other Tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			energy = nbt.m_128459_("energy");
			toxity = nbt.m_128459_("toxity");
			poziom = nbt.m_128459_("poziom");
			obecna_czesc_poziomu = nbt.m_128459_("obecna_czesc_poziomu");
			nastepny_poziom = nbt.m_128459_("nastepny_poziom");
			czy_wiedzmin = nbt.m_128471_("czy_wiedzmin");
			proba1 = nbt.m_128471_("proba1");
			proba2 = nbt.m_128471_("proba2");
			proba3 = nbt.m_128471_("proba3");
			proba4 = nbt.m_128471_("proba4");
			do_rozdania = nbt.m_128459_("do_rozdania");
			czy_quen = nbt.m_128471_("czy_quen");
			znak = nbt.m_128461_("znak");
			czas = nbt.m_128459_("czas");
			jaskolka = nbt.m_128459_("jaskolka");
			dekokt = nbt.m_128459_("dekokt");
			miod = nbt.m_128459_("miod");
			orka = nbt.m_128459_("orka");
			pelnia = nbt.m_128459_("pelnia");
			grom = nbt.m_128459_("grom");
			gornik = nbt.m_128459_("gornik");
			kot = nbt.m_128459_("kot");
			krolik = nbt.m_128459_("krolik");
			plomyk = nbt.m_128459_("plomyk");
			masz_jaskolke = nbt.m_128471_("masz_jaskolke");
			masz_dekokt = nbt.m_128471_("masz_dekokt");
			masz_miod = nbt.m_128471_("masz_miod");
			masz_orke = nbt.m_128471_("masz_orke");
			masz_pelnie = nbt.m_128471_("masz_pelnie");
			masz_grom = nbt.m_128471_("masz_grom");
			masz_gornik = nbt.m_128471_("masz_gornik");
			masz_kot = nbt.m_128471_("masz_kot");
			masz_krolik = nbt.m_128471_("masz_krolik");
			masz_plomyk = nbt.m_128471_("masz_plomyk");
			pokazywanie = nbt.m_128471_("pokazywanie");
			zbojanie_toksy = nbt.m_128459_("zbojanie_toksy");
		}
	}

	/**
	 * On the sending side it wraps the live PlayerVariables; on the receiving side it holds a
	 * freshly decoded copy.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads one CompoundTag from the buffer and fills a new default instance from it.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference, not a copy, of the caller's instance.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Reuses writeNBT, so the wire format matches the save format exactly.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the main thread rather than the network thread that
			// delivered the packet.
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy that arrives at the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the existing capability instance reached through the
					// client Minecraft object rather than replacing it, so anything holding that
					// instance sees the update. Without the capability, the data goes into a
					// throwaway default.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.energy = message.data.energy;
					variables.toxity = message.data.toxity;
					variables.poziom = message.data.poziom;
					variables.obecna_czesc_poziomu = message.data.obecna_czesc_poziomu;
					variables.nastepny_poziom = message.data.nastepny_poziom;
					variables.czy_wiedzmin = message.data.czy_wiedzmin;
					variables.proba1 = message.data.proba1;
					variables.proba2 = message.data.proba2;
					variables.proba3 = message.data.proba3;
					variables.proba4 = message.data.proba4;
					variables.do_rozdania = message.data.do_rozdania;
					variables.czy_quen = message.data.czy_quen;
					variables.znak = message.data.znak;
					variables.czas = message.data.czas;
					variables.jaskolka = message.data.jaskolka;
					variables.dekokt = message.data.dekokt;
					variables.miod = message.data.miod;
					variables.orka = message.data.orka;
					variables.pelnia = message.data.pelnia;
					variables.grom = message.data.grom;
					variables.gornik = message.data.gornik;
					variables.kot = message.data.kot;
					variables.krolik = message.data.krolik;
					variables.plomyk = message.data.plomyk;
					variables.masz_jaskolke = message.data.masz_jaskolke;
					variables.masz_dekokt = message.data.masz_dekokt;
					variables.masz_miod = message.data.masz_miod;
					variables.masz_orke = message.data.masz_orke;
					variables.masz_pelnie = message.data.masz_pelnie;
					variables.masz_grom = message.data.masz_grom;
					variables.masz_gornik = message.data.masz_gornik;
					variables.masz_kot = message.data.masz_kot;
					variables.masz_krolik = message.data.masz_krolik;
					variables.masz_plomyk = message.data.masz_plomyk;
					variables.pokazywanie = message.data.pokazywanie;
					variables.zbojanie_toksy = message.data.zbojanie_toksy;
				}
			});
			// Marked handled at once; the copy itself runs later as the queued task.
			context.setPacketHandled(true);
		}
	}
}
