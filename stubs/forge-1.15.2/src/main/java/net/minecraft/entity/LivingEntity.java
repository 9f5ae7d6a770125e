// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	protected boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	// armour attribute plus what worn armour items give
	public int func_70658_aO() {
		double armor = func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111126_e();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.isArmor() && func_184582_a(slot).func_77973_b() instanceof ArmorItem)
				armor += ((ArmorItem) func_184582_a(slot).func_77973_b()).getDamageReduceAmount();
		return (int) armor;
	}

	// armour takes 4% of the damage per point (up to 20 points) unless the source bypasses it
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || health <= 0)
			return false;
		if (!source.func_76363_c())
			amount *= 1 - Math.min(20, func_70658_aO()) / 25f;
		health = Math.max(0, health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		if (sound != null)
			world.func_184133_a(null, new BlockPos(this), sound, SoundCategory.NEUTRAL, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	// death: the special drops and, for a kill by a player, the experience; then a mob's body goes
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		health = 0;
		if (!world.field_72995_K) {
			boolean byPlayer = source.func_76346_g() instanceof PlayerEntity;
			// Looting is always 0 here; the game passes the killer's looting level.
			func_213333_a(source, 0, byPlayer);
			if (byPlayer && getExperiencePoints() > 0)
				world.func_217376_c(new ExperienceOrbEntity(world, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), getExperiencePoints()));
		}
		// The body is removed at once here; in the game it stays for a death animation of about 20
		// ticks, and the experience orbs appear only then.
		if (!(this instanceof PlayerEntity))
			func_70106_y();
	}

	protected int getExperiencePoints() {
		return 0;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack getHeldItemMainhand() {
		return func_184614_ca();
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(effects.values());
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	// the eater takes one of the stack
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only the stack is shrunk here; the game also plays the eating sound and applies the
		// food's effects.
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70089_S())
			func_70636_d();
	}

	// living tick: effects run down
	public void func_70636_d() {
		effects.values().removeIf(e -> !e.tick());
	}
}
