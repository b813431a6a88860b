// Stand-in host's example run: starts the mod with the stand-in JEI and Curios, logs one player in and prints what was registered.
package standin;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		Host.start("jei", "curios");
		ServerPlayerEntity player = Host.login();
		ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("infused_stones")).forEach(b -> System.out.println("block " + b.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("infused_stones")).forEach(i -> System.out.println("item " + i.getRegistryName()));
		ForgeRegistries.TILE_ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("infused_stones")).forEach(t -> System.out.println("tile entity " + t.getRegistryName()));
		System.out.println("player " + player.func_145782_y() + " logged in with " + player.field_71071_by.getClass().getSimpleName());
		System.exit(0);
	}
}
