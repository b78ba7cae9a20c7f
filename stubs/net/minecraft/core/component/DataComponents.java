// Stand-in.
package net.minecraft.core.component;
public class DataComponents {
    public static final Object ENCHANTMENTS = new Object();
}
