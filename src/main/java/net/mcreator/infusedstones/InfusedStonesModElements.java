/*
 * Finds every class in the mod's scanned file that carries ModElement.Tag and directly extends
 * ModElement, and builds one of each with this collection as its argument. The elements are sorted
 * by sortid, and then each one queues its block and item suppliers into the shared public lists.
 * The mod class drains those lists at registry time, so initElements must have run by then.
 */
package net.mcreator.infusedstones;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class InfusedStonesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public InfusedStonesModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("infused_stones").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// A tagged class that reaches ModElement through an intermediate class fails the
				// direct-superclass test and is skipped. Each element needs a public constructor
				// that takes exactly this class.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == InfusedStonesModElements.ModElement.class)
						elements.add((InfusedStonesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure in the scan or in a constructor ends the loop, keeping only the elements
			// built so far; the sort and initElements still run on those.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order in which suppliers are queued; for example,
		// sortid 6 (ExplosionStoneItem) queues before 12 (InfusedStoneBlock).
		Collections.sort(elements);
		elements.forEach(InfusedStonesModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final InfusedStonesModElements elements;
		protected final int sortid;

		public ModElement(InfusedStonesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
