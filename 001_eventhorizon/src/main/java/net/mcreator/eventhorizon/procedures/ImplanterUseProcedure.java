/*
 * Handles one use of the implanter, choosing the branch by what the entity already has. If the
 * HEAD slot holds the juggernaut helmet, all four armor slots are overwritten, a player is given a
 * kit, and the implanter stack is damaged by one. Otherwise, if the stack from m_21206_ is a kit,
 * each worn piece is handed back to a player and replaced by the matching juggernaut piece. In
 * that branch one kit is then taken from a player's inventory, and the implanter is damaged in the
 * same way. Only players receive items or a message; other living entities get just the slot
 * changes.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Random;

import net.mcreator.eventhorizon.init.EventHorizonModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ImplanterUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A non-living entity reaches both checks with ItemStack.f_41583_ in place of a worn or
		// held stack.
		if (entity == null)
			return;
		// Wearing the implant helmet: strip all armor slots and hand back a kit
		if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == EventHorizonModItems.JUGGERNAUT_CYBERNETICS_HELMET.get())) {
			// Player armor list indices: 3 = head, 2 = chest, 1 = legs, 0 = feet
			// Each slot is overwritten with an air stack, so whatever was worn there is
			// discarded and not returned.
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				// Players are changed through the inventory's armor list by index, followed by
				// m_6596_ on the inventory; other living entities are changed through m_8061_ with
				// the named slot.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity) {
				entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity) {
				entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity) {
				entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity) {
				entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			// giveItemToPlayer drops whatever does not fit into the inventory into the world, so
			// the kit is not lost when the inventory is full.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_KIT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The stack damaged here is the implanter passed in, with a fresh Random and null in
			// place of a player; when m_41629_ returns true the stack shrinks by one and
			// m_41721_(0) is applied to it.
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof Player _player) {
				// The message is only sent when m_5776_ on the player's level returns false.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Cybernetics removed"), (true));
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == EventHorizonModItems.JUGGERNAUT_CYBERNETICS_KIT.get()) {
			// Holding a kit: return the current armor pieces and equip the full implant set
			if (entity instanceof Player _player) {
				// The currently worn head stack is handed back before the slot is overwritten in
				// the next step; reversing these two steps would return the new helmet instead of
				// the old piece.
				ItemStack _setstack = (entity instanceof LivingEntity _ent
						? _ent.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_);
				// The count of the worn stack itself is set to 1 before it is given back, so a
				// worn stack with more items returns only one.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				// Index 3 is the head entry in the armor list, following the index note above.
				_player.m_150109_().f_35975_.set(3, new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity) {
				entity.m_8061_(EquipmentSlot.HEAD,
						new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				// The chest, legs and feet steps below repeat the same pattern: hand back the worn
				// piece, then overwrite the slot.
				ItemStack _setstack = (entity instanceof LivingEntity _ent
						? _ent.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.m_150109_().f_35975_.set(2,
						new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity) {
				entity.m_8061_(EquipmentSlot.CHEST,
						new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _ent
						? _ent.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.m_150109_().f_35975_.set(1,
						new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity) {
				entity.m_8061_(EquipmentSlot.LEGS,
						new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _ent
						? _ent.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.m_150109_().f_35975_.set(0,
						new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity) {
				entity.m_8061_(EquipmentSlot.FEET,
						new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_BOOTS.get()));
			}
			if (entity instanceof Player _player) {
				// Removes a single kit, matched by item only, from the player's inventory, passing
				// f_36095_.m_39730_() as the container argument; non-player entities keep their
				// kit.
				ItemStack _stktoremove = new ItemStack(EventHorizonModItems.JUGGERNAUT_CYBERNETICS_KIT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			// The implanter is damaged only after the full set is fitted, mirroring the removal
			// branch.
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Cybernetics equipped"), (true));
			}
		}
	}
}
