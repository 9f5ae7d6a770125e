/*
 * Exercises the mod's talk blocks, quest-giving entities and talk procedures in a fresh server
 * world, then reads back the player's chat lines, the sounds the world recorded, entity persistent
 * data and the shared map variables. start() rebuilds the world and the player before each test,
 * so chat history and variables begin empty every time. The helpers place and activate a block,
 * spawn entities at (5, 64, 5), build the dependency map the procedures read, and check whether a
 * named mod sound was played. Some tests rely on call order: the mayor's tick count starts only
 * after his greeting, and a pirate death changes alivepirates before the mayor's next line.
 */
package net.mcreator.eventhorizon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eventhorizon.block.AiberttalkBlock;
import net.mcreator.eventhorizon.block.AsterockextractorBlock;
import net.mcreator.eventhorizon.block.ItemanalyzerBlock;
import net.mcreator.eventhorizon.entity.MooncolonizerEntity;
import net.mcreator.eventhorizon.entity.MooncolonizermayorEntity;
import net.mcreator.eventhorizon.entity.SpacebountyhunterEntity;
import net.mcreator.eventhorizon.entity.SpacepirateelfEntity;
import net.mcreator.eventhorizon.item.FlashlightItem;
import net.mcreator.eventhorizon.item.NaranjacreeperscaleItem;
import net.mcreator.eventhorizon.item.PowerlightsaberItem;
import net.mcreator.eventhorizon.item.RougetuskshellItem;
import net.mcreator.eventhorizon.item.SiderrotItem;
import net.mcreator.eventhorizon.item.SpacecoinItem;
import net.mcreator.eventhorizon.procedures.AzudertalkProcedure;
import net.mcreator.eventhorizon.procedures.CalapuffyellowtalkProcedure;
import net.mcreator.eventhorizon.procedures.LumistrobluetalkProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class QuestJobsTest {
	/**
	 * Both fields are replaced in start() before every test, so no state carries over between
	 * tests.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() throws Exception {
		// The mod is loaded before the server starts because the tests look up its blocks,
		// entities, sounds and advancements.
		StandInHost.loadMod();
		world = StandInHost.overworld(StandInHost.startServer());
		player = StandInHost.addPlayer(world, "Tester");
	}

	/**
	 * Returns every line the player has received so far, not only the newest, so tests index into
	 * it cumulatively.
	 */
	private static List<String> chat(ServerPlayerEntity p) {
		return p.field_71135_a.chatLines();
	}

	/**
	 * Places the block at (2, 64, 2) in the test's server world but activates it with the player
	 * moved into `in`, so passing a different world checks which side the block reacts on. The
	 * player is put back into the server world afterwards so later calls behave normally.
	 */
	private List<String> use(Block block, World in) {
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_180501_a(pos, block.func_176223_P(), 3);
		player.setWorld(in);
		// The hit vector is one block above pos, on the UP face.
		block.func_225533_a_(block.func_176223_P(), in, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(2, 65, 2), Direction.UP, pos, false));
		player.setWorld(world);
		return chat(player);
	}

	/**
	 * Every spawned entity is moved to (5, 64, 5) before it is added, which matches the x, y and z
	 * that talk() passes to the procedures.
	 */
	private <T extends Entity> T spawn(T e) {
		e.func_70107_b(5, 64, 5);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * The parameter `world` shadows the field, so a test can pass null or another world. "y" is a
	 * double while "x" and "z" are ints, so the procedures must accept either number type.
	 */
	private Map<String, Object> talk(Entity speaker, Object world) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", speaker);
		deps.put("sourceentity", player);
		deps.put("x", 5);
		deps.put("y", 64.0);
		deps.put("z", 5);
		deps.put("world", world);
		return deps;
	}

	private boolean heard(String sound) {
		// An unregistered sound name gives null, and then heard() returns false without searching.
		SoundEvent s = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon", sound));
		return s != null && world.sounds.stream().anyMatch(x -> x.what == s);
	}

	@Test
	void aibertTerminalTalksOnServerOnly() {
		// The world built with the true flag gets no chat line; only the call in the server world
		// adds one, and it carries the AIbert prefix.
		assertTrue(use(AiberttalkBlock.block, new World(DimensionType.field_223227_a_, true)).isEmpty());
		List<String> lines = use(AiberttalkBlock.block, world);
		assertEquals(1, lines.size());
		assertTrue(lines.get(0).startsWith("AIbert: "), lines.get(0));
	}

	@Test
	void itemAnalyzerNamesWhatIsHeld() {
		// Four hands: empty, a vanilla item, a spacecoin and an emerald. Each use adds one line,
		// checked below by the same index; the emerald has no entry and gets the fallback line.
		ItemStack[] held = {ItemStack.EMPTY, new ItemStack(Items.field_151044_h), new ItemStack(SpacecoinItem.block), new ItemStack(Items.EMERALD)};
		for (ItemStack stack : held) {
			player.func_184611_a(Hand.MAIN_HAND, stack);
			use(ItemanalyzerBlock.block, world);
		}
		List<String> lines = chat(player);
		assertEquals(4, lines.size());
		assertTrue(lines.get(0).contains("This is an Item Analyzer"));
		assertTrue(lines.get(1).contains("if you change the molecular structure"));
		assertTrue(lines.get(2).contains("currency accepted"));
		assertEquals("AIbert: There's no information about that item in my database.", lines.get(3));
		// With the main hand empty and an item in the off hand, the analyzer still names it;
		// get(4) is the fifth line because chat is cumulative.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.EMPTY);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151044_h));
		assertTrue(use(ItemanalyzerBlock.block, world).get(4).contains("This is an Item Analyzer"));
	}

	@Test
	void piratesQuest() {
		// A second player shows which of the mayor's lines reach everyone and which reach only the
		// speaker.
		ServerPlayerEntity other = StandInHost.addPlayer(world, "Other");
		MooncolonizermayorEntity.CustomEntity mayor = spawn(new MooncolonizermayorEntity.CustomEntity(MooncolonizermayorEntity.entity, world));
		String name = mayor.func_145748_c_().getString();
		EventHorizonModVariables.MapVariables vars = EventHorizonModVariables.MapVariables.get(world);
		// With one pirate alive, one death below is enough to finish the fight.
		vars.alivepirates = 1;
		mayor.func_184645_a(player, Hand.MAIN_HAND);
		assertTrue(heard("azudertalk"));
		assertEquals(List.of(name + ": Greetings, inhabitant of the Earth! I am the mayor of this colony of Azuders."), chat(other));
		assertEquals(chat(other), chat(player));
		// The greeting sets talkticks to 1; 59 further ticks are not enough, and the 60th sets
		// azudermayortalk and resets talkticks to 0.
		assertEquals(1, mayor.getPersistentData().func_74769_h("talkticks"));
		StandInHost.tick(world, 59);
		assertFalse(vars.azudermayortalk);
		StandInHost.tick(world, 1);
		assertTrue(vars.azudermayortalk);
		assertEquals(0, mayor.getPersistentData().func_74769_h("talkticks"));
		mayor.func_184645_a(player, Hand.MAIN_HAND);
		// Once greeted and with a pirate still alive, the second line is about the pirates and
		// goes only to the player who spoke; `other` stays at one line.
		assertTrue(chat(player).get(1).startsWith(name + ": Space Pirates! Why are they attacking us?!"));
		assertEquals(1, chat(other).size());
		// A SpacebountyhunterEntity death counts as a pirate death: alivepirates goes from 1 to 0
		// and both win and ambush flags are set.
		spawn(new SpacebountyhunterEntity.CustomEntity(SpacebountyhunterEntity.entity, world)).func_70645_a(DamageSource.field_76367_g);
		assertTrue(vars.alivepirates <= 0);
		assertTrue(vars.spacepirates1win && vars.piratespaceshipambush);
		mayor.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(3, chat(player).size());
		String thanks = chat(player).get(2);
		// The third line is told apart only by lacking both earlier openings.
		assertTrue(thanks.startsWith(name + ": ") && !thanks.contains("Greetings") && !thanks.contains("Space Pirates!"), thanks);
	}

	@Test
	void mayorTicksCountOnlyAfterGreeting() {
		MooncolonizermayorEntity.CustomEntity mayor = spawn(new MooncolonizermayorEntity.CustomEntity(MooncolonizermayorEntity.entity, world));
		// Without any interaction 80 ticks leave talkticks at 0, so counting depends on the
		// greeting.
		StandInHost.tick(world, 80);
		assertEquals(0, mayor.getPersistentData().func_74769_h("talkticks"));
		assertFalse(EventHorizonModVariables.MapVariables.get(world).azudermayortalk);
	}

	@Test
	void everyPirateCountsAndTheAmbushComesOnce() {
		EventHorizonModVariables.MapVariables vars = EventHorizonModVariables.MapVariables.get(world);
		// Trace: 2, then an elf death gives 1 with no flags; a bounty hunter death gives 0 and
		// both flags; after clearing the ambush flag, another elf death gives -1 and the flag
		// stays unset, so the counter is not clamped and the ambush is not set again.
		vars.alivepirates = 2;
		spawn(new SpacepirateelfEntity.CustomEntity(SpacepirateelfEntity.entity, world)).func_70645_a(DamageSource.field_76367_g);
		assertEquals(1, vars.alivepirates);
		assertFalse(vars.spacepirates1win || vars.piratespaceshipambush);
		spawn(new SpacebountyhunterEntity.CustomEntity(SpacebountyhunterEntity.entity, world)).func_70645_a(DamageSource.field_76367_g);
		assertTrue(vars.spacepirates1win && vars.piratespaceshipambush);
		vars.piratespaceshipambush = false;
		spawn(new SpacepirateelfEntity.CustomEntity(SpacepirateelfEntity.entity, world)).func_70645_a(DamageSource.field_76367_g);
		assertEquals(-1, vars.alivepirates);
		assertFalse(vars.piratespaceshipambush);
	}

	@Test
	void colonizerTalksAndTradesCoins() {
		MooncolonizerEntity.CustomEntity colonizer = spawn(new MooncolonizerEntity.CustomEntity(MooncolonizerEntity.entity, world));
		colonizer.func_184645_a(player, Hand.MAIN_HAND);
		assertTrue(heard("azudertalk"));
		assertEquals(1, chat(player).size());
		assertTrue(chat(player).get(0).startsWith(colonizer.func_145748_c_().getString() + ": "));
		// A stack of two coins is spawned and then moved half a block off the colonizer on every
		// axis.
		ItemEntity coins = spawn(new ItemEntity(world, 0, 0, 0, new ItemStack(SpacecoinItem.block, 2)));
		coins.func_70107_b(5.5, 64.5, 5.5);
		StandInHost.tick(world, 1);
		// Each tick takes one coin from the stack and adds one siderrot item entity; the second
		// tick uses the last coin, so the coin entity is removed and two siderrot drops remain.
		assertEquals(1, coins.func_92059_d().func_190916_E());
		assertEquals(1, items(SiderrotItem.block));
		StandInHost.tick(world, 1);
		assertTrue(coins.isRemoved());
		assertEquals(2, items(SiderrotItem.block));
	}

	@Test
	void colonizerTakesOnlyCoinsWithinABlockOnTheServer() {
		spawn(new MooncolonizerEntity.CustomEntity(MooncolonizerEntity.entity, world));
		// The emerald lands on the colonizer's own spot and is ignored because it is not a coin;
		// the coin at x 7.5 is 2.5 blocks away on x and is ignored too.
		spawn(new ItemEntity(world, 0, 0, 0, new ItemStack(Items.EMERALD)));
		ItemEntity far = spawn(new ItemEntity(world, 0, 0, 0, new ItemStack(SpacecoinItem.block)));
		far.func_70107_b(7.5, 64, 5);
		StandInHost.tick(world, 1);
		assertFalse(far.isRemoved());
		assertEquals(0, items(SiderrotItem.block));
		// On the world built with the true flag, calling the colonizer's func_70030_z directly
		// leaves the coin in place, so that world still holds just that one entity.
		World client = new World(DimensionType.field_223227_a_, true);
		MooncolonizerEntity.CustomEntity colonizer = new MooncolonizerEntity.CustomEntity(MooncolonizerEntity.entity, client);
		client.func_217376_c(new ItemEntity(client, 0, 0, 0, new ItemStack(SpacecoinItem.block)));
		colonizer.func_70030_z();
		assertEquals(1, client.getEntities().size());
	}

	private long items(Item item) {
		// Counts loose item entities in the server world, one per entity regardless of stack size.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item).count();
	}

	private int count(Item item) {
		// Sums stack sizes of matching items in the player's field_70462_a list; the tests expect
		// the held main-hand stack to be counted there.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void lumistroQuestsRewardTheAskedItem() {
		Entity lumistro = spawn(new SpacebountyhunterEntity.CustomEntity(SpacebountyhunterEntity.entity, world));
		// Quest number q + 1 asks for asked[q] and pays rewarded[q] of reward[q]; for example,
		// quest 1 takes a clock and gives 6 spacecoins.
		Item[] asked = {Items.CLOCK, RougetuskshellItem.block, AsterockextractorBlock.block.func_199767_j(), NaranjacreeperscaleItem.block};
		Item[] reward = {SpacecoinItem.block, FlashlightItem.block, Items.EMERALD, PowerlightsaberItem.block};
		int[] rewarded = {6, 1, 3, 1};
		for (int q = 0; q < 4; q++) {
			lumistro.getPersistentData().putDouble("randomquest", q + 1);
			// The player holds two of the asked item, so the check that one remains shows that
			// exactly one is taken.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(asked[q], 2));
			LumistrobluetalkProcedure.executeProcedure(talk(lumistro, world));
			assertEquals(rewarded[q], count(reward[q]), "quest " + (q + 1));
			assertEquals(1, count(asked[q]));
			// After a quest is completed, randomquest is set to -1, which stands for no active
			// quest.
			assertEquals(-1, lumistro.getPersistentData().getDouble("randomquest"));
			assertTrue(player.getAdvancements().getProgress(player.server.getAdvancementManager().getAdvancement(new ResourceLocation("event_horizon:ncpquestcomplete"))).isDone());
		}
		// Four completed quests leave one experience orb and one chat line each.
		assertEquals(4, world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).count());
		assertEquals(4, chat(player).size());
		assertTrue(heard("lumistrosay"));
	}

	@Test
	void lumistroHintsWithoutTheItemAndChatsWithoutAQuest() {
		Entity lumistro = spawn(new SpacebountyhunterEntity.CustomEntity(SpacebountyhunterEntity.entity, world));
		String name = lumistro.func_145748_c_().getString();
		// Quest 2 asks for the Rougetusk shell; holding a clock gives only a hint, keeps the quest
		// at 2 and takes nothing.
		lumistro.getPersistentData().putDouble("randomquest", 2);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.CLOCK));
		LumistrobluetalkProcedure.executeProcedure(talk(lumistro, world));
		assertTrue(chat(player).get(0).startsWith(name + ": I find Rougetusks to be really fascinating"));
		assertEquals(2, lumistro.getPersistentData().getDouble("randomquest"));
		assertEquals(1, count(Items.CLOCK));
		assertEquals(0, count(FlashlightItem.block));
		// With no active quest the entity gives an ordinary line that does not mention the quest.
		lumistro.getPersistentData().putDouble("randomquest", -1);
		LumistrobluetalkProcedure.executeProcedure(talk(lumistro, world));
		assertEquals(2, chat(player).size());
		assertTrue(chat(player).get(1).startsWith(name + ": ") && !chat(player).get(1).contains("Rougetusk"));
	}

	@Test
	void calapuffSpeaksAfterItsName() {
		Entity calapuff = spawn(new MooncolonizerEntity.CustomEntity(MooncolonizerEntity.entity, world));
		// A MooncolonizerEntity serves as the speaker; the line starts with that entity's display
		// name.
		CalapuffyellowtalkProcedure.executeProcedure(talk(calapuff, world));
		assertTrue(heard("spacejellyfishsay"));
		assertEquals(1, chat(player).size());
		assertTrue(chat(player).get(0).startsWith(calapuff.func_145748_c_().getString() + ": "), chat(player).get(0));
	}

	@Test
	void talkNeedsEveryDependencyAndTheServer() {
		Entity speaker = spawn(new MooncolonizerEntity.CustomEntity(MooncolonizerEntity.entity, world));
		// Each call below lacks one input (no "world" key, a null world, a null entity), and none
		// of them plays a sound.
		Map<String, Object> noWorld = talk(speaker, world);
		noWorld.remove("world");
		AzudertalkProcedure.executeProcedure(noWorld);
		CalapuffyellowtalkProcedure.executeProcedure(talk(speaker, null));
		LumistrobluetalkProcedure.executeProcedure(talk(null, world));
		assertTrue(world.sounds.isEmpty());
		// Passing the world built with the true flag, where the player now is, produces no chat
		// line.
		player.setWorld(new World(DimensionType.field_223227_a_, true));
		CalapuffyellowtalkProcedure.executeProcedure(talk(speaker, player.world));
		assertTrue(chat(player).isEmpty());
	}
}
