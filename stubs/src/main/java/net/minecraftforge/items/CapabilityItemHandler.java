// A plain stand-in for Forge's CapabilityItemHandler: the capability of things that hold item
// stacks, registered when first asked for (the stand-in saves no such stacks through it).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.registered(IItemHandler.class);
}
