/*
 * Defines a hostile mob that is added to every loaded biome's monster spawns and always starts
 * holding a kinetic rifle. It fights with both melee and ranged goals, and its ranged attacks go
 * through KineticRifleEntity.shoot. Its target goals cover players, wolves, golems, villagers and
 * animals. It also breaks certain blocks and doors, and returns to a village only while
 * IsDayProcedure reports day. It refuses damage from thrown potions, effect clouds and three fixed
 * damage sources. init and the spawn hook both read CONQUISTADOR.get(), so they rely on the entity
 * type already being registered.
 */
package net.mcreator.eventhorizon.entity;

import net.mcreator.eventhorizon.init.EventHorizonModEntities;
import net.mcreator.eventhorizon.init.EventHorizonModItems;
import net.mcreator.eventhorizon.procedures.IsDayProcedure;
import net.mcreator.eventhorizon.procedures.TheNightStrikesBackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ConquistadorEntity extends Monster implements RangedAttackMob {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Added to every biome that fires the loading event, with weight 500 and a group size of
		// exactly 6, since the minimum and maximum are both 6.
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(EventHorizonModEntities.CONQUISTADOR.get(), 500, 6, 6));
	}

	/**
	 * The packet's contents are ignored; the entity is built from the registered type through the
	 * main constructor.
	 */
	public ConquistadorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EventHorizonModEntities.CONQUISTADOR.get(), world);
	}

	public ConquistadorEntity(EntityType<ConquistadorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		// Every new instance starts with a kinetic rifle in the main hand, including instances
		// built from the spawn packet.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(EventHorizonModItems.KINETIC_RIFLE.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the receiving side rebuild the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee reach is 4 plus the square of the target's m_20205_ value. For 0.6 that is 4 +
		// 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		// Only heads back to a village while IsDayProcedure reports day.
		this.f_21345_.m_25352_(5, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsDayProcedure.execute(ConquistadorEntity.this.f_19853_);
			}

			@Override
			public boolean m_8045_() {
				// The start check and the continue check both require day, so a walk already under
				// way is dropped as soon as IsDayProcedure returns false.
				return super.m_8045_() && IsDayProcedure.execute(ConquistadorEntity.this.f_19853_);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// ServerPlayer extends Player, so this goal targets only entities the priority-6 goal
		// already covers.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Wolf.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		// The last argument is the search range: 10 for these first three blocks and 3 for the
		// next three.
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50081_, this, 1, 10));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50082_, this, 1, 10));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50141_, this, 1, 10));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50386_, this, 1, 3));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50683_, this, 1, 3));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50083_, this, 1, 3));
		// The predicate accepts every difficulty, so door breaking is never limited by difficulty.
		this.f_21345_.m_25352_(16, new BreakDoorGoal(this, e -> true));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, SnowGolem.class, false, false));
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, Animal.class, false, false));
		// This goal shares priority 1 with the melee goal. Its continue check simply re-runs its
		// start check, so it lasts only while a fresh start would still pass. The 20 and 10f are
		// the attack interval and range.
		this.f_21345_.m_25352_(1,
				new RangedAttackGoal(this, 1.25, 20, 10f) {
					@Override
					public boolean m_8045_() {
						return m_8036_();
					}
				});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The position and block state are ignored; the stone-break sound is played with 0.15f and
		// 1 on every call.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	// Ignores thrown potions, effect clouds and a few specific damage sources
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any potion or cloud source is refused before the other checks run. The three sources
		// below are compared by identity, so only those exact shared instances are refused.
		if (!(source.m_7640_() instanceof ThrownPotion) && !(source.m_7640_() instanceof AreaEffectCloud)) {
			if (source == DamageSource.f_19315_) {
				return false;
			}
			if (source == DamageSource.f_19314_) {
				return false;
			}
			if (source == DamageSource.f_19312_) {
				return false;
			}
			// Any other source goes through the inherited damage handling.
			return super.m_6469_(source, amount);
		}
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited behaviour, passing the current level and the entity's three
		// coordinates.
		TheNightStrikesBackProcedure.execute(this.f_19853_, m_20185_(), m_20186_(), m_20189_());
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored; the shot is delegated entirely to
		// KineticRifleEntity.shoot.
		KineticRifleEntity.shoot(this, target);
	}

	public static void init() {
		// Spawns on the ground at the motion-blocking height that skips leaves. A spawn is allowed
		// only when difficulty is not peaceful and both inherited static checks pass.
		SpawnPlacements.m_21754_(EventHorizonModEntities.CONQUISTADOR.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random)
								&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and sets five attributes. Each m_22268_ call returns a
		// builder, which is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
