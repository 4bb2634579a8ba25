/*
 * Registers the mod's entry point, whose initializer does nothing at load time.
 */
package com.melleno.wmfo_reload;

import net.fabricmc.api.ModInitializer;

public class Faster implements ModInitializer
{
	@Override
	public void onInitialize()
	{
	}
}
