// Stand-in for Minecraft's CreativeModeTab: a title and the entries its generator lists; one item twice is refused.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Component displayName, DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Runs the tab's generator into a fresh entry list; extra adds the entries that mods give through the contents event. */
	public List<ItemStack> buildContents(java.util.function.Consumer<Output> extra) {
		List<ItemStack> entries = new ArrayList<>();
		Output output = entryList(displayName.getString(), entries);
		displayItemsGenerator.accept(new ItemDisplayParameters(), output);
		extra.accept(output);
		return entries;
	}

	/** An Output that adds to entries and refuses an item the list already holds. */
	public static Output entryList(String tabName, List<ItemStack> entries) {
		return item -> {
			ItemStack stack = new ItemStack(item);
			if (stack.m_41619_())
				throw new IllegalArgumentException("An empty entry cannot be added to a Creative Mode Tab: " + tabName);
			for (ItemStack entry : entries)
				if (entry.m_41720_() == stack.m_41720_())
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41720_() + " to a Creative Mode Tab: " + tabName);
			entries.add(stack);
		};
	}

	/**
	 * Holds nothing here, unlike Minecraft, where these parameters carry the enabled features and
	 * the permission flag.
	 */
	public static class ItemDisplayParameters {
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component displayName;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		/**
		 * The icon supplier is dropped here, unlike Minecraft, which keeps it to draw the tab.
		 */
		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayName, displayItemsGenerator);
		}
	}
}
