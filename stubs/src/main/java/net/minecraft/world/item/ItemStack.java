// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    public final Item item;
    public int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Copies item and count, unlike Minecraft, which also copies tags.
     */
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    @Override public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item); }
}
