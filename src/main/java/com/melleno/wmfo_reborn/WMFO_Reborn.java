/*
 * Fabric entry point; onInitialize is empty and registers nothing.
 */
package com.melleno.wmfo_reborn;

import net.fabricmc.api.ModInitializer;

public class WMFO_Reborn implements ModInitializer {

	@Override
	public void onInitialize() {

	}
}
