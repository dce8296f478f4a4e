/*
 * Gathers the mod's content. The constructor builds every class tagged ModElement.Tag that the
 * loader's scan of the glitches_food file found, sorts them by sortid and runs their initElements.
 * Those calls fill the public block and item supplier lists that GlitchesFoodMod registers later,
 * and the elements stay in the list for client setup.
 */
package net.mcreator.glitchesfood;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class GlitchesFoodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	// Makes each element that Forge's scan of this mod finds tagged, then inits them by sort id.
	public GlitchesFoodModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("glitches_food").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(GlitchesFoodModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first fixes the supplier order: LettuceItem (2) adds its item before BurgerItem
		// (3), whatever order the scan found them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final GlitchesFoodModElements elements;
		protected final int sortid;

		public ModElement(GlitchesFoodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
