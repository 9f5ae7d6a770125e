/*
 * Checks what the mod adds to the game and how it behaves in worlds: registry contents, creative
 * tabs, renderer textures, world-generation features and their conditions, biome surfaces and
 * spawns, arriving in and leaving its dimensions, the extractor, the flashlight and block drops.
 * loadMod runs once for the class; most tests start their own server through startServer and fetch
 * the dimension worlds from it, so block changes stay within a test. The helpers collect the mod's
 * registry paths, split space-separated name lists into sorted sets, count one block type in a
 * cube around a centre, and list the item entities in a world. Coordinates placed and counted in
 * each test are chosen so that results from one setup don't overlap another.
 */
package net.mcreator.eventhorizon;

import static net.minecraftforge.fml.loading.StandInHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.eventhorizon.block.AsterockBlock;
import net.mcreator.eventhorizon.block.AsterockextractorBlock;
import net.mcreator.eventhorizon.block.DiamondasterockBlock;
import net.mcreator.eventhorizon.block.MarsregolithBlock;
import net.mcreator.eventhorizon.block.MarsrocksBlock;
import net.mcreator.eventhorizon.block.ScarlinthBlock;
import net.mcreator.eventhorizon.block.TemporarylightBlock;
import net.mcreator.eventhorizon.block.VioletspacebricksBlock;
import net.mcreator.eventhorizon.block.VioletspacebricksslabBlock;
import net.mcreator.eventhorizon.entity.ArrugginitronEntity;
import net.mcreator.eventhorizon.entity.JellyfishalienEntity;
import net.mcreator.eventhorizon.entity.SpacebountyhunterEntity;
import net.mcreator.eventhorizon.item.BluemetaldropItem;
import net.mcreator.eventhorizon.item.FlashlightItem;
import net.mcreator.eventhorizon.item.SpaceenergycoreItem;
import net.mcreator.eventhorizon.itemgroup.EventhorizonblocksItemGroup;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.procedures.AsterockconditionProcedure;
import net.mcreator.eventhorizon.procedures.BacktoearthProcedure;
import net.mcreator.eventhorizon.procedures.ScarlinthAdditionalGenerationConditionProcedure;
import net.mcreator.eventhorizon.world.dimension.MarsDimension;
import net.mcreator.eventhorizon.world.dimension.OuterspaceDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

class WorldJobsTest {
	/**
	 * Shared solid filler block for checkerboards, columns, walls and blockers.
	 */
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
	/**
	 * Space-separated so that set() can split it; also reused in loops over every biome.
	 */
	private static final String BIOMES = "lunarvillage lunarwastelands martianmountains martiansnowlands martianwastelands orbitbiome";

	@BeforeAll
	static void load() throws Exception {
		loadMod();
	}

	/**
	 * Keeps only event_horizon entries and stores their paths in a TreeSet, so assertEquals
	 * compares contents regardless of registry order.
	 */
	private static Set<String> ids(IForgeRegistry<?> reg) {
		Set<String> out = new TreeSet<>();
		for (ForgeRegistryEntry<?> e : reg.getValues())
			if (e.getRegistryName().getNamespace().equals("event_horizon"))
				out.add(e.getRegistryName().getPath());
		return out;
	}

