/*
 * Defines the page_02 item, which sits in the mod's tab. When a ServerPlayerEntity uses it, it
 * opens the test_book_list container titled "Test Book List" at the player's block position. The
 * position is sent twice: once written into a new buffer for the server-side GuiContainerMod, and
 * once into the network buffer through the consumer. That way the client's container, built by
 * TestBookListGui's factory, reads the same coordinates.
 */
package net.mcreator.djunney.item;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.gui.TestBookListGui;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class Page02Item extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:page_02")
	public static final Item block = null;
	public Page02Item(AlwaysAroundYouModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("page_02");
		}

		/**
		 * Opens the test book list for the player, at the player's position.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			BlockPos pos = entity.func_233580_cy_();
			// Calls from the client, or from a player that is not a server player, open nothing
			// but still return the superclass result.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Test Book List");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer carries only the position, which is exactly what
						// GuiContainerMod reads from it.
						return new TestBookListGui.GuiContainerMod(id, inventory, new PacketBuffer().func_179255_a(pos));
					}
				}, buffer -> buffer.func_179255_a(pos));
			}
			return ar;
		}
	}
}
