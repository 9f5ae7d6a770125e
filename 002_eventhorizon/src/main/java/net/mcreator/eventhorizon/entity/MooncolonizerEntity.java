/*
 * Defines the moon colonizer mob. initElements builds its entity type and a spawn egg, and
 * registers both as suppliers; on the client, registerModels attaches a renderer that draws the
 * nested six-part model with one fixed texture. The nested entity never despawns and gives no
 * experience. It flees space pirate elves and ignores potion and drowning damage. Each right-click
 * goes to the talk procedure and each tick goes to the trading procedure, both through a
 * string-keyed map. The static entity field links these parts, so initElements must assign it
 * before the packet constructor, the egg supplier or the renderer registration read it.
 */
package net.mcreator.eventhorizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.procedures.AzudertalkProcedure;
import net.mcreator.eventhorizon.procedures.MooncolonizertradingProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MooncolonizerEntity extends EventHorizonModElements.ModElement {
	/**
	 * Static type shared by the packet constructor, the spawn egg and the renderer; it stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;
	public MooncolonizerEntity(EventHorizonModElements instance) {
		// Subscribing to the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER type, 0.6 wide and 1.4 tall, tracked within 64 blocks and updated every 3 ticks
		// with velocity updates; the client builds it through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f))
						.func_206830_a("mooncolonizer").setRegistryName("mooncolonizer");
		// Both suppliers read the static field only when invoked, so they depend on the assignment
		// above having happened first.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5057804, -3417896, new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab))
				.setRegistryName("mooncolonizer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each renderer gets a fresh model and a 0.5 shadow, and returns the same
		// texture for any entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmooncolonizer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("event_horizon:textures/moon_colonizer.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client spawn path: the packet contents are ignored and the static type is used, so it
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI kept on, and persistence enabled; together with the
			// despawn check below returning false, the mob stays in the world.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks spawn packet is what routes client creation to the custom factory
			// set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win. Fleeing space pirate elves within 6 blocks, at speed 1
			// when far and 1.2 when near, outranks wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this,
					SpacepirateelfEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the player distance is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:azuderhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:azuderdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose immediate source is a thrown potion, and drowning damage, are both
			// refused with false before the base handler runs; every other source goes to super.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The base interaction runs first; its result is discarded and true is always
			// returned, so a right-click with either hand counts as handled.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field, so the "entity" key holds this mob, not
			// its EntityType.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AzudertalkProcedure.executeProcedure($_dependencies);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs the trading procedure after every base tick; its map carries only the
			// coordinates and the world, with no entity key.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MooncolonizertradingProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.4, max health 20 and armor 0 are set only if each attribute exists. Attack
			// damage is registered when missing, so the unconditional set to 3 below cannot hit
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Six root parts on a 64 by 32 texture; render draws each one in turn with no parent chain.
	 */
	public static class Modelmooncolonizer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer bb_main;

		public Modelmooncolonizer() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// Stacking, traced from pivot plus box: the head spans y 0 to 8, the body (pivot 24,
			// box -16 to -8) spans 8 to 16, and the legs (pivot 16, box 0 to 8) span 16 to 24.
			head.func_78793_a(0.0F, 8.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			// The left arm spans x 3 to 5 and the right arm spans -5 to -3, just outside the
			// body's -3 to 3.
			armleft.func_78793_a(3.0F, 9.0F, -1.0F);
			armleft.func_78784_a(16, 16).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, 9.0F, -1.0F);
			armright.func_78784_a(16, 16).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 16.0F, 0.0F);
			legleft.func_78784_a(24, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			legright = new ModelRenderer(this);
			// Pivot z -1 plus box z 0 to 2 gives -1 to 1, the same span as legleft's pivot 0 with
			// box -1 to 1.
			legright.func_78793_a(-2.0F, 16.0F, -1.0F);
			legright.func_78784_a(24, 16).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 16).func_228303_a_(-3.0F, -16.0F, -1.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; parts draw with light and overlay
			// only.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles, in radians, straight onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Dividing degrees by 180/π converts to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at 0.6662 per unit of limbSwing, with the right arm shifted by π; legs
			// swing at 1.0 with opposite signs. At limbSwing 0 and amount 1 this gives armleft 1,
			// armright -1, legright 1 and legleft -1, and every limb goes to 0 when the amount is
			// 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
