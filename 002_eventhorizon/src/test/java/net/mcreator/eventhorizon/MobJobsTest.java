/*
 * Tests the mob, food, weapon, helmet and oxygen behaviour of the mod against a server world and
 * player that StandInHost builds fresh before each test. Mobs are placed by spawn at height 64 on
 * the x axis, and drops collects the item of every item entity in a world in list order. Several
 * tests also build a client World to check that server-only procedures do nothing there, and they
 * read the explosions and particles lists the worlds record.
 */
package net.mcreator.eventhorizon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.eventhorizon.entity.ArrugginitronEntity;
import net.mcreator.eventhorizon.entity.MooncolonizerEntity;
import net.mcreator.eventhorizon.entity.MooncolonizermayorEntity;
import net.mcreator.eventhorizon.entity.MutatedmartiancreeperEntity;
import net.mcreator.eventhorizon.entity.RougetuskmutatedEntity;
import net.mcreator.eventhorizon.entity.SpacebountyhunterEntity;
import net.mcreator.eventhorizon.item.*;
import net.mcreator.eventhorizon.particle.GreenelectricparticleParticle;
import net.mcreator.eventhorizon.procedures.LowoxygenOnPotionActiveTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobJobsTest {
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void start() throws Exception {
		// Runs before each test, so no world state or player data carries over between tests.
		world = StandInHost.overworld(StandInHost.startServer());
		player = StandInHost.addPlayer(world, "Dev");
	}

	/**
	 * Unchecked cast: the caller's T must fit whatever the EntityType builds.
	 */
	@SuppressWarnings("unchecked")
	<T extends LivingEntity> T spawn(World w, EntityType<?> type, double x) {
		T mob = (T) type.func_200721_a(w);
		// Every mob sits at (x, 64, 0); the particle and creeper checks rely on these fixed y and
		// z.
		mob.func_70107_b(x, 64, 0);
		w.func_217376_c(mob);
		return mob;
	}

	List<Item> drops(World w) {
		// Keeps the world's entity order, so comparing with a list checks both which items dropped
		// and in what order.
		return w.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void mobsRefuseTheHitsTheirCodeRefusesAndTakeOthers() {
		// Both sources name the player as attacker; they differ only in the direct entity and the
		// damage type.
		DamageSource arrow = DamageSource.causeEntityDamage("arrow", new ArrowEntity(world, 0, 64, 0), player);
		DamageSource potion = DamageSource.causeEntityDamage("magic", new PotionEntity(world, 0, 64, 0), player);
		// Per mob, the sources its hurt handling must turn away; each mob is tested on its own,
		// since Map.of gives no fixed order.
		Map<EntityType<?>, List<DamageSource>> refused = Map.of(ArrugginitronEntity.entity, List.of(arrow, potion, DamageSource.field_76367_g),
				MooncolonizerEntity.entity, List.of(potion, DamageSource.field_76369_e), MooncolonizermayorEntity.entity,
				List.of(potion, DamageSource.field_76369_e));
		for (EntityType<?> type : refused.keySet()) {
			LivingEntity mob = spawn(world, type, 20);
			for (DamageSource source : refused.get(type))
				assertFalse(mob.func_70097_a(source, 5), type.getTranslationKey() + " " + source.field_76373_n);
			// Refused hits must leave health exactly at its maximum.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			// The robot refuses arrows, so it gets the source the colonizers refuse, while the
			// colonizers get an arrow.
			DamageSource other = type == ArrugginitronEntity.entity ? DamageSource.field_76369_e : arrow;
			assertTrue(mob.func_70097_a(other, 5));
			// A hit of 5 that is accepted must lower health below the maximum.
			assertTrue(mob.func_110143_aJ() < mob.func_110138_aP());
		}
	}

	@Test
	void deadMobsLeaveTheirDrops() {
		Map<EntityType<?>, List<Item>> expected = Map.of(RougetuskmutatedEntity.entity, List.of(RougetuskmeatItem.block, RougetuskshellItem.block),
				MutatedmartiancreeperEntity.entity, List.of(Items.field_151016_H, NaranjacreeperscaleItem.block), SpacebountyhunterEntity.entity,
				List.of(SpacecoinItem.block), ArrugginitronEntity.entity, List.of(SpaceenergycoreItem.block));
		for (EntityType<?> type : expected.keySet()) {
			// Clears the previous mob's items so drops sees only this mob's loot.
			for (Entity e : world.getEntities())
				if (e instanceof ItemEntity)
					world.removeEntity(e);
			LivingEntity mob = spawn(world, type, 100);
			// A single hit of 1000 must kill, which the next line checks.
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 1000));
			assertFalse(mob.func_70089_S());
			assertEquals(expected.get(type), drops(world), type.getTranslationKey());
		}
		// A second world built with true; the robot's death there must leave no items.
		World client = new World(DimensionType.field_223227_a_, true);
		spawn(client, ArrugginitronEntity.entity, 0).func_70645_a(new DamageSource("generic"));
		assertEquals(List.of(), drops(client));
	}

	@Test
	void martianCreeperExplodesOnlyNearAPlayerOnTheServer() {
		// At x = 10 the player is out of reach, so one tick neither explodes nor kills the
		// creeper.
		LivingEntity creeper = spawn(world, MutatedmartiancreeperEntity.entity, 10);
		StandInHost.tick(world, 1);
		assertTrue(world.explosions.isEmpty());
		assertTrue(creeper.func_70089_S());
		World client = new World(DimensionType.field_223227_a_, true);
		// A creeper in the client world, with the player added there, must not explode when ticked
		// directly.
		LivingEntity ghost = spawn(client, MutatedmartiancreeperEntity.entity, 0);
		client.func_217376_c(player);
		ghost.func_70030_z();
		assertTrue(client.explosions.isEmpty());
		// At x = 2.5 the player falls inside the 3-block box, so the next tick gives one explosion
		// of size 3.
		creeper.func_70107_b(2.5, 64, 0);
		StandInHost.tick(world, 1);
		assertEquals(1, world.explosions.size());
		assertEquals(3f, world.explosions.get(0).size);
		assertFalse(creeper.func_70089_S());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
	}

	@Test
	void arrugginitronGivesOffAGreenElectricParticleEachLivingTick() {
		World client = new World(DimensionType.field_223227_a_, true);
		// Placed on a client world at x = 20, where the particles are expected.
		LivingEntity robot = spawn(client, ArrugginitronEntity.entity, 20);
		// Five direct ticks must give exactly five particles, one per tick.
		for (int tick = 0; tick < 5; tick++)
			robot.func_70071_h_();
		assertEquals(5, client.particles.size());
		for (World.Sound p : client.particles) {
			// The particle's class must be nested in GreenelectricparticleParticle, meaning its
			// factory built it.
			assertSame(GreenelectricparticleParticle.class, p.what.getClass().getEnclosingClass());
			// Must equal the 7 set in the particle's constructor.
			assertEquals(7, ((Particle) p.what).func_206254_h());
			// Every spark lies inside the unit block from (20, 64, 0), the robot's own position.
			assertTrue(p.x >= 20 && p.x < 21 && p.y >= 64 && p.y < 65 && p.z >= 0 && p.z < 1);
		}
		// On the server world five ticks must produce no particles.
		spawn(world, ArrugginitronEntity.entity, 20);
		StandInHost.tick(world, 5);
		assertTrue(world.particles.isEmpty());
	}

	@Test
	void foodsFeedTheEater() {
		Item[] foods = {SiderrotItem.block, DriedsiderrotItem.block, SiderrotbreadItem.block, SiderrotcookieItem.block, SiderrotpieItem.block,
				SiderrotstewItem.block, RougetuskmeatItem.block};
		for (Item food : foods) {
			// Resetting to 0 before each food makes the level afterwards equal that food's healing
			// value exactly.
			player.getFoodStats().setFoodLevel(0);
			ItemStack stack = new ItemStack(food, 1);
			ItemStack left = food.func_77654_b(stack, world, player);
			assertEquals(food.func_219967_s().getHealing(), player.getFoodStats().getFoodLevel());
			assertTrue(player.getFoodStats().getFoodLevel() > 0);
			// Only the stew leaves the listed item behind; every other food leaves an empty stack.
			assertEquals(food == SiderrotstewItem.block ? Items.field_151054_z : Items.AIR, left.func_77973_b());
		}
		// The meat is eaten last in the loop, and its effect must be active now.
		assertNotNull(player.func_70660_b(Effects.field_76431_k));
	}

	@Test
	void stewFromAStackPutsItsBowlInTheInventoryUnlessCreative() {
		ItemStack stews = new ItemStack(SiderrotstewItem.block, 2);
		// Eating from a stack of two returns the same stack, shrunk to 1.
		assertSame(stews, SiderrotstewItem.block.func_77654_b(stews, world, player));
		assertEquals(1, stews.func_190916_E());
		// The leftover goes to the first inventory slot.
		assertEquals(Items.field_151054_z, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		// With the slot cleared and creative mode on, eating must leave the slot empty.
		player.field_71075_bZ.isCreativeMode = true;
		stews.func_190920_e(2);
		SiderrotstewItem.block.func_77654_b(stews, world, player);
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	void weaponsTakeDurabilityDamageAndRepairFromTheirTiers() {
		// Each row holds the weapon, its maximum damage, its attack damage amount and its repair
		// item.
		Object[][] weapons = {{ProtonicwaraxeItem.block, 600, 8.0, BluemetaldropItem.block}, {PowerlightsaberItem.block, 1500, 9.0, SpaceenergycoreItem.block}};
		for (Object[] w : weapons) {
			TieredItem weapon = (TieredItem) w[0];
			assertEquals(w[1], weapon.func_77612_l());
			Collection<AttributeModifier> damage = weapon.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a());
			// Exactly one main-hand attack modifier, with the listed amount.
			assertEquals(List.of(w[2]), damage.stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
			assertTrue(weapon.func_82789_a(new ItemStack(weapon), new ItemStack((Item) w[3])));
			// Repair is limited to the listed item, so an unrelated item is refused.
			assertFalse(weapon.func_82789_a(new ItemStack(weapon), new ItemStack(Items.EMERALD)));
		}
	}

	@Test
	void astronautHelmetKeepsOxygenOnDryLandOnly() {
		List<ITextComponent> lines = new ArrayList<>();
		// Both tooltip lines must appear, in this order.
		AstronauthelmetItem.helmet.func_77624_a(new ItemStack(AstronauthelmetItem.helmet), world, lines, null);
		assertEquals(List.of("Includes an unlimited source of oxygen... somehow.", "Doesn't work underwater."),
				lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AstronauthelmetItem.helmet));
		// A counter of 30 on dry land must be reset to 0 by a single tick.
		player.getPersistentData().func_74780_a("oxygentick", 30);
		StandInHost.tick(world, 1);
		assertEquals(0, player.getPersistentData().func_74769_h("oxygentick"));
		player.getPersistentData().func_74780_a("oxygentick", 30);
		// A water block at the player's position makes the next tick leave the counter at 30.
		world.func_180501_a(new BlockPos(player), Blocks.field_150355_j.func_176223_P(), 3);
		StandInHost.tick(world, 1);
		assertEquals(30, player.getPersistentData().func_74769_h("oxygentick"));
	}

	@Test
	void lowOxygenHurtsThroughArmourEveryFortyCalls() {
		LivingEntity robot = spawn(world, ArrugginitronEntity.entity, 20);
		// The robot has armour, so the loss below shows that the damage ignores it.
		assertTrue(robot.func_70658_aO() > 0);
		for (int call = 1; call <= 81; call++) {
			LowoxygenOnPotionActiveTickProcedure.executeProcedure(Map.of("entity", robot));
			// Health drops from 50 to 49 at call 41 and to 48 at call 81: one point every 40
			// calls, checked with a tolerance of 1e-4.
			assertEquals(call < 41 ? 50 : call < 81 ? 49 : 48, robot.func_110143_aJ(), 1e-4, "call " + call);
		}
	}
}
