/*
 * Sets up a hostile creeper-like mob with a spawn egg, a client renderer and a seven-part animated
 * model. initElements builds the EntityType into the static entity field. The type and item
 * suppliers, the renderer registration and CustomEntity's packet constructor all read that field,
 * so initElements must run before any of them. CustomEntity sets up AI goals, attributes, drops
 * and sounds. It passes its position and world to one procedure after the superclass death
 * handling and to another on every base tick. Modelmutatedcreeper builds its boxes once in the
 * constructor, draws every part, and swings the legs and the tilted second head from the
 * limb-swing inputs.
 */
package net.mcreator.eventhorizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.procedures.MartiancreeperOnEntityTickUpdateProcedure;
import net.mcreator.eventhorizon.procedures.NaranjacreepermutateddieProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class MutatedmartiancreeperEntity extends EventHorizonModElements.ModElement {
	/**
	 * Null until initElements runs. The lambdas below read it only when invoked, so they see the
	 * built type if the registry calls them after initElements.
	 */
	public static EntityType entity = null;

	public MutatedmartiancreeperEntity(EventHorizonModElements instance) {
		// Passes 69 and the shared instance to the base element. Registering on the mod event bus
		// lets the @SubscribeEvent method registerModels receive model registry events.
		super(instance, 69);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with a hitbox 0.6 wide and 2 tall, tracked up to 64 blocks and
		// updated every 3 ticks. The custom client factory lets a client build the entity from a
		// spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f))
						.func_206830_a("mutatedmartiancreeper").setRegistryName("mutatedmartiancreeper");
		elements.entities.add(() -> entity);
		// Spawn egg for the same type, placed in the mod's item tab. The two ints are the egg
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -23296, -14283008, new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab))
				.setRegistryName("mutatedmartiancreeper_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The anonymous MobRenderer pairs the model with a fixed texture id and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmutatedcreeper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("event_horizon:textures/creeper_mars_mutated.png");
					}
				});
	}
	/**
	 * The mob itself, a MonsterEntity subclass. Every override calls the superclass first and then
	 * adds its own settings or behaviour.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so initElements must already have run
			// on the receiving side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Death experience is set to 10, and AI is explicitly left enabled.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that the client factory registered in initElements
			// builds the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win within a selector. The player-targeting goal goes on the target
			// selector and the rest go on the goal selector, so the priorities only compete inside
			// their own selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one gunpowder on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_151016_H, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Reuses the vanilla creeper hurt and death sound ids, looked up in the Forge registry
			// on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the superclass death handling, the coordinates at death and the world are put
			// into a new map under string keys and passed to the procedure.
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
				NaranjacreepermutateddieProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the superclass tick on every call, and also puts this entity into the map
			// so the procedure can act on it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MartiancreeperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.6, max health 20 and armour 0 are applied only if those attributes already
			// exist. Attack damage and knockback resistance are registered first when absent,
			// because the lines that set them use the lookup result without a null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4);
		}
	}

	public static class Modelmutatedcreeper extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head2;
		private final ModelRenderer head;
		private final ModelRenderer legfl;
		private final ModelRenderer legfr;
		private final ModelRenderer legbl;
		private final ModelRenderer legbr;

		public Modelmutatedcreeper() {
			// The texture sheet is 64 by 32. Each part is a pivot point plus one textured box,
			// given as offset, size, inflate 0 and no mirroring.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24 and the box running from -17 to -5, the body spans model y 7
			// to 19. The head's pivot at 7 with a box from -8 to 0 places it directly on top.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -17.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -1.0F, 4.0F);
			// The second head is tilted -0.7854 rad (about -45°) about X, around a pivot 4 units
			// behind the centre.
			setRotationAngle(head2, -0.7854F, 0.0F, 0.0F);
			head2.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			legfl = new ModelRenderer(this);
			legfl.func_78793_a(0.0F, 18.0F, -2.0F);
			// The front-left leg pivots at 18 with its box starting at 0, while the other legs
			// pivot at 19 with boxes starting at -1. All four tops therefore meet at y 18.
			legfl.func_78784_a(0, 16).func_228303_a_(1.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legfr = new ModelRenderer(this);
			legfr.func_78793_a(0.0F, 19.0F, -2.0F);
			legfr.func_78784_a(0, 16).func_228303_a_(-5.0F, -1.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legbl = new ModelRenderer(this);
			legbl.func_78793_a(0.0F, 19.0F, 2.0F);
			legbl.func_78784_a(0, 16).func_228303_a_(1.0F, -1.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legbr = new ModelRenderer(this);
			legbr.func_78793_a(0.0F, 19.0F, 2.0F);
			legbr.func_78784_a(0, 16).func_228303_a_(-5.0F, -1.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are ignored. Every part is drawn with only the given
			// light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legfl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legfr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legbl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legbr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Limb swing: cos(f) scaled by f1, the swing amount. Opposite signs move parts in
			// counter-phase. With f1 = 0 the legs rest at 0 and head2 at its -45° tilt from the
			// constructor.
			this.legfl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Example: with f1 = 0.5 and cos(f) = 1, legfl and legbl get -0.5, legfr and legbr get
			// +0.5, and head2 gets -0.7854 + 0.5 = -0.2854.
			this.legbl.field_78795_f =
					MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.head2.field_78795_f = -0.7854F + MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legfr.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legbr.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
