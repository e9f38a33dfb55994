/*
 * Registers a ridable creature entity type and its spawn egg, and on the client a renderer that
 * draws a fixed box model with one texture. The constructor puts the element on the mod event bus
 * so that registerModels receives the model registry event. initElements builds the type into the
 * static field, which the packet constructor, the registry suppliers and the renderer registration
 * all read later, so it must run before any of them. CustomEntity refuses some damage, seats the
 * interacting player and, while ridden, takes its heading and forward motion from the rider.
 * Modelspeeder_bike builds its part tree once and renders it from the root.
 */
package net.mcreator.babyyodamod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.babyyodamod.BabyYodaModModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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

@BabyYodaModModElements.ModElement.Tag
public class SpeederBikeEntity extends BabyYodaModModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later use depends on that assignment having
	 * happened.
	 */
	public static EntityType entity = null;
	public SpeederBikeEntity(BabyYodaModModElements instance) {
		super(instance, 2);
		// Without this registration the @SubscribeEvent method below is never called, so no
		// renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor, which
		// ignores the packet and takes the type from the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("speeder_bike").setRegistryName("speeder_bike");
		// The supplier reads the field only when the registry pulls it, so it sees the type built
		// above rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg spawns the type held in the field and takes two colours as packed ints.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13487309, -12502484, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("speeder_bike_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own model instance; 0.5 is the shadow size.
			return new MobRenderer(renderManager, new Modelspeeder_bike(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture is the same for every instance, whatever entity is passed.
					return new ResourceLocation("baby_yoda_mod:textures/speeder_bike.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Nothing is read from the packet; it delegates with the static type, so initElements must
		 * already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The base result is discarded; the method always mounts the player and reports the
			// interaction as handled.
			super.func_184645_a(sourceentity, hand);

			// Interacting mounts the player on the bike
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		// While ridden, the bike follows the rider's facing and forward input
		@Override
		public void func_213352_e(Vec3d dir) {
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// Only while ridden is the rider used: the passenger list is read once and element 0
			// is treated as the rider, so an empty list leaves rider null and this branch must
			// not be entered.
			if (this.func_184207_aI()) {
				// Body yaw follows the rider exactly, and pitch is halved, so a rider pitch of 30
				// gives 15.
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Set to 0.15 times the value from func_70689_ay while ridden, against a fixed
				// 0.02 when not ridden.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70759_as = rider.field_70177_z;
				this.field_70761_aq = rider.field_70177_z;
				// Set to 1 while ridden and back to 0.5 in the unridden branch.
				this.field_70138_W = 1;
				if (rider instanceof LivingEntity) {
					// Uses the attribute value set in the attribute method, 0.3 unless it was
					// changed.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) rider).field_191988_bg;
					// Strafe is forced to zero and the incoming dir is ignored, so only the
					// rider's forward input moves the bike and sideways input does nothing.
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing is eased toward four times the horizontal distance moved since the
				// previous position, capped at 1. Moving 0.1 blocks gives a target of 0.4, and
				// from 0 the value becomes 0.16 after one step at the 0.4 rate.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingTarget > 1.0F) {
					swingTarget = 1.0F;
				}
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	public static class Modelspeeder_bike extends EntityModel<Entity> {
		private final ModelRenderer speeder_bike;
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main_r2;
		private final ModelRenderer rs;
		private final ModelRenderer ls;
		public Modelspeeder_bike() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Every other part hangs from this root, either directly or through bb_main, so
			// rendering the root draws the whole bike.
			speeder_bike = new ModelRenderer(this);
			speeder_bike.func_78793_a(0.0F, 24.0F, -4.0F);
			

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			speeder_bike.func_78792_a(bb_main);
			bb_main.func_78784_a(46, 25).func_228303_a_(-3.0F, -13.0F, -3.0F, 6.0F, 5.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(39, 16).func_228303_a_(-1.5F, -10.0F, -7.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(39, 0).func_228303_a_(-5.0F, -13.0F, 1.0F, 10.0F, 3.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 59).func_228303_a_(-5.0F, -10.0F, 7.0F, 10.0F, 2.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(34, 48).func_228303_a_(-4.0F, -12.0F, -17.0F, 8.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -12.0F, 8.0F, 2.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(0, 47).func_228303_a_(-3.0F, -15.0F, -1.0F, 6.0F, 1.0F, 11.0F, 0.0F, false);

			bb_main.func_78784_a(23, 26).func_228303_a_(3.0F, -12.0F, -38.0F, 1.0F, 1.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-4.0F, -12.0F, -38.0F, 1.0F, 1.0F, 21.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(-3.0F, -21.0F, 10.0F);
			bb_main.func_78792_a(bb_main_r1);
			// 1.0472 radians is 60 degrees, applied around x to both child groups of bb_main.
			setRotationAngle(bb_main_r1, 1.0472F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -14.0F, -12.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main_r1.func_78784_a(0, 2).func_228303_a_(-1.0F, -14.0F, -12.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(-8.0F, -16.0F, 7.0F);
			bb_main.func_78792_a(bb_main_r2);
			setRotationAngle(bb_main_r2, 1.0472F, 0.0F, 0.0F);
			bb_main_r2.func_78784_a(0, 25).func_228303_a_(3.0F, -14.0F, -12.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main_r2.func_78784_a(23, 25).func_228303_a_(12.0F, -14.0F, -12.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			rs = new ModelRenderer(this);
			rs.func_78793_a(3.0F, 2.0F, 2.0F);
			speeder_bike.func_78792_a(rs);
			// The two side parts are tilted by 0.3054 radians, about 17.5 degrees, in opposite
			// directions around z.
			setRotationAngle(rs, 0.0F, 0.0F, -0.3054F);
			rs.func_78784_a(0, 0).func_228303_a_(5.0F, -13.0F, -40.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			rs.func_78784_a(0, 33).func_228303_a_(5.0F, -14.0F, -38.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			ls = new ModelRenderer(this);
			ls.func_78793_a(1.0F, -4.0F, -27.0F);
			speeder_bike.func_78792_a(ls);
			setRotationAngle(ls, 0.0F, 0.0F, 0.3054F);
			ls.func_78784_a(0, 11).func_228303_a_(-8.0F, -6.0F, -11.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			ls.func_78784_a(23, 33).func_228303_a_(-8.0F, -7.0F, -9.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on; only the root part is rendered.
			speeder_bike.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the part in place; the parts keep those values for
		 * every later render.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
