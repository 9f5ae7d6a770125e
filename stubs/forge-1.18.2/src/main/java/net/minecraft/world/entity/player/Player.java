// Stand-in for Minecraft's player, recording the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC)
			.m_20712_("player");
	private final Inventory inventory = new Inventory();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public final List<Shown> shown = new ArrayList<>();

	public Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	private List<ItemStack> slots(EquipmentSlot slot) {
		return slot.armor ? inventory.f_35975_ : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_ : inventory.f_35974_;
	}

	private int index(EquipmentSlot slot) {
		return slot.armor ? slot.m_20749_() : slot == EquipmentSlot.OFFHAND ? 0 : inventory.f_35977_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots(slot).get(index(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		// Only stores the stack in this stub; Minecraft's also plays the equip sound for the new
		// item.
		slots(slot).set(index(slot), stack);
	}

	public void m_5661_(TextComponent text, boolean actionBar) {
		shown.add(new Shown(text.text(), actionBar));
	}

	// Each tick, every worn piece gets its armour tick.
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (ItemStack stack : inventory.f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
	}

	public record Shown(String text, boolean actionBar) {
	}
}
