/*
 * Picks one chat reply for an entity based on the item in a single stack. A LivingEntity supplies
 * the stack from its func_184614_ca, and any other entity supplies the shared stack
 * ItemStack.field_190927_a. executeProcedure first tests whether that stack's func_190916_E is 0,
 * then walks an if-else chain that compares the stack's item with a fixed list of items and
 * blocks, plus one item-tag lookup, and the first test that passes decides the message. The text
 * goes out through func_146105_b, only to a PlayerEntity whose field_70170_p has field_72995_K
 * false. The only input is the "entity" entry of the dependencies map, and nothing is kept between
 * calls.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.block.AsterockBlock;
import net.mcreator.eventhorizon.block.AsterockradioactiveBlock;
import net.mcreator.eventhorizon.block.DiamondasterockBlock;
import net.mcreator.eventhorizon.block.LunasoilBlock;
import net.mcreator.eventhorizon.block.RegencapsuleBlock;
import net.mcreator.eventhorizon.item.AstronauthelmetItem;
import net.mcreator.eventhorizon.item.FlashlightItem;
import net.mcreator.eventhorizon.item.NaranjacreeperscaleItem;
import net.mcreator.eventhorizon.item.PowerlightsaberItem;
import net.mcreator.eventhorizon.item.ProtonicwaraxeItem;
import net.mcreator.eventhorizon.item.RougetuskmeatItem;
import net.mcreator.eventhorizon.item.RougetuskshellItem;
import net.mcreator.eventhorizon.item.SiderrotItem;
import net.mcreator.eventhorizon.item.SiderrotpieItem;
import net.mcreator.eventhorizon.item.SpacecoinItem;
import net.mcreator.eventhorizon.item.SpaceenergycoreItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

/**
 * No fields and no instance state; callers use the static executeProcedure directly, and an
 * instance matters only through the superclass constructor below.
 */
@EventHorizonModElements.ModElement.Tag
public class ItemanalyzeProcedure extends EventHorizonModElements.ModElement {
	public ItemanalyzeProcedure(EventHorizonModElements instance) {
		// Hands the shared EventHorizonModElements and the fixed number 103 unchanged to the
		// ModElement constructor; this class reads neither again.
		super(instance, 103);
	}

