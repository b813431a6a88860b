/*
 * Adds the stone render layer to the client's player renderers and defines a client-bound message
 * about a player's stone slot. On client setup, InfusionStoneLayer.addPlayerLayers runs for both
 * skin-map renderers. PacketToggleStoneBoolean carries a boolean and an entity id. Its handler
 * looks up that entity in the client world and calls setPlayerStone, which writes slot 0 of an
 * ExtendedPlayerInventory's stone list.
 */
package net.mcreator.infusedstones;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@InfusedStonesModElements.ModElement.Tag
public class LayerAdder extends InfusedStonesModElements.ModElement {

    public LayerAdder(InfusedStonesModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Both the "default" and "slim" entries are fetched so either player model gets the layer;
        // Map.get yields null for an absent key.
        Map<String, PlayerRenderer> playerSkinMap = Minecraft.func_71410_x().func_175598_ae().getSkinMap();
        InfusionStoneLayer.addPlayerLayers(playerSkinMap.get("default"));
        InfusionStoneLayer.addPlayerLayers(playerSkinMap.get("slim"));
    }

    public static class PacketToggleStoneBoolean {

        private boolean has;
        private int playerID;

        public PacketToggleStoneBoolean(boolean has, int playerID) {
            this.has = has;
            this.playerID = playerID;
        }

        /**
         * The boolean is written before the int, and decode must read them back in that same
         * order.
         */
        public static void encode(LayerAdder.PacketToggleStoneBoolean msg, PacketBuffer buf) {
            buf.writeBoolean(msg.has);
            buf.writeInt(msg.playerID);
        }

        public static LayerAdder.PacketToggleStoneBoolean decode(PacketBuffer buf) {
            boolean has = buf.readBoolean();
            int playerID = buf.readInt();
            return new LayerAdder.PacketToggleStoneBoolean(has, playerID);
        }

        /**
         * The lookup uses the client world, so this message only works on the receiving client; an
         * unknown id or a player without an ExtendedPlayerInventory is ignored.
         */
        public static void handle(LayerAdder.PacketToggleStoneBoolean msg, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                PlayerEntity player = (PlayerEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(msg.playerID);
                if (player != null && player.field_71071_by instanceof ExtendedPlayerInventory) {
                    // The current slot-0 stack is passed back in, so has=true leaves the slot
                    // unchanged and has=false empties it; the message carries no item.
                    setPlayerStone(player, msg.has, ((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0));

                }
            });
            ctx.get().setPacketHandled(true);
        }

    }

    /**
     * When wearing is false the itemStack argument is ignored and ItemStack.field_190927_a is
     * stored instead.
     */
    public static void setPlayerStone(PlayerEntity playerEntity, boolean wearing, ItemStack itemStack) {
        if (playerEntity.field_71071_by instanceof ExtendedPlayerInventory) {
            ((ExtendedPlayerInventory) playerEntity.field_71071_by).getStoneItems().set(0, wearing ? itemStack : ItemStack.field_190927_a);
        }
    }

}
