/*
 * Registers a creature type based on TameableEntity and its spawn egg with the mod's element
 * system. On the client it also registers a renderer that draws the creature with a hand-built box
 * model and one fixed texture. initElements stores the built type in the static field entity,
 * which the renderer registration, the packet constructor and func_90011_a all read later, so it
 * has to run before any of them. CustomEntity holds the behaviour: a goal list, attribute values,
 * sounds and an interaction handler built around two stew items. Modelbaby_yoda builds its part
 * tree once and sets head and arm angles on each call to func_225597_a_.
 */
package net.mcreator.babyyodamod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.babyyodamod.BabyYodaModModElements;
import net.mcreator.babyyodamod.item.SuspiciousStewItem;
import net.mcreator.babyyodamod.item.TiingilarStewItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BabyYodaModModElements.ModElement.Tag
public class BabyYodaEntity extends BabyYodaModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader uses it without a null check.
	 */
	public static EntityType entity = null;
	public BabyYodaEntity(BabyYodaModModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range is 64 and updates are sent every 3 ticks; the client factory uses the
		// packet constructor, which ignores its packet and builds from this same static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.8f).func_206830_a("baby_yoda").setRegistryName("baby_yoda");
		// Both suppliers read entity only when invoked, by which time the assignment above has
		// happened.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7027628, -11303131, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("baby_yoda_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the renderer pairs a fresh Modelbaby_yoda with a 0.5f value.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbaby_yoda(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture; the Entity argument is not consulted.
					return new ResourceLocation("baby_yoda_mod:textures/baby_yoda.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are unused; only the static type and the world matter.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client side creates the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are added first; in the goal selector a lower number has higher
			// priority, so following the owner at 1 outranks the rest and PanicGoal at 8 ranks
			// last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call; the death sound below
			// works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			Item item = itemstack.func_77973_b();
			// This starting value is overwritten on every branch below.
			boolean retval = true;
			// Spawn eggs always go to the parent handler, before any client/server split.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// The client only predicts the result and changes no state: true when func_70909_n
				// and func_152114_e hold for this player, or when the held item passes
				// func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Heals by a value read from the item itself when func_219971_r is true,
						// and only while func_110143_aJ is below func_110138_aP; when that is
						// already equal, control falls through to the parent handler.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					} else {
						retval = super.func_184645_a(sourceentity, hand);
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three roll; because && short-circuits, the
					// Forge tame event fires only on a hit, and a cancelled event takes the byte 6
					// branch just like a miss.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether the roll hit or missed, so any accepted stew reaches this call.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is applied only when the parent handler reports that it
					// handled the click.
					if (retval) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent registered it, which avoids dereferencing a
			// missing one.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unconditional set of 3 on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; a fresh instance is built from the static type in
			// this entity's world, and the cast relies on that type having been built for
			// CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Accepts exactly two items, the suspicious stew and the Tiingilar stew; a null stack
		 * returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (new ItemStack(SuspiciousStewItem.item, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(TiingilarStewItem.item, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Parts form a tree: arms, body and head hang from the root baby_yoda, the arm sub-parts hang
	 * from their arm, and the ears hang from the head, so rotating a parent carries its children.
	 */
	public static class Modelbaby_yoda extends EntityModel<Entity> {
		private final ModelRenderer baby_yoda;
		private final ModelRenderer armr;
		private final ModelRenderer armru_r1;
		private final ModelRenderer armr_r1;
		private final ModelRenderer arml;
		private final ModelRenderer armlu_r1;
		private final ModelRenderer arml_r1;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer earr;
		private final ModelRenderer earl;

		public Modelbaby_yoda() {
			// Both values are set to 64 before any part is created.
			field_78090_t = 64;
			field_78089_u = 64;

			baby_yoda = new ModelRenderer(this);
			// The root sits 24 units down on y; children added with func_78792_a are placed
			// relative to it.
			baby_yoda.func_78793_a(0.0F, 24.0F, 0.0F);

			armr = new ModelRenderer(this);
			armr.func_78793_a(3.0F, -8.0F, 0.0F);
			baby_yoda.func_78792_a(armr);

			armru_r1 = new ModelRenderer(this);
			armru_r1.func_78793_a(3.0F, 2.0F, 0.0F);
			armr.func_78792_a(armru_r1);
			// 0.8727 radians is about 50 degrees; the left upper arm uses the mirrored -0.8727.
			setRotationAngle(armru_r1, 0.0F, 0.0F, 0.8727F);
			armru_r1.func_78784_a(34, 21).func_228303_a_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			armr_r1 = new ModelRenderer(this);
			armr_r1.func_78793_a(2.0F, 1.0F, 0.0F);
			armr.func_78792_a(armr_r1);
			// 0.4363 radians is about 25 degrees, mirrored as -0.4363 on the left arm.
			setRotationAngle(armr_r1, 0.0F, 0.0F, 0.4363F);
			armr_r1.func_78784_a(28, 12).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(-3.0F, -8.0F, 0.0F);
			baby_yoda.func_78792_a(arml);

			armlu_r1 = new ModelRenderer(this);
			armlu_r1.func_78793_a(-3.0F, 2.0F, 0.0F);
			arml.func_78792_a(armlu_r1);
			setRotationAngle(armlu_r1, 0.0F, 0.0F, -0.8727F);
			armlu_r1.func_78784_a(12, 34).func_228303_a_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			arml_r1 = new ModelRenderer(this);
			arml_r1.func_78793_a(-2.0F, 1.0F, 0.0F);
			arml.func_78792_a(arml_r1);
			setRotationAngle(arml_r1, 0.0F, 0.0F, -0.4363F);
			arml_r1.func_78784_a(28, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			baby_yoda.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			body.func_78784_a(22, 28).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 3.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 1.0F);
			// Attaching the ears to the head rather than the root makes them follow the head
			// angles set in func_225597_a_.
			baby_yoda.func_78792_a(head);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);

			earr = new ModelRenderer(this);
			earr.func_78793_a(-2.8F, 9.0F, -1.0F);
			head.func_78792_a(earr);
			// 0.0873 radians is about 5 degrees, mirrored on the other ear.
			setRotationAngle(earr, 0.0F, 0.0F, 0.0873F);
			earr.func_78784_a(0, 34).func_228303_a_(4.8F, -14.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			earr.func_78784_a(0, 2).func_228303_a_(4.8F, -11.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			earl = new ModelRenderer(this);
			earl.func_78793_a(1.8F, 9.0F, -1.0F);
			head.func_78792_a(earl);
			setRotationAngle(earl, 0.0F, 0.0F, -0.0873F);
			earl.func_78784_a(22, 23).func_228303_a_(-8.8F, -14.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			earl.func_78784_a(0, 0).func_228303_a_(-6.8F, -11.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn and its children are drawn through it; the colour and alpha
			// arguments are unused.
			baby_yoda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angle fields in that order, with values in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm's input is shifted by π against the left, so the two swing out of
			// step. Both are scaled by limbSwingAmount, so with an amount of 0 both angles are 0.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