	/**
	 * The map itself must not be null, since the first step calls get on it; only the "entity" key
	 * is read and the map is never modified.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure, but they are told apart: the
		// message goes to standard error only when the key is absent, so a map holding "entity"
		// mapped to null returns silently while an empty map logs once and returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Itemanalyze!");
			return;
		}
		// The cast is checked only against null above, so a non-Entity value under "entity" throws
		// ClassCastException here instead of being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// The count test comes first, so a zero-count stack gets the explanatory prompt instead of
		// falling into the item comparisons. Every later test calls func_184614_ca again instead
		// of reusing one local, so each branch reads the stack afresh.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() == 0) {
			// This player-and-side guard repeats in every branch: a non-player entity, or one
			// whose world reports field_72995_K true, still takes the matching branch but sends
			// nothing, and the chain does not go on to later tests.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: This is an Item Analyzer. Put an item here and I might be able to tell you some information about it."),
						(false));
			}
		} else if (new ItemStack(Items.field_151044_h, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Each comparison builds a throwaway one-item ItemStack only to read its item with
			// func_77973_b and compares with ==. Stack size and other stack data are therefore
			// ignored, and a stack of 64 of the same item matches exactly like a stack of 1.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: That's a Diamond... if you change the molecular structure."), (false));
			}
		} else if (new ItemStack(SpaceenergycoreItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: That's a very powerful source of energy."), (false));
			}
		} else if (new ItemStack(Blocks.field_180401_cv, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// The reply is a fixed literal; "ERROR_404" is sent as ordinary chat text and not
			// raised as an error, so control returns normally after it.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: ERROR_404"), (false));
			}
		} else if (new ItemStack(AsterockBlock.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: You can extract useful materials from asteroids by using an Asterock Extractor."), (false));
			}
		} else if (new ItemStack(Blocks.field_150483_bI, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Tests run strictly top to bottom, so if one item appeared twice in the chain only
			// its first branch could fire; reordering branches changes which reply a shared match
			// produces.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: Where did you get that?!"), (false));
			}
		} else if (new ItemStack(Items.field_151045_i, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: This is a Diamond. It is a very rare material... in vanilla."), (false));
			}
		} else if (new ItemStack(Blocks.field_150343_Z, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: That's glass."), (false));
			}
		} else if (new ItemStack(Blocks.field_150380_bt, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: You shouldn't take with you on space an egg of a rare species, you monster."),
						(false));
			}
		} else if (ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("forge:spacemaps").toLowerCase(Locale.ENGLISH)))
				.func_199685_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// The only tag-based test, it matches any item in the forge:spacemaps item tag rather
			// than one item. toLowerCase with Locale.ENGLISH leaves this already lower-case
			// literal as it is and keeps the result independent of the default locale. Because the
			// test sits mid-chain, an item that is both in the tag and listed further down gets
			// the map reply.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: You can put this map in a Spaceship Controller to explore new horizons!"), (false));
			}
		} else if (new ItemStack(AstronauthelmetItem.helmet, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: There's unlimited oxygen there. Don't ask me how."), (false));
			}
		} else if (new ItemStack(SpacecoinItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// The backslash escapes put literal double quotes inside the Java string, so the
			// player sees the word in quotes.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"AIbert: This is a currency accepted and used by many galaxies. What you earthlings would normally call \"emeralds\"."), (false));
			}
		} else if (new ItemStack(SiderrotItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"AIbert: This plant-like organism looks interesting, seems like it can survive without oxygen to live but needs a specific soil."), (false));
			}
		} else if (new ItemStack(LunasoilBlock.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: This unique soil has special properties, but they only seem to manifest on the Moon."), (false));
			}
		} else if (new ItemStack(RegencapsuleBlock.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: This capsule can heal, but you can only place it between two capsule slots."), (false));
			}
		} else if (new ItemStack(SiderrotpieItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: This looks exquisite!"), (false));
			}
		} else if (new ItemStack(RougetuskmeatItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: I'm unsure about the origin of this organism, but its meat sure looks disgusting."), (false));
			}
		} else if (new ItemStack(ProtonicwaraxeItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: I analyzed this weapon and it looks like it's just a regular axe, actually."), (false));
			}
		} else if (new ItemStack(FlashlightItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: Looks like torches are now old school."), (false));
			}
		} else if (new ItemStack(RougetuskshellItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: This shell is too hard to be used as a material."), (false));
			}
		} else if (new ItemStack(DiamondasterockBlock.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Item identity is the only key, so this block item is told apart from the other
			// asterock block items purely by which static block field its stack was built from.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: You could exctract some diamonds from this one by using an Asterock Extractor!"), (false));
			}
		} else if (new ItemStack(AsterockradioactiveBlock.block, 1).func_77973_b() == (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"AIbert: The origin of this rock is hard to track, but it seems to emit toxic radiations able to mutate a small selection of mobs."), (false));
			}
		} else if (new ItemStack(NaranjacreeperscaleItem.block, 1).func_77973_b() == (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"AIbert: I don't know much about the Creeper's biological structure, but I can say a thing for sure: I hate them."), (false));
			}
		} else if (new ItemStack(PowerlightsaberItem.block, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// This is the last item test. A stack that matched nothing above, including a
			// non-living entity's field_190927_a stack whose count was not 0, falls through to the
			// catch-all reply below. That reply has the same player and side guard, so it also
			// stays silent for other entities.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"AIbert: This weapon was built in a way that makes it deal more damage when used against the same enemy consecutively."), (false));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: There's no information about that item in my database."), (false));
		}
	}
}
