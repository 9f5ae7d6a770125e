/*
 * Defines a helmet armor item with a custom armor material, tooltip, texture path and per-tick
 * hook. initElements builds one anonymous material and queues a supplier that creates the
 * head-slot ArmorItem on demand, so each supplier call makes a new item around the same material.
 * While the helmet is worn, onArmorTick forwards the wearing player to a procedure through a
 * string-keyed dependency map. Forge fills the four ObjectHolder fields with whatever is
 * registered under their names.
 */
package net.mcreator.eventhorizon.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.procedures.AstronauthelmetHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class AstronauthelmetItem extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:astronauthelmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("event_horizon:astronauthelmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("event_horizon:astronauthelmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("event_horizon:astronauthelmet_boots")
	public static final Item boots = null;
	public AstronauthelmetItem(EventHorizonModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each table entry is multiplied by zero, so every valid slot index yields 0; an
				// index outside 0–3 would still throw before the multiplication.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The slot's index selects from a four-entry table, so index 1 yields 5 and index
				// 3 yields 0.
				return new int[] { 2, 5, 6, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "astronauthelmet";
			}

			@Override
			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These tooltip lines are appended after the superclass lines, in this order.
				list.add(new StringTextComponent("Includes an unlimited source of oxygen... somehow."));
				list.add(new StringTextComponent("Doesn't work underwater."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and every other slot picks layer 1, so this head item
				// resolves to astronaut_helmet_layer_1.png.
				return "event_horizon:textures/models/armor/astronaut_helmet_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on each tick call, and the procedure receives the wearing
				// player under the key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AstronauthelmetHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("astronauthelmet_helmet"));
	}
}
