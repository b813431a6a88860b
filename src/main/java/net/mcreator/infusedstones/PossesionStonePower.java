/*
 * Lets a player with the "infusedstone" flag and PossesionStoneItem.block in stone slot 0 link to
 * a living non-player entity. The link lives in the player's persistent data as "mobcontrol" plus
 * "controlledmobid", where -1 means none, and is mirrored to the owner's client by
 * PacketMobControlSync. attemptPossesion sets or clears the link and triggers mob abilities;
 * playerTick then reads the keys each tick to drive the mob or reset the player. The remaining
 * handlers hide the linked player, pass its damage to the mob, drop mob targets, clear the keys on
 * world join and replace the mob on logout.
 */
package net.mcreator.infusedstones;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.infusedstones.item.PossesionStoneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@InfusedStonesModElements.ModElement.Tag
public class PossesionStonePower extends InfusedStonesModElements.ModElement {
    public PossesionStonePower(InfusedStonesModElements instance) {
        super(instance, 31);
    }


    @Override
    public void initElements() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }

    /**
     * The ServerPlayerEntity cast holds because every caller sits in attemptPossesion's
     * server-side branch.
     */
    private static void sendToClient(PlayerEntity playerEntity, boolean mobcontrol, int controlledmobid) {
        NetworkLoader.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) playerEntity), new PacketMobControlSync(mobcontrol, controlledmobid));
    }

    public static class PacketMobControlSync {
        private boolean mobcontrol;
        private int controlledmobid;

        public PacketMobControlSync(boolean mobcontrol, int controlledmobid) {
            this.mobcontrol = mobcontrol;
            this.controlledmobid = controlledmobid;
        }

        public static void encode(PacketMobControlSync msg, PacketBuffer buf) {
            buf.writeBoolean(msg.mobcontrol);
            buf.writeInt(msg.controlledmobid);
        }

        public static PacketMobControlSync decode(PacketBuffer buf) {
            return new PacketMobControlSync(buf.readBoolean(), buf.readInt());
        }

        /**
         * Both keys are written into the local player's data, so playerTick and renderPlayerPre on
         * the client see the server's link state.
         */
        public static void handle(PacketMobControlSync msg, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74757_a("mobcontrol", msg.mobcontrol);
                Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74768_a("controlledmobid", msg.controlledmobid);
            });
            ctx.get().setPacketHandled(true);
        }
    }

    @SubscribeEvent
    public void attemptPossesion(PlayerInteractEvent.EntityInteract event) {
        PlayerEntity playerEntity = event.getPlayer();
        // Limiting to MAIN_HAND keeps one click from running twice, once per hand; the
        // field_72995_K test keeps the logic on the server.
        if (
                event.getHand() == Hand.MAIN_HAND
                &&
                !playerEntity.field_70170_p.field_72995_K
                        &&
                playerEntity.getPersistentData().func_74767_n("infusedstone")
                )
        {

            if (playerEntity.field_71071_by instanceof ExtendedPlayerInventory
                    && ((ExtendedPlayerInventory) playerEntity.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == PossesionStoneItem.block) {
                if (!playerEntity.func_213453_ef()) {
                    Entity entity = event.getTarget();
                    // The first click links the clicked entity; a later click on any living
                    // non-player releases the current mob, not the one clicked.
                    if (entity instanceof LivingEntity && !(entity instanceof PlayerEntity)) {
                        LivingEntity livingEntity = (LivingEntity) entity;
                        if (!playerEntity.getPersistentData().func_74767_n("mobcontrol")) {


                            // The player is moved onto the target's three position values.
                            playerEntity.func_70634_a(livingEntity.func_226277_ct_(), livingEntity.func_226278_cu_(), livingEntity.func_226281_cx_());
                            playerEntity.getPersistentData().func_74757_a("mobcontrol", true);
                            playerEntity.getPersistentData().func_74768_a("controlledmobid", livingEntity.func_145782_y());
                            // The same keys are sent to the player's own client.
                            sendToClient(playerEntity, true, livingEntity.func_145782_y());

                            System.out.println("CALLED: " + playerEntity.field_70170_p.field_72995_K);
                        } else {

                            // Release the controlled mob: respawn a copy of it at the player and remove the original
                            if (playerEntity.getPersistentData().func_74762_e("controlledmobid") != -1 && playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")) != null) {
                                // Only the stored entity's type is reused, so the spawned mob is a
                                // new entity with a new id.
                                EntityType type = playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")).func_200600_R();
                                type.func_220331_a(playerEntity.field_70170_p, null, null, playerEntity.func_180425_c(), SpawnReason.MOB_SUMMONED, true, false);


                                // If the stored id no longer finds an entity, this block is
                                // skipped and the keys stay set until playerTick clears them.
                                playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")).func_70106_y();
                                playerEntity.getPersistentData().func_74768_a("controlledmobid", -1);
                                playerEntity.getPersistentData().func_74757_a("mobcontrol", false);

                                sendToClient(playerEntity, false, -1);


                            }

                        }
                    } else {
                        // Clicking a player or a non-living entity always ends the link: the mob
                        // is replaced if it still exists, then both keys and the ability flags are
                        // reset.
                        if (playerEntity.getPersistentData().func_74762_e("controlledmobid") != -1 && playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")) != null) {
                            EntityType type = playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")).func_200600_R();
                            type.func_220331_a(playerEntity.field_70170_p, null, null, playerEntity.func_180425_c(), SpawnReason.MOB_SUMMONED, true, false);


                            playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")).func_70106_y();


                        }
                        playerEntity.getPersistentData().func_74757_a("mobcontrol", false);
                        playerEntity.getPersistentData().func_74768_a("controlledmobid", -1);

                        sendToClient(playerEntity, false, -1);

                        if(!playerEntity.field_71075_bZ.field_75098_d) {
                            playerEntity.field_71075_bZ.field_75101_c = false;
                            playerEntity.field_71075_bZ.field_75100_b = false;
                            playerEntity.func_71016_p();
                        }

                    }


                } else {
                    // Sneaking: use the special ability of the controlled mob
                    if (playerEntity.getPersistentData().func_74762_e("controlledmobid") != -1 && playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")) != null) {

                        // Checks run in order (creeper, enderman, ranged), so a mob matching
                        // several types uses the first. The creeper branch calls func_146079_cb
                        // and unlinks at once. A player at (100, 64, 100) then tests the BlockPos
                        // (96, 66, 98) and moves there if func_175710_j passes.
                        if (playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")) instanceof CreeperEntity) {
                            LivingEntity entity = (LivingEntity) playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid"));
                            ((CreeperEntity) entity).func_146079_cb();
                            playerEntity.getPersistentData().func_74768_a("controlledmobid", -1);
                            playerEntity.getPersistentData().func_74757_a("mobcontrol", false);

                            sendToClient(playerEntity, false, -1);
                            BlockPos testPos = new BlockPos(playerEntity.func_226277_ct_() - 4, playerEntity.func_226278_cu_() + 2, playerEntity.func_226281_cx_() - 2);
                            if(playerEntity.field_70170_p.func_175710_j(testPos)) {
                                playerEntity.func_70634_a(testPos.func_177958_n(), testPos.func_177956_o(), testPos.func_177952_p());
                            }
                        } else if (playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")) instanceof EndermanEntity) {

                            // nextDouble()-0.5 times 64 lies in [-32, 32); nextInt(64)-32 gives
                            // -32 to 31. A nextDouble of 0.75 shifts x by +16.
                            double targetX = playerEntity.func_226277_ct_() + (new Random().nextDouble() - 0.5D) * 64;
                            double targetY = playerEntity.func_226278_cu_() + (new Random().nextInt(64) - 32);
                            double targetZ = playerEntity.func_226281_cx_() + (new Random().nextDouble() - 0.5D) * 64;


                            playerEntity.func_213373_a(targetX, targetY, targetZ, true);
                        } else if (playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")) instanceof IRangedAttackMob) {
                            // The arrow's owner is the mob, not the player. It is aimed with the
                            // player's field_70125_A minus 40 and field_70177_z, using 1.6 and 0.5
                            // as its last two arguments.
                            ArrowEntity arrowEntity = new ArrowEntity(playerEntity.field_70170_p, (LivingEntity) playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")));
                            arrowEntity.func_184547_a((LivingEntity) playerEntity.field_70170_p.func_73045_a(playerEntity.getPersistentData().func_74762_e("controlledmobid")), playerEntity.field_70125_A - 40, playerEntity.field_70177_z, 0.0F, 1.6F, 0.5f);
                            playerEntity.field_70170_p.func_217376_c(arrowEntity);


                        }


                    }

                }

            }
        }

    }

    /**
     * Runs on both sides and in both tick phases. A live linked MobEntity is driven from the
     * player; a missing entity or a non-MobEntity clears the link; an unlinked player has their
     * abilities reset.
     */
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event){
        if(event.player.getPersistentData().func_74767_n("mobcontrol")) {
            int entityid = event.player.getPersistentData().func_74762_e("controlledmobid");
            LivingEntity entity = (LivingEntity) event.player.field_70170_p.func_73045_a(entityid);
            if(entity !=null) {
                if (entity instanceof MobEntity) {
                    MobEntity mobEntity = (MobEntity) entity;
                    // These are reapplied every tick: the mob's target is cleared and
                    // "iscontrolled" is set for damage(). func_82142_c(true) on the player is
                    // undone in the reset branches only when field_76441_p is absent.
                    mobEntity.func_94061_f(true);
                    mobEntity.getPersistentData().func_74757_a("iscontrolled", true);
                    mobEntity.func_70624_b(null);
                    mobEntity.func_213395_q(false);
                    event.player.func_82142_c(true);
                    // The local player's camera setting is forced to 1 every client tick while linked.
                    if (event.player.field_70170_p.field_72995_K && event.player == Minecraft.func_71410_x().field_71439_g)
                        Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
                    // Both branches copy the player's position and rotation; only the branch where
                    // func_201670_d() is true also passes field_70759_as.
                    if(!event.player.field_70170_p.func_201670_d()) {
                        mobEntity.func_70080_a(event.player.func_226277_ct_(), event.player.func_226278_cu_(), event.player.func_226281_cx_(), event.player.field_70177_z, event.player.field_70125_A);
                    } else{
                        mobEntity.func_70034_d(event.player.field_70759_as);

                        mobEntity.func_70080_a(event.player.func_226277_ct_(), event.player.func_226278_cu_(), event.player.func_226281_cx_(), event.player.field_70177_z, event.player.field_70125_A);
                    }


                    if (mobEntity instanceof FlyingEntity || mobEntity instanceof BatEntity || mobEntity instanceof IFlyingAnimal && !event.player.field_70170_p.field_72995_K) {
                        event.player.field_71075_bZ.field_75101_c = true;
                        event.player.field_71075_bZ.field_75100_b = true;
                        event.player.func_71016_p();
                    }


                    if (mobEntity instanceof WaterMobEntity) {
                        // A 20-tick effect renewed every tick never lapses while linked.
                        event.player.func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 1));
                    }

                    if (mobEntity instanceof SpiderEntity) {
                        if (event.player.field_70123_F) {
                            // Upward motion is set to 0.2 (the float 0.2F widened to double)
                            // whenever field_70123_F is set.
                            event.player.func_70016_h(event.player.func_213322_ci().field_72450_a, 0.20000000298023224, event.player.func_213322_ci().field_72449_c);
                        }

                    }



                } else {
                    // This reset is applied on the server when field_75098_d is false; the key
                    // clearing below happens on both sides without a packet.
                    if (!event.player.field_70170_p.field_72995_K && !event.player.field_71075_bZ.field_75098_d) {
                        event.player.field_71075_bZ.field_75101_c = false;
                        event.player.field_71075_bZ.field_75100_b = false;
                        if (!event.player.func_70644_a(Effects.field_76441_p))
                            event.player.func_82142_c(false);
                        event.player.func_71016_p();
                    }


                    event.player.getPersistentData().func_74768_a("controlledmobid", -1);
                    event.player.getPersistentData().func_74757_a("mobcontrol", false);
                }
            }else{
                if (!event.player.field_70170_p.field_72995_K && !event.player.field_71075_bZ.field_75098_d) {
                    event.player.field_71075_bZ.field_75101_c = false;
                    event.player.field_71075_bZ.field_75100_b = false;
                    if (!event.player.func_70644_a(Effects.field_76441_p))
                        event.player.func_82142_c(false);
                    event.player.func_71016_p();
                }


                event.player.getPersistentData().func_74768_a("controlledmobid", -1);
                event.player.getPersistentData().func_74757_a("mobcontrol", false);
            }

        } else{
            // Unlinked players are reset on the server every tick. The else-if covers server
            // players with field_75098_d set and only calls func_82142_c(false).
            if (!event.player.field_70170_p.field_72995_K && !event.player.field_71075_bZ.field_75098_d) {
                event.player.field_71075_bZ.field_75101_c = false;
                event.player.field_71075_bZ.field_75100_b = false;
                if(!event.player.func_70644_a(Effects.field_76441_p))
                    event.player.func_82142_c(false);
                event.player.func_71016_p();
            } else if(!event.player.field_70170_p.field_72995_K && !event.player.func_70644_a(Effects.field_76441_p)){
                    event.player.func_82142_c(false);
            }
        }
    }


    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void renderPlayerPre(RenderPlayerEvent.Pre event){
        // In this file only the packet handler sets "mobcontrol" to true on a client, and it
        // writes the local player, so each client hides only its own linked player.
        if(event.getPlayer().getPersistentData().func_74767_n("mobcontrol")){
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void attackTargetEvent(LivingSetAttackTargetEvent event){
        // A mob targeting a player whose stored id still finds an entity drops that target, unless
        // func_70643_av() already returns that player.
        if(event.getTarget() instanceof  PlayerEntity && event.getEntity() instanceof MobEntity){
            PlayerEntity player = (PlayerEntity)event.getTarget();
            LivingEntity playerAffiliated = (LivingEntity) event.getTarget().field_70170_p.func_73045_a(player.getPersistentData().func_74762_e("controlledmobid"));

            if(playerAffiliated != null) {
                if (((MobEntity) event.getEntity()).func_70643_av() != player) {
                    ((MobEntity) event.getEntity()).func_70624_b(null);
                    ((MobEntity) event.getEntity()).func_213395_q(false);

                }
            }
        }

        // Creepers drop any player wearing the possession stone as a target, whether or not the
        // player is linked or flagged.
        if(event.getTarget() instanceof  PlayerEntity && event.getEntity() instanceof CreeperEntity){
            PlayerEntity player = (PlayerEntity)event.getTarget();
            if (player.field_71071_by instanceof ExtendedPlayerInventory
                    && ((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == PossesionStoneItem.block) {
                ((MobEntity) event.getEntity()).func_70624_b(null);
                ((MobEntity) event.getEntity()).func_213395_q(false);
            }
        }
    }

    @SubscribeEvent
    public void entityJoin(EntityJoinWorldEvent event){

     if(event.getEntity() instanceof PlayerEntity){
      // Every player entity joining a world starts unlinked on both sides.
      event.getEntity().getPersistentData().func_74768_a("controlledmobid", -1);
      event.getEntity().getPersistentData().func_74757_a("mobcontrol", false);
     }
    }

    @SubscribeEvent
    public void playerLeave(PlayerEvent.PlayerLoggedOutEvent event){
        // The mob is replaced as on release, but the keys are left for entityJoin to reset on the
        // next join.
        if(event.getPlayer().getPersistentData().func_74762_e("controlledmobid") != -1) {
            EntityType type = event.getPlayer().field_70170_p.func_73045_a(event.getPlayer().getPersistentData().func_74762_e("controlledmobid")).func_200600_R();
            type.func_220331_a(event.getPlayer().field_70170_p, null, null, event.getPlayer().func_180425_c(), SpawnReason.MOB_SUMMONED, true, false);

            event.getPlayer().field_70170_p.func_73045_a(event.getPlayer().getPersistentData().func_74762_e("controlledmobid")).func_70106_y();
        }
    }

    @SubscribeEvent
    public void damage(LivingDamageEvent event){
        if(event.getEntityLiving().getPersistentData().func_74767_n("iscontrolled")) {
            // The source name is compared without regard to case, and only "inWall" damage is
            // cancelled for tagged mobs.
            if (event.getSource().field_76373_n.equalsIgnoreCase("inWall")) {
                event.setCanceled(true);
            }
        }

        // A linked player whose mob is still there takes no damage. The full amount is passed to
        // the mob instead.
        if(event.getEntityLiving() instanceof PlayerEntity){
            if(event.getEntityLiving().getPersistentData().func_74767_n("mobcontrol")){
                // Example: 6 damage to a linked player is cancelled and func_70097_a deals 6 to
                // the mob; a missing mob lets the player take it.
                if(event.getEntityLiving().getPersistentData().func_74762_e("controlledmobid") != -1){
                    PlayerEntity player = (PlayerEntity)event.getEntityLiving();
                    LivingEntity playerAffiliated = (LivingEntity) event.getEntity().field_70170_p.func_73045_a(player.getPersistentData().func_74762_e("controlledmobid"));
                    if (playerAffiliated != null) {
                        event.setCanceled(true);

                        playerAffiliated.func_70097_a(event.getSource(), event.getAmount());
                    }
                }
            }
        }
      }



}
