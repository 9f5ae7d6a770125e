/*
 * Defines a hostile mob: its entity type, spawn egg, client renderer and model. The constructor
 * subscribes the element to the mod event bus, initElements builds the type into the static entity
 * field, and the client-only model event then binds a renderer to that field, so the type must
 * exist before models are registered. Both CustomEntity constructors end at the same static type.
 * Behaviour comes from goals on two selectors and from fixed attribute values.
 */
package net.mcreator.eventhorizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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

/**
 * The hostile space jellyfish that joins the pirates' ambush in Outerspace.
 */
@EventHorizonModElements.ModElement.Tag
public class JellyfishalienEntity extends EventHorizonModElements.ModElement {
	/**
	 * This is null until initElements assigns it. The spawn egg, the renderer and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public JellyfishalienEntity(EventHorizonModElements instance) {
		super(instance, 61);
		// Registering this instance is what lets the annotated registerModels receive mod-bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A tracking range of 64 and an update interval of 3 are Forge builder settings.
		// setCustomClientFactory routes client-side spawns through the packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.2f)
				.func_206830_a("jellyfishalien").setRegistryName("jellyfishalien");
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg takes the entity
		// type already assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -13108,
				new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab)).setRegistryName("jellyfishalien_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// @OnlyIn keeps this out of the server build. The handler is bound to whatever entity
		// holds at event time, so initElements must have run first.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeljellyfishalien(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, whatever its state.
						return new ResourceLocation("event_horizon:textures/jellyfish_alien.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client builds the entity from a spawn packet through this constructor. The packet
		 * itself is not read, only the static type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence within one selector. Priorities are compared only
			// inside a selector, so the numbering that runs across both selectors has no effect
			// between them.
			super.func_184651_r();
			// The 1.2 is a speed multiplier, and false turns off MeleeAttackGoal's long-memory
			// flag.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target goals go on the second selector: first retaliate against an attacker, then
			// seek the nearest player.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Both false flags switch off the sight check and the nearby-only restriction for
			// player targeting.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is under the mod namespace, while the hurt and death names below
			// have no namespace and so resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:spacejellyfishsay"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when the parent already registered them, so
			// a missing one is skipped with no error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, which is why the set call that follows
			// needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A bell on top of four tentacles, on a 64 by 32 texture.
	 */
	public static class Modeljellyfishalien extends EntityModel<Entity> {
		/**
		 * Both parts are built once in the constructor and drawn in render.
		 */
		private final ModelRenderer bell;
		private final ModelRenderer tentacles;

		public Modeljellyfishalien() {
			field_78090_t = 64;
			field_78089_u = 32;

			bell = new ModelRenderer(this);
			// The bell's part and box use their own offsets, separate from the tentacles'.
			bell.func_78793_a(0.0F, 8.0F, 0.0F);
			bell.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);

			tentacles = new ModelRenderer(this);
			tentacles.func_78793_a(0.0F, 10.0F, 0.0F);
			// All four tentacles share one part and the texture offset 0, 20. The calls differ
			// only in their first and third values, taking every pairing of -4 and 3, which places
			// the tentacles at mirrored corners about the centre.
			tentacles.func_78784_a(0, 20).func_228303_a_(-4.0F, 0.0F, -4.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			tentacles.func_78784_a(0, 20).func_228303_a_(3.0F, 0.0F, -4.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			tentacles.func_78784_a(0, 20).func_228303_a_(-4.0F, 0.0F, 3.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			tentacles.func_78784_a(0, 20).func_228303_a_(3.0F, 0.0F, 3.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay reach the parts, and the colour and alpha arguments are not
			// passed on.
			bell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
