/*
 * JUnit tests that load the mod once through StandInHost and check what it registers and how its
 * pieces behave in a level. They cover the implanter's equip-and-remove cycle, the cybernetics'
 * enchanting and material numbers, and the conquistador's block clearing, immunities, goal, spawn
 * rules and ranged shot. They also cover the rifle item and the renderers with their textures.
 * Helper methods place players, conquistadors and blocks in the test's level and read back
 * inventories and live projectiles.
 */
package net.mcreator.eventhorizon;

import static net.mcreator.eventhorizon.init.EventHorizonModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.eventhorizon.client.renderer.ConquistadorRenderer;
import net.mcreator.eventhorizon.entity.ConquistadorEntity;
import net.mcreator.eventhorizon.entity.KineticRifleEntity;
import net.mcreator.eventhorizon.init.EventHorizonModEntities;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EventHorizonModTest {
	/**
	 * Filled once before any test runs; the registration and renderer tests read its biomes and
	 * renderers.
	 */
	static StandInHost.Loaded loaded;
	/**
	 * JUnit builds a new test instance per method, so each test starts with an empty level; false
	 * makes it a server level, while the client test passes true.
	 */
	final Level level = new Level(false);

	@BeforeAll
	static void load() throws Exception {
		loaded = StandInHost.load();
	}

	/**
	 * The item goes in slot 0 of the main inventory, which the tests then read back as the
	 * main-hand stack; adding the player to the level lets ticks and shots find it.
	 */
	Player player(Level level, Item mainHand) {
		Player player = new ServerPlayer(level);
		player.m_150109_().f_35974_.set(0, new ItemStack(mainHand));
		level.m_7967_(player);
		return player;
	}

	/**
	 * Spawns the registered conquistador type at the given position in this test's level.
	 */
	ConquistadorEntity conquistador(double x, double y, double z) {
		ConquistadorEntity entity = EventHorizonModEntities.CONQUISTADOR.get().m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Places the block's default state; flag 3 both updates neighbours and sends the change to
	 * clients.
	 */
	void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Sums the counts of non-empty stacks of the item, so a stack of 2 and a stack of 1 give 3.
	 */
	static int count(List<ItemStack> slots, RegistryObject<Item> item) {
		return slots.stream().filter(s -> !s.m_41619_() && s.m_41720_() == item.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * Lists armour slots in index order, 0 being boots and 3 the helmet; an empty slot yields its
	 * empty stack's item.
	 */
	static List<Item> worn(Player player) {
		return player.m_150109_().f_35975_.stream().map(ItemStack::m_41720_).toList();
	}

	/**
	 * Boots first and helmet last, matching armour-slot order so it can be compared directly with
	 * worn().
	 */
	static List<Item> cybernetics() {
		return List.of(JUGGERNAUT_CYBERNETICS_BOOTS.get(), JUGGERNAUT_CYBERNETICS_LEGGINGS.get(),
				JUGGERNAUT_CYBERNETICS_CHESTPLATE.get(), JUGGERNAUT_CYBERNETICS_HELMET.get());
	}

	/**
	 * Calls the implanter's use with the main hand, as a right-click would.
	 */
	static void use(Player player) {
		IMPLANTER.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Every rifle projectile still in the level, in spawn order; removed shots drop out of this
	 * list.
	 */
	List<KineticRifleEntity> shots() {
		return level.entities.stream().filter(KineticRifleEntity.class::isInstance).map(KineticRifleEntity.class::cast)
				.toList();
	}

	/**
	 * Registry keys are compared as ordered lists filtered to this mod's namespace, so the order
	 * of registration is pinned too.
	 */
	@Test
	void loadingRegistersItemsEntitiesAttributesAndSpawns() {
		assertEquals(List.of("juggernaut_cybernetics_helmet", "juggernaut_cybernetics_chestplate",
				"juggernaut_cybernetics_leggings", "juggernaut_cybernetics_boots", "juggernaut_cybernetics_kit", "implanter",
				"conquistador_spawn_egg", "kinetic_rifle", "battery"), ids(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(List.of("conquistador", "projectile_kinetic_rifle"), ids(ForgeRegistries.ENTITIES.getKeys()));
		EntityType<ConquistadorEntity> type = EventHorizonModEntities.CONQUISTADOR.get();
		AttributeSupplier attributes = DefaultAttributes.m_22297_(type);
		// In order: movement speed 0.3, max health 20, armour 15, attack damage 1, follow range
		// 128.
		assertEquals(List.of(0.3, 20.0, 15.0, 1.0, 128.0),
				List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_)
						.stream().map(attributes::getValue).toList());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA.get(type).placement());
		// Every biome the host knows gets exactly one monster spawner for the conquistador: weight
		// 500, group size fixed at 6.
		assertEquals(StandInHost.BIOMES.size(), loaded.biomes().size());
		loaded.biomes().values().forEach(spawns -> assertEquals(List.of(new MobSpawnSettings.SpawnerData(type, 500, 6, 6)),
				spawns.getSpawner(MobCategory.MONSTER)));
	}

	static List<String> ids(java.util.Set<ResourceLocation> keys) {
		return keys.stream().filter(k -> k.namespace().equals(EventHorizonMod.MODID)).map(ResourceLocation::path).toList();
	}

	/**
	 * First use, with kits in the off hand, puts on the full set and displaces what was worn; the
	 * second use, with the set on, takes it off again.
	 */
	@Test
	void implanterEquipsFromAKitAndRemovesWornCybernetics() {
		Player player = player(level, IMPLANTER.get());
		Inventory inventory = player.m_150109_();
		// A battery on the head and a rifle on the feet must be moved into the main inventory, not
		// lost, when the cybernetics go on.
		inventory.f_35975_.set(3, new ItemStack(BATTERY.get()));
		inventory.f_35975_.set(0, new ItemStack(KINETIC_RIFLE.get()));
		// Two kits, so after one is consumed a stack of 1 remains.
		inventory.f_35976_.set(0, new ItemStack(JUGGERNAUT_CYBERNETICS_KIT.get(), 2));
		use(player);
		assertEquals(cybernetics(), worn(player));
		assertEquals(1, count(inventory.f_35974_, BATTERY));
		assertEquals(1, count(inventory.f_35974_, KINETIC_RIFLE));
		assertEquals(1, inventory.f_35976_.get(0).m_41613_());
		assertEquals(List.of(new Player.Shown("Cybernetics equipped", true)), player.shown);
		// Each use that acts costs the implanter one point of damage: 0 to 1 here, then 2 after
		// the removal.
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());

		// With the set worn, the same use clears all four slots and returns one kit to the main
		// inventory.
		use(player);
		assertTrue(inventory.f_35975_.stream().allMatch(ItemStack::m_41619_));
		assertEquals(1, count(inventory.f_35974_, JUGGERNAUT_CYBERNETICS_KIT));
		assertEquals(new Player.Shown("Cybernetics removed", true), player.shown.get(1));
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
	}

	/**
	 * A chestplate without the helmet in slot 3 does not count as worn cybernetics, and with no
	 * kit either the use changes nothing and costs no damage.
	 */
	@Test
	void implanterWithNeitherChangesNothing() {
		Player player = player(level, IMPLANTER.get());
		player.m_150109_().f_35975_.set(2, new ItemStack(JUGGERNAUT_CYBERNETICS_CHESTPLATE.get()));
		use(player);
		assertEquals(JUGGERNAUT_CYBERNETICS_CHESTPLATE.get(), worn(player).get(2));
		assertEquals(0, count(player.m_150109_().f_35974_, JUGGERNAUT_CYBERNETICS_KIT));
		assertEquals(List.of(), player.shown);
		assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
	}

	@Test
	void implanterWornThroughIsUsedUp() {
		Player player = player(level, IMPLANTER.get());
		player.m_150109_().f_35975_.set(3, new ItemStack(JUGGERNAUT_CYBERNETICS_HELMET.get()));
		// Damage 99 of the 100 maximum, so this use reaches 100 and breaks the implanter, leaving
		// an empty stack whose damage reads 0.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41721_(99);
		use(player);
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
	}

	@Test
	void implanterOnTheClientShowsNoMessage() {
		// On a client level the equip still happens, but no message is recorded.
		Player player = player(new Level(true), IMPLANTER.get());
		player.m_150109_().f_35976_.set(0, new ItemStack(JUGGERNAUT_CYBERNETICS_KIT.get()));
		use(player);
		assertEquals(cybernetics(), worn(player));
		assertEquals(List.of(), player.shown);
	}

	/**
	 * Two ticks with the helmet worn give it three enchantments, each listed once, so the second
	 * tick does not add them again.
	 */
	@Test
	void wornCyberneticsAreEnchantedOnceAndFollowTheMaterialTables() {
		Player player = player(level, BATTERY.get());
		ItemStack helmet = new ItemStack(JUGGERNAUT_CYBERNETICS_HELMET.get());
		player.m_150109_().f_35975_.set(3, helmet);
		player.m_8119_();
		player.m_8119_();
		assertEquals(List.of(Map.entry(Enchantments.f_44975_, 1), Map.entry(Enchantments.f_44963_, 1),
				Map.entry(Enchantments.f_44965_, 4)), helmet.enchantments());
		// Durability is the per-slot base times 41, e.g. boots 13 × 41 = 533 and helmet 11 × 41 =
		// 451; the second number is each piece's defence.
		int[][] durabilityAndDefence = { { 13 * 41, 4 }, { 15 * 41, 7 }, { 16 * 41, 9 }, { 11 * 41, 4 } };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) cybernetics().get(i);
			assertEquals(durabilityAndDefence[i][0], piece.m_41462_());
			assertEquals(durabilityAndDefence[i][1], piece.m_40404_());
		}
	}

	/**
	 * Standing at the centre of block column (0, 0), the conquistador clears blocks one step
	 * around it between y 64 and 66, but not two steps away or below its feet.
	 */
	@Test
	void conquistadorClearsTheBlocksAroundItIntoItsColumn() {
		ConquistadorEntity conquistador = conquistador(0.5, 64, 0.5);
		// It spawns holding a kinetic rifle.
		assertEquals(KINETIC_RIFLE.get(), conquistador.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		set(1, 64, 1, Blocks.f_50081_);
		set(-1, 66, 0, Blocks.f_50141_);
		set(0, 65, -1, Blocks.f_49991_);
		set(2, 64, 0, Blocks.f_50081_);
		set(0, 63, 0, Blocks.f_50683_);
		// One tick is enough for the clearing to happen.
		conquistador.m_8119_();
		// Only the block two steps out at (2, 64, 0) and the one under its feet at (0, 63, 0)
		// remain.
		assertEquals(Map.of(new BlockPos(2, 64, 0), Blocks.f_50081_, new BlockPos(0, 63, 0), Blocks.f_50683_),
				Map.copyOf(level.blocks.entrySet().stream()
						.collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, e -> e.getValue().m_60734_()))));
		// Two drops appear, both moved to x 0.5 and z 0.5 with y at the block's height plus 0.5;
		// the block at (0, 65, -1) leaves no item entity.
		assertEquals(List.of(List.of(Blocks.f_50141_.m_5456_(), 66.5), List.of(Blocks.f_50081_.m_5456_(), 64.5)),
				level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast)
						.peek(drop -> assertEquals(List.of(0.5, 0.5), List.of(drop.m_20185_(), drop.m_20189_())))
						.map(drop -> List.of(drop.m_32055_().m_41720_(), drop.m_20186_())).toList());
	}

	/**
	 * Thrown potions, effect clouds and three named sources are refused, with hurt returning false
	 * and health left at 20; a generic source still deals its 4, taking it to 16.
	 */
	@Test
	void conquistadorIgnoresPotionsCloudsAndTheNamedSources() {
		ConquistadorEntity conquistador = conquistador(0, 64, 0);
		Entity potion = EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20712_("potion")
				.m_20615_(level);
		Entity cloud = EntityType.Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC)
				.m_20712_("area_effect_cloud").m_20615_(level);
		for (DamageSource source : List.of(DamageSource.m_19361_(potion, null), DamageSource.m_19361_(cloud, null),
				DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_))
			assertFalse(conquistador.m_6469_(source, 4), source.msgId);
		assertEquals(20f, conquistador.m_21223_());
		assertTrue(conquistador.m_6469_(new DamageSource("generic"), 4));
		assertEquals(16f, conquistador.m_21223_());
	}

	@Test
	void villageReturnGoalRunsOnlyByDay() {
		// The goal is found by type among the conquistador's registered goals.
		Goal goal = conquistador(0, 64, 0).f_21345_.goals.keySet().stream().filter(MoveBackToVillageGoal.class::isInstance)
				.findFirst().orElseThrow();
		// Day time 1000 lets the goal start and continue; at 13000 it can do neither.
		level.dayTime = 1000;
		assertTrue(goal.m_8036_() && goal.m_8045_());
		level.dayTime = 13000;
		assertFalse(goal.m_8036_() || goal.m_8045_());
	}

	/**
	 * A natural spawn needs night, a block below the spot and a difficulty other than peaceful;
	 * each assertion after the first removes one of these.
	 */
	@Test
	void spawnRuleNeedsNightGroundAndADifficulty() {
		EntityType<ConquistadorEntity> type = EventHorizonModEntities.CONQUISTADOR.get();
		set(0, 63, 0, Blocks.f_50141_);
		level.dayTime = 13000;
		BlockPos onGround = new BlockPos(0, 64, 0);
		assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, onGround, new Random()));
		// Nothing lies under (5, 64, 5), so this spot fails.
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), new Random()));
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, onGround, new Random()));
		level.difficulty = Difficulty.NORMAL;
		level.dayTime = 1000;
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, onGround, new Random()));
	}

	/**
	 * The target stands 10 blocks east; at 3 blocks a tick, ten ticks are enough for the shot to
	 * hit, remove itself and take 5 health from the target (20 to 15) without hurting the shooter.
	 */
	@Test
	void rangedAttackShootsAKineticRifleProjectileThatHurtsTheTarget() {
		ConquistadorEntity conquistador = conquistador(0.5, 64, 0.5);
		Player target = player(level, BATTERY.get());
		target.m_6034_(10.5, 64, 0.5);
		conquistador.m_6504_(target, 1f);
		KineticRifleEntity shot = shots().get(0);
		assertSame(conquistador, shot.m_37282_());
		// A positive x velocity shows the shot heads east toward the target.
		assertTrue(shot.m_20184_().f_82479_ > 0);
		for (int tick = 0; tick < 10; tick++)
			shot.m_8119_();
		assertTrue(shot.m_146910_());
		assertTrue(shots().isEmpty());
		assertEquals(15f, target.m_21223_());
		assertEquals(20f, conquistador.m_21223_());

		set(5, 65, 0, Blocks.f_50141_);
		// A block at (5, 65, 0), about eye height, lies in the path; two ticks carry the shot 6
		// blocks, so it must stop there and the target stays at 15.
		KineticRifleEntity wallShot = KineticRifleEntity.shoot(conquistador, new Vec3(1, 0, 0));
		wallShot.m_8119_();
		wallShot.m_8119_();
		assertTrue(wallShot.m_146910_());
		assertEquals(15f, target.m_21223_());
	}

	/**
	 * The player's yaw is -90, which points along +x, so the shot's velocity is 3 on x and 0 on z.
	 */
	@Test
	void kineticRifleFiresWhereThePlayerLooks() {
		Player player = player(level, KINETIC_RIFLE.get());
		player.m_146922_(-90);
		KINETIC_RIFLE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, shots().size());
		assertSame(player, shots().get(0).m_37282_());
		assertEquals(3, shots().get(0).m_20184_().f_82479_, 1e-6);
		assertEquals(0, shots().get(0).m_20184_().f_82481_, 1e-6);
	}

	/**
	 * The projectile must render as a thrown item and the conquistador through its own renderer,
	 * whose first layer is armour with the inner and outer armour model layers.
	 */
	@Test
	void bothEntityTypesGetRenderersAndTheirTexturesExist() throws Exception {
		assertInstanceOf(ThrownItemRenderer.class, loaded.renderers().get(EventHorizonModEntities.KINETIC_RIFLE.get()));
		ConquistadorRenderer renderer = assertInstanceOf(ConquistadorRenderer.class,
				loaded.renderers().get(EventHorizonModEntities.CONQUISTADOR.get()));
		HumanoidArmorLayer<?, ?, ?> armour = assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
		assertEquals(ModelLayers.f_171164_, armour.innerModel.root.layer());
		assertEquals(ModelLayers.f_171165_, armour.outerModel.root.layer());
		List<String> textures = new java.util.ArrayList<>(List.of(renderer.m_5478_(conquistador(0, 64, 0)).toString()));
		// Each piece's getArmorTexture is called by reflection with all arguments null, so its
		// path must not depend on them.
		for (Item piece : cybernetics())
			textures.add((String) piece.getClass().getMethod("getArmorTexture", ItemStack.class, Entity.class,
					EquipmentSlot.class, String.class).invoke(piece, null, null, null, null));
		assertEquals("event_horizon:textures/entities/antarctic_pact_rifleman.png", textures.get(0));
		for (String texture : textures) {
			ResourceLocation location = new ResourceLocation(texture);
			// Every texture, the entity's and each armour piece's, must exist as a resource under
			// /assets/<namespace>/<path>.
			assertNotNull(getClass().getResource("/assets/" + location.namespace() + "/" + location.path()), texture);
		}
	}
}
