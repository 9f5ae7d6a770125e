/*
 * Handles a player interacting with a speaking character that keeps a numeric quest in its
 * persistent data. It plays a voice sound, then acts on the quest number: for quests 1 to 4 it
 * either rewards the player for holding the requested item or repeats the request, and for any
 * other value it says one of seven random lines. Inputs arrive through a string-keyed map:
 * "entity" is the speaker, "sourceentity" the interacting player, x/y/z the position for sound and
 * experience, and "world" the level. Finishing a quest writes -1 back to the speaker, so later
 * calls fall through to the random chatter.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.block.AsterockextractorBlock;
import net.mcreator.eventhorizon.item.FlashlightItem;
import net.mcreator.eventhorizon.item.NaranjacreeperscaleItem;
import net.mcreator.eventhorizon.item.PowerlightsaberItem;
import net.mcreator.eventhorizon.item.RougetuskshellItem;
import net.mcreator.eventhorizon.item.SpacecoinItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@EventHorizonModElements.ModElement.Tag
public class LumistrobluetalkProcedure extends EventHorizonModElements.ModElement {
	public LumistrobluetalkProcedure(EventHorizonModElements instance) {
		super(instance, 180);
	}

	/**
	 * Returns early with no side effects if any of the six dependencies is null. An error line is
	 * printed only when the key is absent, so a key that is present with a null value is skipped
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Lumistrobluetalk!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure Lumistrobluetalk!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Lumistrobluetalk!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Lumistrobluetalk!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Lumistrobluetalk!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Lumistrobluetalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to Double, so another Number type such as Float would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Stays 0 unless the random-chatter branch runs, which overwrites it before any use.
		double randomtalk = 0;
		// On the server the sound is sent with no excluded player, so nearby clients hear it. On
		// the client it is played locally with no distance delay.
		if (!world.getWorld().isRemote()) {
			// The int casts truncate toward zero, so x = -0.7 gives block 0 rather than -1.
			world.playSound(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:lumistrosay")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.getWorld().playSound(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:lumistrosay")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1, 1, false);
		}
		// getDouble yields 0 for a missing key. A speaker never given a quest therefore takes the
		// final random-talk branch, just like one whose quest was completed (-1).
		if ((entity.getPersistentData().getDouble("randomquest") == 1)) {
			// Only the main hand counts. A non-living source yields the empty stack, whose item
			// never equals the clock, so it gets the request line instead.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).getHeldItemMainhand() : ItemStack.EMPTY)
					.getItem() == new ItemStack(Items.CLOCK, 1).getItem()) {
				// Experience is spawned only on the server side of a real World: 2 points for this
				// quest, 6 for each of the others.
				if (world instanceof World && !world.getWorld().isRemote()) {
					world.getWorld().addEntity(new ExperienceOrbEntity(world.getWorld(), x, y, z, 2));
				}
				// Grants every criterion that is still missing, so the shared quest-complete
				// advancement finishes. If it is already done nothing is granted, and all four
				// quests reuse this same advancement.
				if ((sourceentity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).server.getAdvancementManager()
							.getAdvancement(new ResourceLocation("event_horizon:ncpquestcomplete"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).getAdvancements().getProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criterion : _ap.getRemaningCriteria())
							((ServerPlayerEntity) sourceentity).getAdvancements().grantCriterion(_adv, _criterion);
					}
				}
				if (sourceentity instanceof PlayerEntity) {
					// The stack is built with count 1 and then set to 6, giving six coins.
					// giveItemToPlayer inserts it into the inventory and drops whatever does not
					// fit near the player.
					ItemStack _setstack = new ItemStack(SpacecoinItem.block, 1);
					_setstack.setCount(6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				// Chat lines are sent only from the server side and are prefixed with the
				// speaker's display name and ": ".
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
					((PlayerEntity) sourceentity).sendStatusMessage(
							new StringTextComponent(entity.getDisplayName().getString() + "" + ": " + "Wow, thank you! Guess it's TIME for a reward!"), (false));
				// Removes one clock from anywhere in the inventory, matching by item only, after
				// the reward has been given. The removal is not tied to the main-hand slot checked
				// above.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.CLOCK, 1);
					((PlayerEntity) sourceentity).inventory
							.clearMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1);
				}
				// Marks the quest as finished, so the next interaction falls to the random-talk
				// branch and the reward cannot be claimed twice from this speaker.
				entity.getPersistentData().putDouble("randomquest", -1);
			} else {
				// With the wrong held item, or none, the speaker repeats the request and the quest
				// value stays 1.
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(
							entity.getDisplayName().getString() + "" + ": " + "I would really like to have a golden clock. It would be so fancy!"),
							(false));
			}
		} else if ((entity.getPersistentData().getDouble("randomquest") == 2)) {
			// Follows the same reward order as quest 1 with a different requested item: 6
			// experience, the advancement, one flashlight, the message, then one shell removed.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).getHeldItemMainhand() : ItemStack.EMPTY)
					.getItem() == new ItemStack(RougetuskshellItem.block, 1).getItem()) {
				if (world instanceof World && !world.getWorld().isRemote()) {
					world.getWorld().addEntity(new ExperienceOrbEntity(world.getWorld(), x, y, z, 6));
				}
				if ((sourceentity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).server.getAdvancementManager()
							.getAdvancement(new ResourceLocation("event_horizon:ncpquestcomplete"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).getAdvancements().getProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criterion : _ap.getRemaningCriteria())
							((ServerPlayerEntity) sourceentity).getAdvancements().grantCriterion(_adv, _criterion);
					}
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(FlashlightItem.block, 1);
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(
							entity.getDisplayName().getString() + "" + ": " + "A Rougetusk Shell?! This is awesome! Here, take this!"), (false));
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RougetuskshellItem.block, 1);
					((PlayerEntity) sourceentity).inventory
							.clearMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1);
				}
				entity.getPersistentData().putDouble("randomquest", -1);
			} else {
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
					((PlayerEntity) sourceentity).sendStatusMessage(
							new StringTextComponent(entity.getDisplayName().getString() + "" + ": "
									+ "I find Rougetusks to be really fascinating, don't you? I would pay to have one of their shells to study!"),
							(false));
			}
		} else if ((entity.getPersistentData().getDouble("randomquest") == 3)) {
			// Quest 3 keeps the same order. The requested item is the extractor block's item form,
			// and the reward is three emeralds.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).getHeldItemMainhand() : ItemStack.EMPTY)
					.getItem() == new ItemStack(AsterockextractorBlock.block, 1).getItem()) {
				if (world instanceof World && !world.getWorld().isRemote()) {
					world.getWorld().addEntity(new ExperienceOrbEntity(world.getWorld(), x, y, z, 6));
				}
				if ((sourceentity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).server.getAdvancementManager()
							.getAdvancement(new ResourceLocation("event_horizon:ncpquestcomplete"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).getAdvancements().getProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criterion : _ap.getRemaningCriteria())
							((ServerPlayerEntity) sourceentity).getAdvancements().grantCriterion(_adv, _criterion);
					}
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.EMERALD, 1);
					_setstack.setCount(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(
							entity.getDisplayName().getString() + "" + ": " + "H-how did you know I needed one? Here, take a reward!"), (false));
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(AsterockextractorBlock.block, 1);
					((PlayerEntity) sourceentity).inventory
							.clearMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1);
				}
				entity.getPersistentData().putDouble("randomquest", -1);
			} else {
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(entity.getDisplayName().getString() + "" + ": "
							+ "Some meteorites here on Mars actually bear diamons within them... If only I had an Asterock Extractor!"), (false));
			}
		} else if ((entity.getPersistentData().getDouble("randomquest") == 4)) {
			// Quest 4 keeps the same order, trading one lightsaber for one scale.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).getHeldItemMainhand() : ItemStack.EMPTY)
					.getItem() == new ItemStack(NaranjacreeperscaleItem.block, 1).getItem()) {
				if (world instanceof World && !world.getWorld().isRemote()) {
					world.getWorld().addEntity(new ExperienceOrbEntity(world.getWorld(), x, y, z, 6));
				}
				if ((sourceentity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).server.getAdvancementManager()
							.getAdvancement(new ResourceLocation("event_horizon:ncpquestcomplete"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).getAdvancements().getProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criterion : _ap.getRemaningCriteria())
							((ServerPlayerEntity) sourceentity).getAdvancements().grantCriterion(_adv, _criterion);
					}
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PowerlightsaberItem.block, 1);
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(entity.getDisplayName().getString() + "" + ": "
							+ "Wait, you did it?! Well, it wasn't that difficult after all... But a deal is a deal: here, take this reward!"), (false));
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(NaranjacreeperscaleItem.block, 1);
					((PlayerEntity) sourceentity).inventory
							.clearMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1);
				}
				// As in the other quests, writing -1 ends this quest for the speaker.
				entity.getPersistentData().putDouble("randomquest", -1);
			} else {
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(
							entity.getDisplayName().getString() + "" + ": "
									+ "I bet you will never be able to beat a Mutated Naranja Creeper and bring me its scales, ha!"),
							(false));
			}
		} else {
			// Math.round over [0, 6) yields whole numbers 0 to 6. Zero comes only from values
			// below 0.5 and 6 only from 5.5 upward, so the first and last lines each have about a
			// 1/12 chance, against 1/6 for each of the five middle ones.
			randomtalk = Math.round(Math.random() * 6);
			// Exactly one of the seven checks below matches the rounded value. As with the quest
			// messages, it is sent only on the server.
			if ((0 == randomtalk) && (sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
				((PlayerEntity) sourceentity).sendStatusMessage(
						new StringTextComponent(entity.getDisplayName().getString() + "" + ": Mars is very rich in iron, this is why it\'s red."),
						(false));
			if ((1 == randomtalk) && (sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
				((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(
						entity.getDisplayName().getString() + "" + ": Do you have any idea about where do all those Ingumatrons come from?"),
						(false));
			if ((2 == randomtalk) && (sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
				((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(entity.getDisplayName().getString() + "" + ": "
						+ "Looks like some pirates got lost in this planet. Look at them now, they walk like zombies..."), (false));
			if ((3 == randomtalk) && (sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
				((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(
						entity.getDisplayName().getString() + "" + ": Do you like our outpost? It took a whole martian day to be built!"), (false));
			if ((4 == randomtalk) && (sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
				((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(
						entity.getDisplayName().getString() + "" + ": Martian soil is toxic for earthlings, you should not remove your helmet."), (false));
			if ((5 == randomtalk) && (sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
				((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(entity.getDisplayName().getString() + "" + ": "
						+ "We are the only form of civilization on this planet, sorry. No Martians. However, I have no idea about who built those ruins..."),
						(false));
			if ((6 == randomtalk) && (sourceentity instanceof PlayerEntity) && !sourceentity.world.isRemote)
				((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(
						entity.getDisplayName().getString() + "" + ": That little Calapuff dude speaks in a weird way, but he\'s a fun guy."), (false));
		}
	}
}
