/*
 * Defines the colonizer mayor mob. It is built and registered like the colonizer, with the same
 * size, stats, damage filter and part layout, under the name mooncolonizermayor and with its own
 * texture. Its goals add a panic goal at the lowest priority. Right-clicks go to the mayor talk
 * procedure and each tick goes to the mayor tick procedure, and this tick map also carries the
 * mob. The static entity field must be assigned by initElements before the packet constructor, the
 * egg supplier or the renderer registration read it.
 */
package net.mcreator.eventhorizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.procedures.AzudermayortalkProcedure;
import net.mcreator.eventhorizon.procedures.AzudermayortickProcedure;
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
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class MooncolonizermayorEntity extends EventHorizonModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the spawn egg and the renderer all
	 * read this one field.
	 */
	public static EntityType entity = null;
	public MooncolonizermayorEntity(EventHorizonModElements instance) {
		// Registering on the mod event bus is how registerModels gets called with the
		// ModelRegistryEvent.
		super(instance, 60);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same MONSTER builder settings as the colonizer: 0.6 by 1.4, range 64, interval 3,
		// velocity updates and the packet constructor as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f))
						.func_206830_a("mooncolonizermayor").setRegistryName("mooncolonizermayor");
		// Suppliers are evaluated later, so the spawn egg sees whatever the static field holds at
		// that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5057804, -3417896, new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab))
				.setRegistryName("mooncolonizermayor_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each renderer gets a fresh model with a 0.5 shadow and always returns the
		// mayor texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmooncolonizer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("event_horizon:textures/moon_colonizer_mayor.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type must already be assigned for the client copy
			// to be built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience reward, AI left on, and persistence enabled so that the mob is kept in
			// the world.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks spawn packet makes the client use the custom factory rather than
			// the default one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1, highest, to 5: avoid space pirate elves within 6 blocks
			// (speed 1 far, 1.2 near), wander, look around, swim, then panic at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this,
					SpacepirateelfEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance and returns false, so the mob never despawns.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are fetched from the registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:azuderhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:azuderdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit from a thrown potion, or drowning damage, returns false so no damage is
			// applied; other sources fall through to super.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is dropped and true is always returned.
			super.func_184645_a(sourceentity, hand);
			// Coordinates are read after the base interaction, so the procedure sees the position
			// at that moment.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local hides the static type field, so "entity" in the map is this mayor
			// instance.
			Entity entity = this;
			// The mayor talk procedure looks up entity, sourceentity, x, y, z and world by these
			// exact keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AzudermayortalkProcedure.executeProcedure($_dependencies);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs after the base tick on every tick; this map includes the mob itself under
			// "entity", along with its position and world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AzudermayortickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.4, health 20 and armor 0 are guarded by null checks. Attack damage is added
			// first if absent, which is why the last line can set it to 3 without a check.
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
	 * Shares its geometry and animation with the colonizer model; only the texture passed by the
	 * renderer differs.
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
			// The head box runs from y -8 to 0 relative to its pivot at 8, so it sits above the
			// body, which spans 8 to 16 from its pivot at 24.
			head.func_78793_a(0.0F, 8.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			// The arms pivot at y 9, each 8 tall starting 1 above the pivot, and sit at x 3 to 5
			// and -5 to -3 beside the 6-wide body.
			armleft.func_78793_a(3.0F, 9.0F, -1.0F);
			armleft.func_78784_a(16, 16).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, 9.0F, -1.0F);
			armright.func_78784_a(16, 16).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 16.0F, 0.0F);
			legleft.func_78784_a(24, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			legright = new ModelRenderer(this);
			// Pivot z -1 with box z 0 to 2 covers -1 to 1, matching legleft's pivot 0 with box -1
			// to 1.
			legright.func_78793_a(-2.0F, 16.0F, -1.0F);
			legright.func_78784_a(24, 16).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 16).func_228303_a_(-3.0F, -16.0F, -1.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay reach the parts; the colour and alpha arguments are dropped.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns x, y and z rotations in radians directly to the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Head angles arrive in degrees; dividing by about 57.3 converts them, so a pitch of
			// 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Right arm and left leg run opposite to left arm and right leg. For example, at
			// limbSwing π/0.6662 the arms reach cos(2π)=1 for armright and cos(π)=-1 for armleft,
			// each scaled by limbSwingAmount.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
