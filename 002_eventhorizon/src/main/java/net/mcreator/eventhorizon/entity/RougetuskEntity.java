/*
 * Sets up a small fire-immune hostile mob, its spawn egg, a renderer, a static model and natural
 * spawning in three biomes. initElements fills the static entity field. The suppliers, init, the
 * renderer and CustomEntity's packet constructor all read that field, so initElements has to come
 * first. At common setup, init adds the mob to the monster spawn lists of the matching biomes and
 * registers a ground placement rule. CustomEntity defines goals, attributes, drops and
 * mod-specific sounds, and Modelrougetusk draws three parts with no animation.
 */
package net.mcreator.eventhorizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.item.RougetuskmeatItem;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class RougetuskEntity extends EventHorizonModElements.ModElement {
	/**
	 * Null until initElements runs. The lambdas read it lazily, but init reads it directly, so
	 * init depends on initElements having finished.
	 */
	public static EntityType entity = null;

	public RougetuskEntity(EventHorizonModElements instance) {
		// Passes 70 to the base element. Registering on the mod event bus delivers
		// ModelRegistryEvent to registerModels.
		super(instance, 70);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 0.4 tall, with a tracking range of 32 blocks. The extra
		// builder call before the size makes the type fire immune.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.4f))
						.func_206830_a("rougetusk").setRegistryName("rougetusk");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -38400, -2097152, new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab))
				.setRegistryName("rougetusk_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome. The three id checks only set one flag, so a matching
		// biome gets exactly one entry: weight 40, in groups of 1 to 6.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matching uses the biome's registry id, so other mods' biomes are never included
			// unless one of these ids is theirs.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("event_horizon:martianwastelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("event_horizon:martiansnowlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("event_horizon:martianmountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 1, 6));
		}
		// Registered once, after the loop. Spawns must be on the ground, the heightmap ignores
		// leaves, and MonsterEntity's static check decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelrougetusk(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("event_horizon:textures/rougetusk.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so initElements must have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Death experience is 3, and AI is left enabled.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal is the only targeting goal added here, so the mob picks a target
			// only after being hurt. It then melee attacks at speed factor 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one rougetusk meat on top of the superclass drops.
			this.func_199701_a_(new ItemStack(RougetuskmeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sound ids come from the mod's own namespace and are looked up on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:rougetuskhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:rougetuskdeath"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.4, max health 10 and armour 5 are set only if present. Attack damage 3 and
			// knockback resistance 0.5 are registered first when absent, since their setters use
			// the lookup without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}

	public static class Modelrougetusk extends EntityModel<Entity> {
		private final ModelRenderer feetr;
		private final ModelRenderer feetl;
		private final ModelRenderer body;

		public Modelrougetusk() {
			// The texture sheet is 32 by 32.
			field_78090_t = 32;
			field_78089_u = 32;

			feetr = new ModelRenderer(this);
			feetr.func_78793_a(-3.0F, 22.0F, -2.0F);
			setRotationAngle(feetr, 0.0F, 0.0F, 0.3927F);
			// Each foot is a flat plane with zero width on X, 2 tall and 6 deep. The two feet are
			// tilted 0.3927 rad (22.5°) about Z in opposite directions.
			feetr.func_78784_a(14, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			feetl = new ModelRenderer(this);
			feetl.func_78793_a(3.0F, 22.0F, -2.0F);
			setRotationAngle(feetl, 0.0F, 0.0F, -0.3927F);
			feetl.func_78784_a(14, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -2.0F);
			// All six boxes hang from one part, so they share a pivot and always render as one
			// piece. The last two 1 by 1 by 4 boxes reuse texture offset 14,0, the same one the
			// feet use.
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -7.0F, -1.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(-3.0F, -5.0F, -2.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(14, 0).func_228303_a_(2.0F, -3.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(14, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only these three parts are drawn. The colour and alpha arguments are ignored.
			feetr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feetl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
