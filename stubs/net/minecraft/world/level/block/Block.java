// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.level.block;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean isAir() {
		return f_60439_.isAir();
	}

	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	public String m_7705_() {
		return "block." + String.valueOf(ForgeRegistries.BLOCKS.getKey(this)).replace(':', '.');
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.f_19071_;
	}

	/**
	 * The drops of the block's loot table, data/NS/loot_tables/blocks/PATH.json on the classpath:
	 * each pool's rolls of its first "minecraft:item" entry (conditions and functions are not
	 * evaluated). No table, no drops.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		InputStream in = id == null ? null : Block.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
		if (in == null)
			return drops;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject table = JsonParser.parseReader(reader).getAsJsonObject();
			if (table.has("pools"))
				for (JsonElement p : table.getAsJsonArray("pools")) {
					JsonObject pool = p.getAsJsonObject();
					int rolls = pool.has("rolls") && pool.get("rolls").isJsonPrimitive() ? pool.get("rolls").getAsInt() : 1;
					for (JsonElement e : pool.getAsJsonArray("entries")) {
						JsonObject entry = e.getAsJsonObject();
						if (!entry.get("type").getAsString().equals("minecraft:item"))
							continue;
						Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
						if (item != null && rolls > 0)
							drops.add(new ItemStack(item, rolls));
						break;
					}
				}
		} catch (Exception e) {
			throw new IllegalStateException("Bad loot table for " + id, e);
		}
		return drops;
	}

	/** The block's drops as item entities in the middle of its position. */
	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
		if (!(level instanceof ServerLevel server))
			return;
		for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder(server)))
			m_49840_(level, pos, stack);
	}

	/** A stack as an item entity in the middle of the position, on the server side. */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (!level.m_5776_() && !stack.m_41619_())
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	/** Called while the old block's entity is still there, before a new block replaces it. */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
