// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((t, w) -> null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f)
			.func_206830_a("player");
	static {
		TYPE.setRegistryName(new ResourceLocation("minecraft", "player"));
	}
	// the inventory under both of its names
	public final PlayerInventory field_71071_by;
	public final PlayerInventory inventory;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
		this.field_71071_by = this.inventory = new PlayerInventory(this);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.isCreativeMode;
	}

	// a chat line (or action bar text) for this player; only a server player has a connection
	public void func_146105_b(ITextComponent text, boolean actionBar) {
	}

	public void sendStatusMessage(ITextComponent text, boolean actionBar) {
		func_146105_b(text, actionBar);
	}

	// throws the stack from eye height
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// The item gets no motion in this stub, unlike the game's player, which throws it forward
		// with a little random spread.
		ItemEntity item = new ItemEntity(world, func_226277_ct_(), func_226278_cu_() + getEyeHeight() - 0.3, func_226281_cx_(), stack);
		item.func_174867_a(40);
		world.func_217376_c(item);
		return item;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only the food stats change here; the game's player also plays a burp sound and counts a
		// statistic.
		if (stack.func_77973_b().func_219971_r())
			foodStats.addStats(stack.func_77973_b().func_219967_s().getHealing(), stack.func_77973_b().func_219967_s().getSaturation());
		return super.func_213357_a(world, stack);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	// a player's tick also ticks what it carries and wears
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		PlayerInventory inv = field_71071_by;
		for (int i = 0; i < inv.field_70462_a.size(); i++)
			if (!inv.field_70462_a.get(i).func_190926_b())
				inv.field_70462_a.get(i).func_77973_b().func_77663_a(inv.field_70462_a.get(i), world, this, i, i == inv.field_70461_c);
		if (!inv.field_184439_c.get(0).func_190926_b())
			inv.field_184439_c.get(0).func_77973_b().func_77663_a(inv.field_184439_c.get(0), world, this, 0, false);
		// Armour gets only the armour tick here; in the game, armour stacks get the per-slot item
		// tick as well.
		for (ItemStack armor : inv.field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, world, this);
	}
}