	private static Set<String> set(String names) {
		// Splits on single spaces; two spaces in a row would add an empty name.
		return new TreeSet<>(Arrays.asList(names.split(" ")));
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("event_horizon", name));
	}

	/**
	 * Scans a cube of side 2r + 1 around c; for example, r = 12 checks 25 × 25 × 25 = 15625
	 * positions.
	 */
	private static int count(World w, Block b, BlockPos c, int r) {
		int n = 0;
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					if (w.func_180495_p(c.add(x, y, z)).func_177230_c() == b)
						n++;
		return n;
	}

	private static double[] at(Entity e) {
		// Returns the entity's position as x, y, z, in the order used by the expected arrays.
		return new double[]{e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()};
	}

	private static List<ItemEntity> drops(World w) {
		return w.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void modLoadsEveryElementWithHoldersAndTabs() throws Exception {
		// Each block name also names an item, so `items` starts from the block list, then adds
		// standalone items and one spawn egg per mob.
		String blocks = "aiberttalk asterock asterockextractor asterockradioactive bluemetalblock bluemetalblockcut capsuleslot diamondasterock itemanalyzer lunasoil "
				+ "marsregolith marsrocks moonregolith regencapsule scarlinth spaceshipblockblack spaceshipblockwhite spaceshipblockwhite_2 temporarylight "
				+ "violetspacebricks violetspacebricksslab violetspacebricksstairs";
		String mobs = "arrugginitron jellyfishalien mooncolonizer mooncolonizermayor mutatedmartiancreeper rougetusk rougetuskmutated spacebountyhunter spacepirateelf";
		Set<String> items = set(blocks + " astronauthelmet_helmet bluemetaldrop driedsiderrot flashlight naranjacreeperscale powerlightsaber protonicwaraxe "
				+ "rougetuskmeat rougetuskshell siderrot siderrotbread siderrotcookie siderrotpie siderrotstew spacecoin spaceenergycore");
		for (String mob : set(mobs))
			items.add(mob + "_spawn_egg");
		assertEquals(set(blocks), ids(ForgeRegistries.BLOCKS));
		assertEquals(items, ids(ForgeRegistries.ITEMS));
		// The entity registry holds one more entry, yuetzu, which has no spawn egg in the item
		// list.
		assertEquals(set(mobs + " yuetzu"), ids(ForgeRegistries.ENTITIES));
		assertEquals(set(BIOMES), ids(ForgeRegistries.BIOMES));
		assertEquals(set("azuderdeath azuderhurt azudertalk ingumatrondeath ingumatronhurt lumistrodeath lumistrohurt lumistrosay rougetuskdeath rougetuskhurt spacejellyfishsay"),
				ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(set("greenelectricparticle"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(set("mars outerspace"), ids(ForgeRegistries.MOD_DIMENSIONS));
		assertEquals(new ResourceLocation("event_horizon:mars"), DimensionType.func_212678_a(MarsDimension.type));
		assertEquals(new ResourceLocation("event_horizon:outerspace"), DimensionType.func_212678_a(OuterspaceDimension.type));
		// only the helmet of the astronaut set is registered
		assertEquals(set("AstronauthelmetItem.body AstronauthelmetItem.boots AstronauthelmetItem.legs"), new TreeSet<>(ObjectHolderRegistry.emptyHolders()));
		// Each mod item must sit in the blocks tab if it is a BlockItem and in the items tab
		// otherwise.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("event_horizon"))
				assertSame(item instanceof BlockItem ? EventhorizonblocksItemGroup.tab : EventhorizonitemsItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
		// The two tab icons are checked by their items.
		assertSame(VioletspacebricksBlock.block.func_199767_j(), EventhorizonblocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(SpaceenergycoreItem.block, EventhorizonitemsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyModEntityGetsARendererWhoseTextureShips() {
		// Entities are built in a world created with the true flag, only to ask each renderer
		// which texture that entity uses.
		World client = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals("event_horizon")) {
				EntityRenderer renderer = Minecraft.func_71410_x().field_175616_W.renderers.get(type);
				ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(client));
				// The texture path must resolve on the classpath under /assets/<namespace>/<path>.
				assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			}
	}

	/**
	 * Searches the biome's UNDERGROUND_ORES features for a decorated feature whose inner ore
	 * config places AsterockBlock and returns the outer, decorated feature; returns null when the
	 * biome has none.
	 */
	private static ConfiguredFeature<?, ?> asterockVein(Biome biome) {
		for (ConfiguredFeature<?, ?> cf : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			ConfiguredFeature<?, ?> f = ((DecoratedFeatureConfig) cf.config).feature;
			if (f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.func_177230_c() == AsterockBlock.block)
				return cf;
		}
		return null;
	}

	@Test
	void asterockVeinsOnlyInOuterspaceAirAwayFromTheStation() throws Exception {
		MinecraftServer server = startServer();
		ServerWorld space = server.func_71218_a(OuterspaceDimension.type), mars = server.func_71218_a(MarsDimension.type);
		// A fixed seed keeps the vein placement the same on every run.
		Random random = new Random(3);
		ConfiguredFeature<?, ?> orbit = asterockVein(biome("orbitbiome"));
		// The decorated feature is placed at a chunk origin, so asterock is counted within 64
		// blocks of that chunk's centre at (168, 64, 168).
		assertTrue(orbit.func_222734_a(space, null, random, new BlockPos(160, 0, 160)));
		assertTrue(count(space, AsterockBlock.block, new BlockPos(168, 64, 168), 64) > 0);
		// a checkerboard of stone around the vein's start: only its air gets asterock
		BlockPos at = new BlockPos(100, 64, 100);
		// Java's % gives 0 for even sums, negative ones included, and -1 for odd negative sums, so
		// only even cells get stone.
		for (int x = -12; x <= 12; x++)
			for (int y = -12; y <= 12; y++)
				for (int z = -12; z <= 12; z++)
					if ((x + y + z) % 2 == 0)
						space.func_180501_a(at.add(x, y, z), STONE, 2);
		// The stone count before placement is compared afterwards to show that no stone was
		// replaced.
		int stone = count(space, Blocks.field_150348_b, at, 12);
		// The inner feature is placed directly at `at`, skipping the decorator's choice of
		// position.
		ConfiguredFeature<?, ?> vein = ((DecoratedFeatureConfig) orbit.config).feature;
		assertTrue(vein.func_222734_a(space, null, random, at));
		assertTrue(count(space, AsterockBlock.block, at, 31) > 0);
		assertEquals(stone, count(space, Blocks.field_150348_b, at, 12));
		// The martianwastelands asterock vein refuses both on Mars and in the overworld and places
		// nothing.
		ConfiguredFeature<?, ?> wastelands = ((DecoratedFeatureConfig) asterockVein(biome("martianwastelands")).config).feature;
		for (World w : new World[]{mars, overworld(server)}) {
			assertFalse(wastelands.func_222734_a(w, null, random, at));
			assertEquals(0, count(w, AsterockBlock.block, at, 31));
		}
		// (8, 64, 8) lies inside the station margin that the condition test below refuses.
		assertFalse(vein.func_222734_a(space, null, random, new BlockPos(8, 64, 8)));
		assertEquals(0, count(space, AsterockBlock.block, new BlockPos(8, 64, 8), 31));
	}

	@Test
	void asterockConditionKeepsAMarginAroundTheStation() {
		// Refused points have both x and z within -24..40; a point is allowed once either
		// coordinate is -25 or lower, or 41 or higher, as (-25, 41) shows.
		int[][] refused = {{-24, 0}, {40, 0}, {0, -24}, {0, 40}, {8, 8}};
		int[][] allowed = {{-25, 0}, {41, 0}, {0, -25}, {0, 41}, {-25, 41}};
		for (int[] p : refused)
			assertFalse(AsterockconditionProcedure.executeProcedure(ImmutableMap.of("x", p[0], "z", p[1])), Arrays.toString(p));
		for (int[] p : allowed)
			assertTrue(AsterockconditionProcedure.executeProcedure(ImmutableMap.of("x", p[0], "z", p[1])), Arrays.toString(p));
		// Fractional double coordinates are accepted as well.
		assertTrue(AsterockconditionProcedure.executeProcedure(ImmutableMap.of("x", 41.5, "z", 0.0)));
		// Without an "x" key the condition returns false.
		assertFalse(AsterockconditionProcedure.executeProcedure(ImmutableMap.of("z", 100)));
	}

	@Test
	void extractorTakesTheAsterockAboveForOneListedItem() throws Exception {
		MinecraftServer server = startServer();
		ServerWorld space = server.func_71218_a(OuterspaceDimension.type);
		ServerPlayerEntity player = addPlayer(space, "Miner");
		BlockPos pos = new BlockPos(200, 10, 200), above = pos.add(0, 1, 0);
		space.func_180501_a(pos, AsterockextractorBlock.block.func_176223_P(), 3);
		Set<Item> seen = new HashSet<>();
		// 300 uses give enough draws to see every possible output. Each use must clear the
		// asterock above and leave exactly one drop of count 1, which is removed so the next round
		// counts fresh.
		for (int i = 0; i < 300; i++) {
			space.func_180501_a(above, AsterockBlock.block.func_176223_P(), 3);
			AsterockextractorBlock.block.func_225533_a_(space.func_180495_p(pos), space, pos, player, Hand.MAIN_HAND, null);
			assertTrue(space.func_175623_d(above));
			List<ItemEntity> drops = drops(space);
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			seen.add(drops.get(0).func_92059_d().func_77973_b());
			space.removeEntity(drops.get(0));
		}
		// The set of outputs seen must equal these six items exactly.
		assertEquals(Set.of(Blocks.field_150347_e.func_199767_j(), Items.field_151044_h, Items.field_151042_j, BluemetaldropItem.block, Blocks.field_150354_m.func_199767_j(),
				Blocks.field_150432_aD.func_199767_j()), seen);
		// Diamond asterock always gives the same single item.
		space.func_180501_a(above, DiamondasterockBlock.block.func_176223_P(), 3);
		AsterockextractorBlock.block.func_225533_a_(space.func_180495_p(pos), space, pos, player, Hand.MAIN_HAND, null);
		assertTrue(space.func_175623_d(above));
		assertEquals(List.of(Items.field_151045_i), drops(space).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList()));
		space.removeEntity(drops(space).get(0));
		// A block that is not asterock stays in place and nothing drops.
		space.func_180501_a(above, STONE, 3);
		AsterockextractorBlock.block.func_225533_a_(space.func_180495_p(pos), space, pos, player, Hand.MAIN_HAND, null);
		assertSame(Blocks.field_150348_b, space.func_180495_p(above).func_177230_c());
		assertTrue(drops(space).isEmpty());
	}

	/**
	 * Lays a 64 × 64 floor at y 63, x and z from c - 24 up to c + 39.
	 */
	private static void floor(World w, BlockState state, int cx, int cz) {
		for (int x = cx - 24; x < cx + 40; x++)
			for (int z = cz - 24; z < cz + 40; z++)
				w.func_180501_a(new BlockPos(x, 63, z), state, 2);
	}

	@Test
	void scarlinthGrowsOnlyInMarsWastelandsOnRegolith() throws Exception {
		// Only martianwastelands has a vegetal decoration feature, and exactly one.
		for (String name : set(BIOMES))
			assertEquals(name.equals("martianwastelands") ? 1 : 0, biome(name).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size(), name);
		ConfiguredFeature<?, ?> flowers = biome("martianwastelands").getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		MinecraftServer server = startServer();
		ServerWorld mars = server.func_71218_a(MarsDimension.type), over = overworld(server);
		Random random = new Random(5);
		// Chunk origin (320, 0, 320) with centre (328, 64, 328); radius 23 keeps the count inside
		// the floor, which spans 296..359.
		BlockPos chunk = new BlockPos(320, 0, 320), centre = new BlockPos(328, 64, 328);
		floor(mars, MarsregolithBlock.block.func_176223_P(), 320, 320);
		assertTrue(flowers.func_222734_a(mars, null, random, chunk));
		assertTrue(count(mars, ScarlinthBlock.block, centre, 23) > 0);
		// The same regolith floor in the overworld gets no scarlinth, so the feature depends on
		// the dimension too.
		floor(over, MarsregolithBlock.block.func_176223_P(), 320, 320);
		assertFalse(flowers.func_222734_a(over, null, random, chunk));
		assertEquals(0, count(over, ScarlinthBlock.block, centre, 23));
		// A Mars floor of rocks instead of regolith also refuses, so the ground block matters.
		floor(mars, MarsrocksBlock.block.func_176223_P(), 640, 640);
		assertFalse(flowers.func_222734_a(mars, null, random, new BlockPos(640, 0, 640)));
		assertEquals(0, count(mars, ScarlinthBlock.block, new BlockPos(648, 64, 648), 23));
	}

	@Test
	void scarlinthConditionLooksAtTheBlockBelow() throws Exception {
		ServerWorld mars = startServer().func_71218_a(MarsDimension.type);
		mars.func_180501_a(new BlockPos(0, 63, 0), MarsregolithBlock.block.func_176223_P(), 2);
		// The condition reads the block at y - 1: at y 64 it finds regolith at 63, at y 63 it
		// looks at 62, which holds none; without "world" it returns false.
		assertTrue(ScarlinthAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("x", 0, "y", 64, "z", 0, "world", mars)));
		assertFalse(ScarlinthAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("x", 0, "y", 63, "z", 0, "world", mars)));
		assertFalse(ScarlinthAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("x", 0, "y", 64, "z", 0)));
	}

	@Test
	void biomeSurfacesAndArrugginitronSpawns() throws Exception {
		// Each entry is {block at y 63, block expected at y 60..62} after the biome builds its
		// surface.
		Map<String, Block[]> layers = new HashMap<>();
		layers.put("martianwastelands", new Block[]{MarsregolithBlock.block, MarsrocksBlock.block});
		layers.put("martianmountains", new Block[]{MarsregolithBlock.block, MarsrocksBlock.block});
		layers.put("martiansnowlands", new Block[]{Blocks.field_150433_aE, MarsregolithBlock.block});
		layers.put("orbitbiome", new Block[]{Blocks.field_150350_a, Blocks.field_150350_a});
		World w = startServer().func_71218_a(MarsDimension.type);
		int x = 0;
		for (Map.Entry<String, Block[]> e : layers.entrySet()) {
			Biome b = biome(e.getKey());
			// Each biome gets its own column at x 2, 4, 6 and 8, so the columns don't affect each
			// other.
			x += 2;
			for (int y = 0; y < 64; y++)
				w.func_180501_a(new BlockPos(x, y, 0), STONE, 2);
			// The column is filled with stone up to y 63 first so the builder has something to
			// replace.
			b.surfaceBuilder.buildSurface(new Random(1), w, b, x, 0, 100, 0, STONE, 63, b.surfaceConfig);
			assertSame(e.getValue()[0], w.func_180495_p(new BlockPos(x, 63, 0)).func_177230_c(), e.getKey());
			for (int y = 60; y < 63; y++)
				assertSame(e.getValue()[1], w.func_180495_p(new BlockPos(x, y, 0)).func_177230_c(), e.getKey());
		}
		for (String name : set(BIOMES)) {
			List<Biome.SpawnListEntry> robots = biome(name).func_76747_a(EntityClassification.MONSTER).stream().filter(s -> s.entityType == ArrugginitronEntity.entity)
					.collect(Collectors.toList());
			// Only the martian biomes list Arrugginitron as a monster, each with weight 10 and
			// groups of 1 to 2.
			assertEquals(name.startsWith("martian") ? 1 : 0, robots.size(), name);
			for (Biome.SpawnListEntry s : robots)
				assertArrayEquals(new int[]{10, 1, 2}, new int[]{s.itemWeight, s.minGroupCount, s.maxGroupCount});
		}
	}

	@Test
	void outerspaceArrivalClearsTheLayerOnceAndSpringsTheAmbush() throws Exception {
		MinecraftServer server = startServer();
		ServerWorld over = overworld(server), space = server.func_71218_a(OuterspaceDimension.type);
		ServerPlayerEntity player = addPlayer(over, "Ava");
		// On first arrival the layer at y 3 is cleared from at least -8 to 24 on x and z; x 25
		// stays outside.
		BlockPos[] inside = {new BlockPos(-8, 3, -8), new BlockPos(24, 3, 24), new BlockPos(3, 3, 5)};
		BlockPos outside = new BlockPos(25, 3, 0);
		for (BlockPos p : inside)
			space.func_180501_a(p, STONE, 3);
		space.func_180501_a(outside, STONE, 3);
		// Moving the player to OuterspaceDimension.type triggers the arrival handling checked
		// below.
		player.func_212321_a(OuterspaceDimension.type);
		for (BlockPos p : inside)
			assertTrue(space.func_175623_d(p), p.toString());
		assertFalse(space.func_175623_d(outside));
		assertSame(space, player.world);
		assertArrayEquals(new double[]{3, 32, 5}, at(player));
		assertEquals(List.of("AIbert: Welcome back, Ava! The spaceship and its AI are at your service!"), player.field_71135_a.chatLines());
		// The map variables are read through the overworld; outerspaceloaded is set on first
		// arrival, which is why the second arrival keeps the stone put back at inside[0].
		EventHorizonModVariables.MapVariables vars = EventHorizonModVariables.MapVariables.get(over);
		assertTrue(vars.outerspaceloaded);
		player.func_212321_a(DimensionType.field_223227_a_);
		space.func_180501_a(inside[0], STONE, 3);
		// With the ambush flag set, the next arrival gives a different greeting, spawns three
		// jellyfish aliens and one bounty hunter at the landing point, grants the advancement and
		// clears the flag.
		vars.piratespaceshipambush = true;
		player.func_212321_a(OuterspaceDimension.type);
		assertFalse(space.func_175623_d(inside[0]));
		assertEquals("AIbert: Welcome back, Ava! Looks like you invited some guests!", player.field_71135_a.chatLines().get(1));
		List<Entity> guests = space.getEntities().stream().filter(e -> e != player).collect(Collectors.toList());
		assertEquals(List.of(JellyfishalienEntity.CustomEntity.class, JellyfishalienEntity.CustomEntity.class, JellyfishalienEntity.CustomEntity.class,
				SpacebountyhunterEntity.CustomEntity.class), guests.stream().map(Object::getClass).collect(Collectors.toList()));
		for (Entity e : guests)
			assertArrayEquals(new double[]{3, 32, 5}, at(e));
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("event_horizon:spacepiratesurpriseattack"))).func_192105_a());
		assertFalse(vars.piratespaceshipambush);
	}

	private static void backToEarth(ServerPlayerEntity player) {
		// The procedure receives the player and the world the player is currently in.
		BacktoearthProcedure.executeProcedure(Map.of("entity", player, "world", player.world));
	}

	private static void anchor(ServerPlayerEntity player, double x, double y, double z) {
		// orElse(null) means a player without the capability fails here on the first assignment.
		EventHorizonModVariables.PlayerVariables v = player.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		v.overworldanchorx = x;
		v.overworldanchory = y;
		v.overworldanchorz = z;
	}

	@Test
	void backToEarthGoesToTheAnchorOrElseTheSpawn() throws Exception {
		MinecraftServer server = startServer();
		ServerWorld over = overworld(server);
		// A spawn point away from the origin makes the fallback target distinct from other
		// positions.
		over.setSpawnPoint(new BlockPos(12, 70, -7));
		ServerPlayerEntity player = addPlayer(over, "Neil");
		player.func_212321_a(MarsDimension.type);
		// With no anchor set the player goes to the spawn point with one chat line; with an anchor
		// set the player lands on it exactly and no new line is added.
		backToEarth(player);
		assertSame(over, player.world);
		assertArrayEquals(new double[]{12, 70, -7}, at(player));
		assertEquals(List.of("Can't teleport you to the obelisk, will be redirected to the global spawn point."), player.field_71135_a.chatLines());
		anchor(player, 40.5, 80, 33.5);
		player.func_212321_a(MarsDimension.type);
		backToEarth(player);
		assertSame(over, player.world);
		assertArrayEquals(new double[]{40.5, 80, 33.5}, at(player));
		assertEquals(1, player.field_71135_a.chatLines().size());
	}

	@Test
	void backToEarthRefusesAnAnchorInOrOnTopOfASolidBlock() throws Exception {
		ServerWorld over = overworld(startServer());
		ServerPlayerEntity player = addPlayer(over, "Buzz");
		anchor(player, 40.5, 80, 33.5);
		// dy 0 puts stone in the anchor block and dy -1 puts it under the anchor; both are
		// refused, moving the player to (0, 64, 0) and adding one line each, two in total.
		for (int dy : new int[]{0, -1}) {
			// The player is reset to (100, 64, 100) before each try so the fallback move shows.
			player.func_70107_b(100, 64, 100);
			over.func_180501_a(new BlockPos(40, 80 + dy, 33), STONE, 3);
			backToEarth(player);
			assertArrayEquals(new double[]{0, 64, 0}, at(player));
			over.func_180501_a(new BlockPos(40, 80 + dy, 33), Blocks.field_150350_a.func_176223_P(), 3);
		}
		assertEquals(2, player.field_71135_a.chatLines().size());
		// Stone at the same coordinates on Mars does not block the anchor, because the check looks
		// at the overworld.
		over.func_73046_m().func_71218_a(MarsDimension.type).func_180501_a(new BlockPos(40, 80, 33), STONE, 3);
		player.func_212321_a(MarsDimension.type);
		backToEarth(player);
		assertArrayEquals(new double[]{40.5, 80, 33.5}, at(player));
	}

	@Test
	void flashlightLightsTheAirInFrontOfTheWallForAWhile() throws Exception {
		ServerWorld over = overworld(startServer());
		ServerPlayerEntity player = addPlayer(over, "Lux");
		// Stone at z 4 with the light expected at z 3, the air just in front of the wall.
		BlockPos light = new BlockPos(0, 65, 3);
		over.func_180501_a(new BlockPos(0, 65, 4), STONE, 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FlashlightItem.block));
		tick(over, 1);
		assertSame(TemporarylightBlock.block, over.func_180495_p(light).func_177230_c());
		tick(over, 4);
		// Only the block next to the wall lights up; the one at z 2 stays air.
		assertTrue(over.func_175623_d(new BlockPos(0, 65, 2)));
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// After the flashlight leaves the hand, the light still stands for 15 ticks and is gone on
		// the 16th.
		tick(over, 15);
		assertSame(TemporarylightBlock.block, over.func_180495_p(light).func_177230_c());
		tick(over, 1);
		assertTrue(over.func_175623_d(light));
		// A flashlight held only in inventory slot 5, not in a hand, lights nothing.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(FlashlightItem.block));
		tick(over, 1);
		assertTrue(over.func_175623_d(light));
	}

	@Test
	void flashlightInTheOffHandLightsTheSideFacingTheHolder() throws Exception {
		ServerWorld over = overworld(startServer());
		ServerPlayerEntity player = addPlayer(over, "Lux");
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(FlashlightItem.block));
		// yaw 90 looks west, 180 north, 270 east
		int[][] walls = {{90, -4, 0, -3, 0}, {180, 0, -4, 0, -3}, {270, 4, 0, 3, 0}};
		for (int[] w : walls) {
			player.func_70012_b(0.5, 64, 0.5, w[0], 0);
			over.func_180501_a(new BlockPos(w[1], 65, w[2]), STONE, 3);
			tick(over, 1);
			assertSame(TemporarylightBlock.block, over.func_180495_p(new BlockPos(w[3], 65, w[4])).func_177230_c(), "yaw " + w[0]);
		}
		// Pitch -90 looks straight up, so the light goes at y 67 just under the stone at y 68.
		player.func_70012_b(0.5, 64, 0.5, 270, -90);
		over.func_180501_a(new BlockPos(0, 68, 0), STONE, 3);
		tick(over, 1);
		assertSame(TemporarylightBlock.block, over.func_180495_p(new BlockPos(0, 67, 0)).func_177230_c());
	}

	@Test
	void blocksDropThemselvesAndADoubleSlabTwo() throws Exception {
		ServerWorld over = overworld(startServer());
		BlockPos pos = new BlockPos(5, 70, 5);
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			// Every mod block except the temporary light must drop exactly one of its own item;
			// each drop is removed so the next block's check sees only its own.
			if (!b.getRegistryName().getNamespace().equals("event_horizon") || b == TemporarylightBlock.block)
				continue;
			over.func_180501_a(pos, b.func_176223_P(), 2);
			over.func_175655_b(pos, true);
			List<ItemEntity> drops = drops(over);
			assertEquals(1, drops.size(), b.getRegistryName().toString());
			assertSame(b.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E(), b.getRegistryName().toString());
			over.removeEntity(drops.get(0));
		}
		// A double slab drops two slab items from one break.
		over.func_180501_a(pos, VioletspacebricksslabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		over.func_175655_b(pos, true);
		assertEquals(2, drops(over).get(0).func_92059_d().func_190916_E());
	}
}
