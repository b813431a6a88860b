// Stand-in for Curios 2.
package top.theillusivec4.curios;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import top.theillusivec4.curios.api.CuriosAPI;
import top.theillusivec4.curios.api.capability.*;
import top.theillusivec4.curios.api.imc.CurioIMCMessage;



public class Curios {
	private static Curios instance;
	private final Map<String, Integer> types = new LinkedHashMap<>();
	private final Map<String, Set<ResourceLocation>> tags = new HashMap<>();
	/**
	 * Handlers sit in a weak map keyed by entity, not in an entity capability as in Curios.
	 */
	private final Map<LivingEntity, Handler> handlers = new WeakHashMap<>();
	public final List<Synced> synced = new ArrayList<>();

	public Curios() {
		instance = this;
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public static Curios instance() { return instance; }

	public static Map<String, Integer> types() { return instance == null ? Map.of() : Collections.unmodifiableMap(instance.types); }

	public Handler handler(LivingEntity entity) { return handlers.computeIfAbsent(entity, e -> new Handler()); }

	@SubscribeEvent
	public void onProcessIMC(InterModProcessEvent event) {
		InterModComms.getMessages("curios").filter(m -> CuriosAPI.IMC.REGISTER_TYPE.equals(m.getMethod())).forEach(m -> {
			CurioIMCMessage message = (CurioIMCMessage) m.getMessageSupplier().get();
			types.merge(message.getIdentifier(), message.getSize(), Math::max);
		});
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		ItemStack stack = event.getItemStack();
		PlayerEntity player = event.getPlayer();
		ICurio curio = stack.getCapability(CuriosCapability.ITEM).orElse(null);
		if (curio == null || !curio.canRightClickEquip()) return;
		ResourceLocation id = stack.func_77973_b().getRegistryName();
		for (String type : types.keySet()) {
			if (!tag(type).contains(id)) continue;
			ItemStack[] slots = handler(player).stacks(type);
			for (int i = 0; i < slots.length; i++)
				if (slots[i].func_190926_b()) {
					slots[i] = stack.func_77946_l();
					slots[i].func_190920_e(1);
					stack.func_190918_g(1);
					curio.playEquipSound(player);
					// Syncing only records the slot type and entity id in synced, while Curios
					// sends packets to tracking players.
					if (curio.shouldSyncToTracking(type, player)) synced.add(new Synced(type, player.func_145782_y()));
					event.setCanceled(true);
					event.setCancellationResult(ActionResultType.SUCCESS);
					return;
				}
		}
	}

	/**
	 * Nothing calls this on its own: drops happen only when a caller invokes it, while Curios
	 * handles them in the living-drops event.
	 */
	public static void onDeath(LivingEntity entity) {
		Handler handler = instance == null ? null : instance.handlers.get(entity);
		if (handler == null) return;
		World world = entity.field_70170_p;
		for (ItemStack[] slots : handler.stacks.values())
			for (int i = 0; i < slots.length; i++) {
				ItemStack stack = slots[i];
				if (stack.func_190926_b()) continue;
				ICurio curio = stack.getCapability(CuriosCapability.ITEM).orElse(null);
				ICurio.DropRule rule = curio == null ? ICurio.DropRule.DEFAULT : curio.getDropRule(entity);
				if (rule == ICurio.DropRule.ALWAYS_KEEP) continue;
				if (rule != ICurio.DropRule.DESTROY) world.func_217376_c(new ItemEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), stack));
				slots[i] = ItemStack.field_190927_a;
			}
	}

	/**
	 * Tag files are read straight from class path resources, with replace honoured in resource
	 * order, not through Minecraft's data-pack tag loading.
	 */
	private Set<ResourceLocation> tag(String type) {
		return tags.computeIfAbsent(type, t -> {
			Set<ResourceLocation> ids = new HashSet<>();
			try {
				for (URL url : Collections.list(Curios.class.getClassLoader().getResources("data/curios/tags/items/" + t + ".json")))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						if (json.has("replace") && json.get("replace").getAsBoolean()) ids.clear();
						for (JsonElement value : json.getAsJsonArray("values")) ids.add(new ResourceLocation(value.getAsString()));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return ids;
		});
	}

	public record Synced(String type, int entityId) {}

	public final class Handler implements ICurioItemHandler {
		private final Map<String, ItemStack[]> stacks = new LinkedHashMap<>();

		private ItemStack[] stacks(String type) {
			ItemStack[] slots = stacks.computeIfAbsent(type, t -> new ItemStack[0]);
			int size = types.getOrDefault(type, 0);
			if (slots.length < size) {
				int old = slots.length;
				stacks.put(type, slots = Arrays.copyOf(slots, size));
				Arrays.fill(slots, old, size, ItemStack.field_190927_a);
			}
			return slots;
		}

		public ItemStack getStackInSlot(String identifier, int slot) {
			ItemStack[] slots = stacks(identifier);
			return slot < slots.length ? slots[slot] : ItemStack.field_190927_a;
		}

		public void setStackInSlot(String identifier, int slot, ItemStack stack) { stacks(identifier)[slot] = stack; }
	}
}
