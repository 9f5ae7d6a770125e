/*
 * Defines one armor material, shared by four slot subclasses, as an anonymous ArmorMaterial inside
 * the base constructor. Each subclass fixes its slot and returns a texture path. On every armor
 * tick while a player wears it, each piece passes its stack to ImplantCurseBindingProcedure, which
 * enchants the stack once. The leggings read the second texture layer; the other three read the
 * first.
 */
package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.procedures.ImplantCurseBindingProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class JuggernautCyberneticsItem extends ArmorItem {
	public JuggernautCyberneticsItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created for each item instance, but all its values are
		// constants, so every piece reports the same figures for a given slot.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ value indexes the table and the entry is multiplied by 41;
				// for example index 1 gives 15 * 41 = 615, and the four results run from 451 to
				// 656.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 41;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The same slot index is used on a second table, without scaling, giving 4, 7, 9
				// or 4.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by id in the sound registry each time this is called, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "juggernaut_cybernetics";
			}

			@Override
			public float m_6651_() {
				// The two float values, 4 and 0.2, are fixed for every slot, unlike the two
				// per-slot tables above.
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends JuggernautCyberneticsItem {
		public Helmet() {
			// Each of the four pieces passes null to m_41491_, whereas BatteryItem passes a
			// CreativeModeTab there.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		/**
		 * Returns the same path whatever stack, entity, slot or type is passed in.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "event_horizon:textures/models/armor/cybernetics_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ImplantCurseBindingProcedure.execute(itemstack);
		}
	}

	public static class Chestplate extends JuggernautCyberneticsItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "event_horizon:textures/models/armor/cybernetics_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ImplantCurseBindingProcedure.execute(itemstack);
		}
	}

	public static class Leggings extends JuggernautCyberneticsItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece that reads layer_2.
			return "event_horizon:textures/models/armor/cybernetics_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ImplantCurseBindingProcedure.execute(itemstack);
		}
	}

	public static class Boots extends JuggernautCyberneticsItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "event_horizon:textures/models/armor/cybernetics_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ImplantCurseBindingProcedure.execute(itemstack);
		}
	}
}
