package com.melleno.wmfo_reborn;

import net.fabricmc.loader.Loader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Boots the mod through the stand-in Fabric Loader before JUnit loads the tests.
public class BootListener implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // Runs before tests load, since mixins reach only classes loaded after this installs
            // the agent.
            Loader.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
