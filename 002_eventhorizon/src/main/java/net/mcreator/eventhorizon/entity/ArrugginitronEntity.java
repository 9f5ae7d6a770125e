/*
 * Defines a hostile mob and connects it to the game. initElements builds the entity type and a
 * spawn egg. init adds the mob to the monster spawn lists of three named biomes and sets its
 * ground placement rule. registerModels, on the client only, attaches a renderer that draws
 * Modelinvaderbot, then redraws it through GlowingLayer with a glow texture. The static entity
 * field is read by all of these and by CustomEntity's packet constructor, so initElements must run
 * before any of them.
 */
package net.mcreator.eventhorizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.particle.GreenelectricparticleParticle;
import net.mcreator.eventhorizon.procedures.ArrugginitronEntityDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EventHorizonModElements.ModElement.Tag
public class ArrugginitronEntity extends EventHorizonModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn lists, placement rule, renderer, spawn egg and
	 * packet constructor all depend on that order.
	 */
	public static EntityType entity = null;
	public ArrugginitronEntity(EventHorizonModElements instance) {
		super(instance, 66);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory point to CustomEntity
		// constructors; the client one is reached through the spawn packet built in func_213297_N.
		// The hitbox is 0.8 wide by 1 tall.
		entity = EntityType.Builder.<ArrugginitronEntity.CustomEntity>func_220322_a(ArrugginitronEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ArrugginitronEntity.CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 1f).func_206830_a("arrugginitron").setRegistryName("arrugginitron");
		// Added as a supplier, so the lambda reads the static field when the list is consumed
		// rather than at this point.
		elements.entities.add(() -> entity);
		// The egg is built from the same type object, so it spawns this mob; it appears in the
		// mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -3374253, -42752, new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab))
				.setRegistryName("arrugginitron_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested, and only the three martian biome keys below get the
		// spawn entry; all other biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("event_horizon:martianwastelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("event_horizon:martiansnowlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("event_horizon:martianmountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with groups of 1 to 2, so this mob competes by weight with the other
			// entries in each biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Applies to every natural spawn of this type: the mob must be on the ground, placed
		// against the motion-blocking heightmap that ignores leaves, and pass the MonsterEntity
		// spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.5 shadow, and its instance initializer adds the glow layer once,
		// so every frame draws the base model and then the layer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ArrugginitronEntity.Modelinvaderbot(), 0.5f) {
					{
						this.func_177094_a(new ArrugginitronEntity.GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("event_horizon:textures/invading_robot_rusty.png");
					}
				});
	}
	// Draws the glow texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own render type buffer, separate from the base texture.
			// The parent renderer's model is then drawn a second time into that buffer, with no
			// damage overlay, white colour and full alpha.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("event_horizon:textures/invading_robot_rusty_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * The geometry is built once in the constructor and never moves, because func_225597_a_ is
	 * empty.
	 */
	public static class Modelinvaderbot extends EntityModel<Entity> {
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer bb_main;

		public Modelinvaderbot() {
			// 64 by 32 is the texture size that the UV offsets passed to func_78784_a index into.
			field_78090_t = 64;
			field_78089_u = 32;

			armleft = new ModelRenderer(this);
			// The pivot is at x 5, y 15, and the boxes are placed relative to it: a 2x6x2 upper
			// piece, then two 2x2x2 cubes at y 3 stepping forward along negative z.
			armleft.func_78793_a(5.0F, 15.0F, 0.0F);
			armleft.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			armleft.func_78784_a(32, 0).func_228303_a_(-1.0F, 3.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			armleft.func_78784_a(32, 4).func_228303_a_(-1.0F, 3.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			// A mirrored pivot at x -5, with the same boxes and UV offsets, so both arms sample
			// the same texture area.
			armright.func_78793_a(-5.0F, 15.0F, 0.0F);
			armright.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			armright.func_78784_a(32, 0).func_228303_a_(-1.0F, 3.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			armright.func_78784_a(32, 4).func_228303_a_(-1.0F, 3.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The pivot is at y 24, and the boxes extend upward into negative y. The 8x8x8 body
			// spans y -10 to -2, a 2-unit neck sits above it, and an 8x4x4 head spans -16 to -12.
			// Two 2x2x8 pieces run along the bottom at x 4 to 6 and x -6 to -4.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 12).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(24, 10).func_228303_a_(4.0F, -2.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(24, 10).func_228303_a_(-6.0F, -2.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are ignored, and all three parts draw with the given light and
			// overlay, so the glow layer's light value reaches every part.
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the part's x, y and z rotation angles directly; they persist until overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, head yaw and pitch never move any part.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client path used when the spawn packet arrives. It ignores the packet's
		 * contents and uses the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet is what routes client spawning to the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go to one selector and targeting goals to the other, and lower
			// numbers take priority. Melee at speed 1.4 outranks wandering at 0.8. Striking back
			// at an attacker outranks picking the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the sound registry by name each time a hurt sound is
			// needed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:ingumatronhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:ingumatrondeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before reaching super drops the hit entirely. Arrows and thrown
			// potions are matched by the source's direct entity, and one fixed source constant is
			// matched by identity. Every other source goes through normal damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first. Then the position and world at the moment of death
			// are handed to the procedure by string key.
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
				ArrugginitronEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only when the attribute already exists. The last
			// three are registered if missing and then set, so those three always end up with
			// these values.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.6);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs once per call. Each position offset is in [0, 1) from the
			// entity's coordinates. Each velocity part is (r - 0.5) * 0.3, which lies in [-0.15,
			// 0.15); for example, r = 0.9 gives 0.12.
			for (int l = 0; l < 1; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.3f;
				double d4 = (random.nextFloat() - 0.5D) * 0.3f;
				double d5 = (random.nextFloat() - 0.5D) * 0.3f;
				field_70170_p.func_195594_a(GreenelectricparticleParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
