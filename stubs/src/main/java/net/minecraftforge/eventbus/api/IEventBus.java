// A plain stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * An object registers its @SubscribeEvent instance methods, a class its static ones.
	 */
	void register(Object target);

	void unregister(Object target);

	/**
	 * Returns whether the event was cancelled.
	 */
	boolean post(Event event);
}
