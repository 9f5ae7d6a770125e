/*
 * Registers a hostile mob type, its spawn egg and its client renderer, and defines the mob's
 * behaviour and a three-part static model. The constructor puts the element on the mod event bus
 * so that registerModels is called on model registration. initElements builds the EntityType into
 * the static entity field, which the spawn egg, the renderer and the packet constructor all read
 * later, so it has to run before any of them is used. CustomEntity supplies goals, attributes,
 * sounds, a drop and a death callback. Modelrougetuskmutated builds its boxes once and draws them
 * without animation.
 */
package net.mcreator.eventhorizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.item.RougetuskmeatItem;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.procedures.RougetuskmutatedEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EventHorizonModElements.ModElement.Tag
public class RougetuskmutatedEntity extends EventHorizonModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn-egg supplier, the renderer registration and
	 * the packet constructor read it only after that.
	 */
	public static EntityType entity = null;
	public RougetuskmutatedEntity(EventHorizonModElements instance) {
		super(instance, 71);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method below; without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories: the two-argument constructor on the server
		// and the packet constructor through setCustomClientFactory on the client. The same string
		// is used as the builder id and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 0.9f)
				.func_206830_a("rougetuskmutated").setRegistryName("rougetuskmutated");
		// Suppliers are stored instead of values so that the registry reads entity when it
		// consumes the list, which is after this assignment.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem bound to the static entity, so the
		// list must be consumed only after initElements has run.
		elements.items.add(() -> new SpawnEggItem(entity, -38400, -2097152,
				new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab)).setRegistryName("rougetuskmutated_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. A fresh Modelrougetuskmutated is passed with 0.5f, and the anonymous
		// subclass returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelrougetuskmutated(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("event_horizon:textures/rougetusk_mutated.png");
					}
				});
	}

	/**
	 * Server and client instances of the mob; the base calls these overrides for behaviour, drops,
	 * sounds and death.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through setCustomClientFactory. It ignores the packet
		 * and delegates with the static entity type, so entity must already be set when a spawn
		 * packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field_70728_aV to 10 and calls func_94061_f(false) once, at
			// construction.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Each selector orders only its own goals. field_70714_bg holds melee (1), walking
			// (3), looking (4) and swimming (5); field_70715_bh holds hurt-by-target (2) and the
			// nearest player (6).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then one RougetuskmeatItem.block stack is always
			// added, whatever the source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RougetuskmeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved by name from the Forge sound registry on every call rather than cached; the
			// death sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:rougetuskhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:rougetuskdeath"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first. The position is then read and passed, with
			// the world, in a string-keyed map, so the keys x, y, z and world must match what
			// RougetuskmutatedEntityDiesProcedure reads.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RougetuskmutatedEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the base already has them. The last three
			// are added through func_110140_aT().func_111150_b when missing, so the unconditional
			// func_111128_a after each never sees null. For example, field_111264_e ends at 3
			// whether or not the base registered it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
	}

	/**
	 * Sets field_78090_t and field_78089_u to 64, then builds three parts once in the constructor.
	 * Nothing changes them afterwards.
	 */
	public static class Modelrougetuskmutated extends EntityModel<Entity> {
		private final ModelRenderer feetr;
		private final ModelRenderer feetl;
		private final ModelRenderer body;
		public Modelrougetuskmutated() {
			field_78090_t = 64;
			field_78089_u = 64;
			feetr = new ModelRenderer(this);
			// feetr and feetl mirror each other: pivots at x -3 and 3, z rotations of 0.7854F and
			// -0.7854F, box x offsets of -0.9239F and 0.9239F, and the same y offset and box size.
			feetr.func_78793_a(-3.0F, 22.0F, -2.0F);
			setRotationAngle(feetr, 0.0F, 0.0F, 0.7854F);
			feetr.func_78784_a(0, 3).func_228303_a_(-0.9239F, 0.3827F, -1.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			feetl = new ModelRenderer(this);
			feetl.func_78793_a(3.0F, 22.0F, -2.0F);
			setRotationAngle(feetl, 0.0F, 0.0F, -0.7854F);
			feetl.func_78784_a(0, 3).func_228303_a_(0.9239F, 0.3827F, -1.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -2.0F);
			// All body boxes share the pivot at (0, 24, -2). Boxes that reuse a texture offset are
			// x-mirrored pairs, and the positive-x copy of each pair passes true as its last
			// argument.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(22, 0).func_228303_a_(-5.0F, -14.0F, -1.0F, 10.0F, 9.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 7).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-4.0F, -5.0F, -1.0F, 8.0F, 3.0F, 10.0F, 0.0F, false);
			body.func_78784_a(16, 0).func_228303_a_(4.0F, -4.0F, -8.0F, 2.0F, 1.0F, 6.0F, 0.0F, true);
			body.func_78784_a(16, 0).func_228303_a_(-6.0F, -4.0F, -8.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(22, 4).func_228303_a_(-3.0F, -7.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(22, 4).func_228303_a_(2.0F, -7.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			body.func_78784_a(42, 21).func_228303_a_(-1.0F, -16.0F, 0.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha parameters are not forwarded; each part is drawn with
			// only the stack, buffer, light and overlay.
			feetr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feetl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the angles straight into the three fields. Here only the constructor calls it, so
		 * the feet keep fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so limb swing, age and head angles never move any part.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
